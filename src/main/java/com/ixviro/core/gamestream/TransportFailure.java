package com.ixviro.core.gamestream;

/**
 * Transport event carrying a connection error type. Two instances are equal when their reasons are
 * the same reference.
 */
public final class TransportFailure implements TransportEvent {

    public final ConnectionErrorType reason;

    public TransportFailure(ConnectionErrorType connectionErrorType) {
        this.reason = connectionErrorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof TransportFailure) && this.reason == ((TransportFailure) other).reason;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null, since hashing calls it directly.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "TransportFailure(reason=" + this.reason + ")";
    }
}

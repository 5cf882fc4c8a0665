/*
 * Transport state carrying the error that ended a connection; two instances are equal when their
 * reason is the same reference, and hashing needs a non-null reason.
 */
package com.ixviro.core.gamestream;

public final class FailedState implements TransportState {
    public final ConnectionErrorType reason;

    public FailedState(ConnectionErrorType reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FailedState) && this.reason == ((FailedState) obj).reason;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}

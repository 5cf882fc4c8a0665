/*
 * A stream failure event that pairs a required FailureReason with an optional server error code,
 * compared and hashed by both.
 */
package com.ixviro.core.gamestream;

public final class StreamFailed implements StreamEvent {
    public final FailureReason reason;
    public final Integer serverErrorCode;

    public StreamFailed(FailureReason reason, Integer serverErrorCode) {
        // getClass() throws NullPointerException for a null reason; serverErrorCode may be null.
        reason.getClass();
        this.reason = reason;
        this.serverErrorCode = serverErrorCode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreamFailed)) return false;
        StreamFailed that = (StreamFailed) other;
        if (this.reason != that.reason) return false;
        if (!jg.j.b(this.serverErrorCode, that.serverErrorCode)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.reason.hashCode();
        // A null error code hashes as 0.
        result = result * 31 + (this.serverErrorCode == null ? 0 : this.serverErrorCode.hashCode());
        return result;
    }

    public final String toString() {
        return "Failed(reason=" + this.reason + ", serverErrorCode=" + this.serverErrorCode + ')';
    }
}

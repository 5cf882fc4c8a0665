/*
 * Stream event that carries a termination reason along with its raw integer code, with equality
 * over both.
 */
package com.ixviro.core.gamestream;

public final class Terminated implements StreamEvent {
    public final ProfileState reason;
    public final int rawReason;

    public Terminated(ProfileState reason, int rawReason) {
        this.reason = reason;
        this.rawReason = rawReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Terminated)) return false;
        Terminated that = (Terminated) other;
        // Compares reason by reference, while rawReason is compared by value.
        if (reason != that.reason) return false;
        return rawReason == that.rawReason;
    }

    @Override
    public int hashCode() {
        // A null reason adds 0. For example, a null reason with rawReason 7 hashes to 7.
        int result = ((reason != null) ? reason.hashCode() : 0);
        result = 31 * result + rawReason;
        return result;
    }

    @Override
    public String toString() {
        return "Terminated(reason=" + reason + ", rawReason=" + rawReason + ')';
    }
}

/*
 * Control message saying the user was removed. It holds a reason of type ProfileState next to the
 * raw integer reason, and both take part in equality and hashing.
 */
package com.ixviro.core.gamestream;

public final class Kicked implements ControlType {

    public final ProfileState reason;

    public final int rawReason;

    /**
     * reason is not checked and may be null, which both equals and hashCode allow. rawReason then
     * still keeps the number.
     */
    public Kicked(ProfileState reason, int rawReason) {
        this.reason = reason;
        this.rawReason = rawReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Kicked)) {
            return false;
        }
        Kicked other2 = (Kicked) other;
        // The reasons are compared with !=, which checks identity.
        if (reason != other2.reason) {
            return false;
        }
        if (rawReason != other2.rawReason) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null reason hashes as 0, so Kicked(null, 4) hashes to 0*31+4 = 4.
        int reasonHash = this.reason == null ? 0 : this.reason.hashCode();
        int result = reasonHash * 31;
        int result2 = result + rawReason;
        return result2;
    }

    @Override
    public String toString() {
        return "Kicked(reason=" + reason + ", rawReason=" + rawReason + ")";
    }
}

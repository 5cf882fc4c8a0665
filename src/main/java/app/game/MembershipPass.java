/*
 * Represents a membership pass as a MembershipTier2 tier, remaining seconds and optional start and
 * end times, held as an immutable value compared and hashed by all four fields.
 */
package app.game;

public final class MembershipPass {
    public final MembershipTier2 tier;
    public final long remainingSeconds;
    public final String startsAt;
    public final String endsAt;

    public MembershipPass(MembershipTier2 tier, long remainingSeconds, String startsAt, String endsAt) {
        this.tier = tier;
        this.remainingSeconds = remainingSeconds;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    public final String getEndsAt() {
        return this.endsAt;
    }

    public final String getStartsAt() {
        return this.startsAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipPass)) {
            return false;
        }
        MembershipPass that = (MembershipPass) obj;
        // tier is compared by identity, which is exact for enum constants; either time may be null
        // on both sides and still match.
        return this.tier == that.tier && this.remainingSeconds == that.remainingSeconds && jg.j.b(this.startsAt, that.startsAt) && jg.j.b(this.endsAt, that.endsAt);
    }

    public final int hashCode() {
        // tier is dereferenced here, so it must be non-null, while a null startsAt or endsAt
        // contributes 0 to the hash.
        int result = ((this.tier.hashCode() * 31) + Long.hashCode(this.remainingSeconds)) * 31;
        String str = this.startsAt;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endsAt;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "MembershipPass(tier=" + this.tier + ", remainingSeconds=" + this.remainingSeconds + ", startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ")";
    }
}

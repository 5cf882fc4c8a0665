/*
 * Holds a deletion entitlement built from decoded fields. tier, kind and remainingSeconds are
 * required, and endsAt is optional, falling back to null. Equality, hashing and toString all cover
 * the same four fields.
 */
package app.network;

@eh.e_2
public final class DeletionEntitlementDto {
    public static final DeletionEntitlementDtoCompanion Companion = new DeletionEntitlementDtoCompanion();
    public final String kind;
    public final long remainingSeconds;
    public final String tier;
    public final String endsAt;

    public DeletionEntitlementDto(int seenFields, String tier, String kind, long remainingSeconds, String endsAt) {
        // The low three bits must all be set. With seenFields 5 (binary 101) one required bit is
        // missing, so ih.p0_2.f is called with the serializer's descriptor, and the throw is
        // reached only if that call returns.
        if (7 != (seenFields & 7)) {
            ih.p0_2.f(seenFields, 7, DeletionEntitlementDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.tier = tier;
        this.kind = kind;
        this.remainingSeconds = remainingSeconds;
        if ((seenFields & 8) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletionEntitlementDto)) {
            return false;
        }
        DeletionEntitlementDto o = (DeletionEntitlementDto) obj;
        return jg.j.b(this.tier, o.tier) &&
                jg.j.b(this.kind, o.kind) &&
                this.remainingSeconds == o.remainingSeconds &&
                jg.j.b(this.endsAt, o.endsAt);
    }

    @Override
    public final int hashCode() {
        int result = this.tier.hashCode() * 31;
        result = r.h0_2.x(result, this.kind, 31);
        long seconds = this.remainingSeconds;
        // Folds the long into an int by xoring its upper and lower halves. For example, 2^32 + 5
        // becomes 4.
        result = result + (int) (seconds ^ (seconds >>> 32));
        int endsAtHash;
        // A null endsAt contributes 0 instead of calling hashCode on it.
        if (this.endsAt == null) {
            endsAtHash = 0;
        } else {
            endsAtHash = this.endsAt.hashCode();
        }
        return result * 31 + endsAtHash;
    }

    @Override
    public final String toString() {
        return "DeletionEntitlementDto(tier=" + this.tier + ", kind=" + this.kind + ", remainingSeconds=" + this.remainingSeconds + ", endsAt=" + this.endsAt + ")";
    }
}

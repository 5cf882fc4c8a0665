/*
 * Immutable pair of a preset id and an expected revision, with value equality, a matching hash and
 * a readable string. The three-argument constructor takes a seen-field mask and assigns the fields
 * only when both bits are set.
 */
package app.network;

@eh.e_2
public final class AvatarChangeDto {

    public final int presetId;

    public final long expectedRevision;

    @java.lang.Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarChangeDto)) {
            return false;
        }
        AvatarChangeDto dto = (AvatarChangeDto) o;
        return (this.presetId == dto.presetId) && (this.expectedRevision == dto.expectedRevision);
    }

    @java.lang.Override
    public final int hashCode() {
        // The long is folded as high XOR low 32 bits and then added: presetId 2 and
        // expectedRevision 5 give 2*31 + 5 = 67.
        int i = this.presetId * 31;
        long expectedRevision = this.expectedRevision;
        return (int) (expectedRevision ^ (expectedRevision >>> 32)) + i;
    }

    public AvatarChangeDto(int presetId, long expectedRevision) {
        this.presetId = presetId;
        this.expectedRevision = expectedRevision;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        return "AvatarChangeDto(presetId=" + this.presetId + ", expectedRevision=" + this.expectedRevision + ")";
    }

    public static final GenericDtoCompanion Companion = new GenericDtoCompanion();

    public AvatarChangeDto(long expectedRevision, int seen, int presetId) {
        // Bits 1 and 2 must both be set; seen 1 gives 1 & 3 = 1, so the fields are never assigned.
        if (3 != (seen & 3)) {
            ih.p0_2.f(seen, 3, AvatarChangeDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.presetId = presetId;
        this.expectedRevision = expectedRevision;
    }
}

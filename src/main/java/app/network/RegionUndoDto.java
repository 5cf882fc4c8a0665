/*
 * Serializable request pairing a requestId string with an expected revision number, both required.
 * Code builds it through the two-argument constructor, and the mask constructor serves decoding.
 * Both constructors take the revision before the id.
 */
package app.network;

@eh.e_2
public final class RegionUndoDto {

    public static final SettingsDtoCompanion Companion = new SettingsDtoCompanion();

    public final String requestId;
    public final long expectedRevision;

    // Used by the generated serializer; mask has one bit per element that was read
    public RegionUndoDto(int mask, long expectedRevision, String requestId) {
        // Bits 0 and 1 must both be set. Mask 3 passes, and mask 1 or 2 goes to ih.p0_2.f with the
        // descriptor.
        if (3 != (mask & 3)) {
            ih.p0_2.f(mask, 3, RegionUndoDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.requestId = requestId;
        this.expectedRevision = expectedRevision;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionUndoDto)) {
            return false;
        }
        RegionUndoDto regionUndoDto = (RegionUndoDto) obj;
        return jg.j.b(this.requestId, regionUndoDto.requestId) && this.expectedRevision == regionUndoDto.expectedRevision;
    }

    @Override
    public int hashCode() {
        int requestIdHash = this.requestId.hashCode();
        long revision = this.expectedRevision;
        // The revision is folded the way Long.hashCode does it, high 32 bits XOR low 32 bits.
        // Revision 5 gives 5, so the hash is requestId's hash times 31 plus 5.
        return (requestIdHash * 31) + ((int) (revision ^ (revision >>> 32)));
    }

    @Override
    public String toString() {
        return "RegionUndoDto(requestId=" + this.requestId + ", expectedRevision=" + this.expectedRevision + ")";
    }

    public RegionUndoDto(long expectedRevision, String requestId) {
        this.requestId = requestId;
        this.expectedRevision = expectedRevision;
    }
}

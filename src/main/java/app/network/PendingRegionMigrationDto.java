/*
 * Holds a pending region migration built from a bitmask of which fields arrived. equals, hashCode
 * and toString are value-based over all six fields.
 */
package app.network;

@eh.e_2
public final class PendingRegionMigrationDto {
    public static final PendingRegionMigrationSerializerProvider Companion = new PendingRegionMigrationSerializerProvider();
    public final boolean canCancel;
    public final long expectedRevision;
    public final boolean isUndo;
    public final String operationId;
    public final String status;
    public final String targetRegion;

    public PendingRegionMigrationDto(int seen, String operationId, String targetRegion, long expectedRevision, boolean isUndo, String status, boolean canCancel) {
        // Mask 31 requires all five lower bits, one for each field before canCancel. When any of
        // them is missing, ih.p0_2.f receives the mask and the descriptor, and the constructor
        // then throws.
        if (31 != (seen & 31)) {
            ih.p0_2.f(seen, 31, PendingRegionMigrationSerializer.INSTANCE.e()); throw null;
        }
        this.operationId = operationId;
        this.targetRegion = targetRegion;
        this.expectedRevision = expectedRevision;
        this.isUndo = isUndo;
        this.status = status;
        // Bit 32 controls canCancel. With seen 31 it is true whatever the argument, while seen 63
        // takes the argument as given.
        if ((seen & 32) == 0) this.canCancel = true;
        else this.canCancel = canCancel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingRegionMigrationDto)) return false;
        PendingRegionMigrationDto dto = (PendingRegionMigrationDto) other;
        if (!jg.j.b(this.operationId, dto.operationId)) return false;
        if (!jg.j.b(this.targetRegion, dto.targetRegion)) return false;
        if (this.expectedRevision != dto.expectedRevision) return false;
        if (this.isUndo != dto.isUndo) return false;
        if (!jg.j.b(this.status, dto.status)) return false;
        return this.canCancel == dto.canCancel;
    }

    @Override
    public final int hashCode() {
        // operationId is dereferenced directly, so it must be non-null. The long is folded as its
        // high 32 bits XOR its low 32 bits, as Long.hashCode does, and the booleans use 1231 and
        // 1237.
        int hash = this.operationId.hashCode() * 31;
        int x = r.h0_2.x(hash, this.targetRegion, 31);
        long val = this.expectedRevision;
        int hash1 = (x + (int) (val ^ (val >>> 32))) * 31;
        int hash2 = (hash1 + (this.isUndo ? 1231 : 1237)) * 31;
        int x2 = r.h0_2.x(hash2, this.status, 31);
        return (x2 + (this.canCancel ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingRegionMigrationDto(operationId=");
        sb.append(this.operationId);
        sb.append(", targetRegion=");
        sb.append(this.targetRegion);
        sb.append(", expectedRevision=");
        sb.append(this.expectedRevision);
        sb.append(", isUndo=");
        sb.append(this.isUndo);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", canCancel=");
        sb.append(this.canCancel);
        sb.append(")");
        return sb.toString();
    }
}

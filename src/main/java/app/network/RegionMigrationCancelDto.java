/*
 * Serializable request to cancel a region migration, naming the operation and the revision
 * expected to be current. Decoding requires both fields, and equality, hash and text cover both.
 */
package app.network;

import app.lang.Equality;
import kotlinx.serialization.Serializable;

@Serializable
public final class RegionMigrationCancelDto {
    public static final ProviderCredentialRequestCompanion Companion = new ProviderCredentialRequestCompanion();
    public final String operationId;
    public final long expectedRevision;

    /**
     * Both bits 1 and 2 must be set; a mask of 1 or 2 is passed to ih.p0_2.f, and construction
     * does not complete. The revision comes before the id in both constructors.
     */
    public RegionMigrationCancelDto(int seenMask, long expectedRevision, String operationId) {
        // Both fields are required.
        if (3 != (seenMask & 3)) {
            ih.p0_2.f(seenMask, 3, RegionMigrationCancelDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operationId = operationId;
        this.expectedRevision = expectedRevision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionMigrationCancelDto)) {
            return false;
        }
        RegionMigrationCancelDto other = (RegionMigrationCancelDto) o;
        if (!Equality.areEqual(operationId, other.operationId)) {
            return false;
        }
        return expectedRevision == other.expectedRevision;
    }

    @Override
    public final int hashCode() {
        int operationHash = operationId.hashCode() * 31;
        long revision = this.expectedRevision;
        // Adds the revision, folded as high word XOR low word like Long.hashCode, to the id's hash
        // times 31.
        return operationHash + (int) (revision ^ revision >>> 32);
    }

    @Override
    public final String toString() {
        return "RegionMigrationCancelDto(operationId=" + operationId + ", expectedRevision=" + expectedRevision + ")";
    }

    /**
     * Direct constructor that skips the mask check.
     */
    public RegionMigrationCancelDto(long expectedRevision, String operationId) {
        this.operationId = operationId;
        this.expectedRevision = expectedRevision;
    }
}

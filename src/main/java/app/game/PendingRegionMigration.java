/*
 * Holds one pending region migration: an operation id, a target region, the revision it expects,
 * an undo flag, a status string and a cancel flag. It is an immutable value compared and hashed
 * over all six fields.
 */
package app.game;

import java.util.Objects;

public final class PendingRegionMigration {
    public final String operationId;
    public final Region targetRegion;
    public final long expectedRevision;
    public final boolean isUndo;
    public final String status;
    public final boolean canCancel;

    public PendingRegionMigration(String operationId, Region targetRegion,
                                  long expectedRevision, boolean isUndo, String status,
                                  boolean canCancel) {
        this.operationId = operationId;
        this.targetRegion = targetRegion;
        this.expectedRevision = expectedRevision;
        this.isUndo = isUndo;
        this.status = status;
        this.canCancel = canCancel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingRegionMigration)) return false;
        PendingRegionMigration that = (PendingRegionMigration) other;
        if (!Objects.equals(this.operationId, that.operationId)) return false;
        // targetRegion is compared by reference with !=, so two values match only when they hold
        // the same Region instance.
        if (this.targetRegion != that.targetRegion) return false;
        if (this.expectedRevision != that.expectedRevision) return false;
        if (this.isUndo != that.isUndo) return false;
        // status is compared as an exact, case-sensitive string, so "Done" and "done" make values
        // unequal. status must be non-null here and in hashCode.
        if (!this.status.equals(that.status)) return false;
        return this.canCancel == that.canCancel;
    }

    @Override
    public int hashCode() {
        int result = this.operationId.hashCode();
        result = 31 * result + this.targetRegion.hashCode();
        result = 31 * result + Long.hashCode(this.expectedRevision);
        result = 31 * result + Boolean.hashCode(this.isUndo);
        result = 31 * result + this.status.hashCode();
        return 31 * result + Boolean.hashCode(this.canCancel);
    }

    @Override
    public String toString() {
        return "PendingRegionMigration(operationId=" + this.operationId + ", targetRegion=" + this.targetRegion + ", expectedRevision=" + this.expectedRevision + ", isUndo=" + this.isUndo + ", status=" + this.status + ", canCancel=" + this.canCancel + ")";
    }
}

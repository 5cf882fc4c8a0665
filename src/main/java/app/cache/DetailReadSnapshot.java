/*
 * Pairs one cached game detail with its list of related items and gives value equality over both,
 * so two snapshots built from equal parts are equal.
 */
package app.cache;

import app.util.Equality;
import java.util.List;

public final class DetailReadSnapshot {
    public final GameDetailEntity detail;
    public final List related;

    public DetailReadSnapshot(GameDetailEntity detail, List related) {
        this.detail = detail;
        this.related = related;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailReadSnapshot)) return false;
        DetailReadSnapshot that = (DetailReadSnapshot) other;
        if (!Equality.areEqual(this.detail, that.detail)) return false;
        return Equality.areEqual(this.related, that.related);
    }

    @Override
    public final int hashCode() {
        // The hash is the detail hash times 31 plus the list hash, so a detail hash of 2 and a
        // list hash of 5 give 67.
        int result = this.detail.hashCode() * 31;
        return this.related.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DetailReadSnapshot(detail=" + this.detail + ", related=" + this.related + ")";
    }
}

/*
 * Holds the same pairing as the read snapshot but with an ArrayList, and equality calls equals on
 * the detail first, then on the list.
 */
package app.cache;

import java.util.ArrayList;

public final class DetailWriteSnapshot {
    public final GameDetailEntity detail;
    public final ArrayList related;

    public DetailWriteSnapshot(GameDetailEntity detail, ArrayList related) {
        this.detail = detail;
        this.related = related;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DetailWriteSnapshot) {
                return this.detail.equals(((DetailWriteSnapshot) o).detail) && this.related.equals(((DetailWriteSnapshot) o).related);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The + 0 changes nothing, so this is the read snapshot's formula: a detail hash of 3 and
        // a list hash of 1 give 94.
        return this.related.hashCode() + ((this.detail.hashCode() + 0) * 31);
    }

    @Override
    public final String toString() {
        return "DetailWriteSnapshot(detail=" + this.detail + ", related=" + this.related + ")";
    }
}

/*
 * Immutable pair of an item id and a list type, with equality, hashing and text based on both
 * fields.
 */
package app.library2;

public final class PendingTagSelection {
    public final long itemId;
    public final int listType;

    public PendingTagSelection(long itemId, int listType) {
        this.itemId = itemId;
        this.listType = listType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PendingTagSelection)) return false;
        PendingTagSelection that = (PendingTagSelection) other;
        return this.itemId == that.itemId && this.listType == that.listType;
    }

    @Override
    public final int hashCode() {
        // The long is folded to an int, multiplied by 31, and the list type is added. For example,
        // itemId 5 with listType 2 hashes to 5 * 31 + 2 = 157.
        return (int) (this.itemId ^ (this.itemId >>> 32)) * 31 + this.listType;
    }

    @Override
    public final String toString() {
        return "PendingTagSelection(itemId=" + itemId + ", listType=" + listType + ")";
    }
}

/*
 * Value object describing what the library shows: section index, item id, list type, a coming-soon
 * flag, an optional category slug, the collection filter and the sort. It has field-wise equality
 * and a matching hash.
 */
package app.library2;

import app.game.CollectionFilter;
import app.game.SortOrder;
import jvm.Equality;

public final class LibrarySelection {
    public final int sectionIndex;
    public final long itemId;
    public final int listType;
    public final boolean comingSoon;
    public final String categorySlug;
    public final CollectionFilter collection;
    public final SortOrder sort;

    public LibrarySelection(int sectionIndex, long itemId, int listType, boolean comingSoon, String categorySlug, CollectionFilter collection, SortOrder sort) {
        this.sectionIndex = sectionIndex;
        this.itemId = itemId;
        this.listType = listType;
        this.comingSoon = comingSoon;
        this.categorySlug = categorySlug;
        this.collection = collection;
        this.sort = sort;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // collection and sort are compared by reference, and categorySlug through
            // Equality.areEqual, so two null slugs match.
            return other instanceof LibrarySelection && sectionIndex == ((LibrarySelection)other).sectionIndex && itemId == ((LibrarySelection)other).itemId && listType == ((LibrarySelection)other).listType && comingSoon == ((LibrarySelection)other).comingSoon && Equality.areEqual(categorySlug, ((LibrarySelection)other).categorySlug) && collection == ((LibrarySelection)other).collection && sort == ((LibrarySelection)other).sort;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemId is folded to an int by xoring its high and low halves, as Long.hashCode does; for
        // example, itemId 1L<<32 contributes 1. Booleans add 1231 or 1237.
        int result = ((sectionIndex * 31 + (int) (itemId ^ itemId >>> 32)) * 31 + listType) * 31 + (comingSoon ? 1231 : 1237);
        // A null categorySlug adds 0; collection and sort are dereferenced, so both must be
        // non-null to hash.
        result = (result * 31 + (categorySlug == null ? 0 : categorySlug.hashCode())) * 31 + collection.hashCode();
        return result * 31 + sort.hashCode();
    }

    @Override
    public final String toString() {
        return "LibrarySelection(sectionIndex=" + sectionIndex + ", itemId=" + itemId + ", listType=" + listType + ", comingSoon=" + comingSoon + ", categorySlug=" + categorySlug + ", collection=" + collection + ", sort=" + sort + ")";
    }
}

/*
 * Immutable value that bundles the library's section, tag item and list type, collection, sort,
 * list index and offset, anchor game id, and loaded page count. Equality, hashing and the text
 * form cover all nine fields.
 */
package app.library2;

import app.game.CollectionFilter;

import app.game.SortOrder;

public final class LibraryRestoreState {
    public final Long sectionId;
    public final Long tagItemId;
    public final Integer tagListType;
    public final CollectionFilter collection;
    public final SortOrder sort;
    public final int listIndex;
    public final int listOffset;
    public final Long anchorGameId;
    public final int loadedPage;

    /**
     * The defaults are no section, tag or anchor, the ALL collection, the FEATURED sort, index and
     * offset 0, and loaded page 1.
     */
    public LibraryRestoreState() {
        this(null, null, null, CollectionFilter.ALL, SortOrder.FEATURED, 0, 0, null, 1);
    }

    public LibraryRestoreState(Long sectionId, Long tagItemId, Integer tagListType, CollectionFilter collection, SortOrder sort, int listIndex, int listOffset, Long anchorGameId, int loadedPage) {
        this.sectionId = sectionId;
        this.tagItemId = tagItemId;
        this.tagListType = tagListType;
        this.collection = collection;
        this.sort = sort;
        this.listIndex = listIndex;
        this.listOffset = listOffset;
        this.anchorGameId = anchorGameId;
        this.loadedPage = loadedPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryRestoreState)) return false;
        LibraryRestoreState that = (LibraryRestoreState) other;
        // The boxed nullable fields are compared through jg.j.b, the enums by identity and the
        // ints with ==. Two states match only if all nine fields agree.
        return jg.j.b(sectionId, that.sectionId) &&
                jg.j.b(tagItemId, that.tagItemId) &&
                jg.j.b(tagListType, that.tagListType) &&
                collection == that.collection &&
                sort == that.sort &&
                listIndex == that.listIndex &&
                listOffset == that.listOffset &&
                jg.j.b(anchorGameId, that.anchorGameId) &&
                loadedPage == that.loadedPage;
    }

    @Override
    public final int hashCode() {
        // Each null boxed field adds 0 before the 31 multiplier. Collection and sort are read
        // without a null check, so a null in either throws NullPointerException here.
        int result = sectionId != null ? sectionId.hashCode() : 0;
        result = 31 * result + (tagItemId != null ? tagItemId.hashCode() : 0);
        result = 31 * result + (tagListType != null ? tagListType.hashCode() : 0);
        result = 31 * result + collection.hashCode();
        result = 31 * result + sort.hashCode();
        result = 31 * result + listIndex;
        result = 31 * result + listOffset;
        result = 31 * result + (anchorGameId != null ? anchorGameId.hashCode() : 0);
        result = 31 * result + loadedPage;
        return result;
    }

    @Override
    public final String toString() {
        // The default instance prints as "LibraryRestoreState(sectionId=null, tagItemId=null,
        // tagListType=null, collection=ALL, sort=FEATURED, listIndex=0, listOffset=0,
        // anchorGameId=null, loadedPage=1)", provided the enum names print as they are written.
        StringBuilder sb = new StringBuilder("LibraryRestoreState(sectionId=");
        sb.append(sectionId);
        sb.append(", tagItemId=");
        sb.append(tagItemId);
        sb.append(", tagListType=");
        sb.append(tagListType);
        sb.append(", collection=");
        sb.append(collection);
        sb.append(", sort=");
        sb.append(sort);
        sb.append(", listIndex=");
        sb.append(listIndex);
        sb.append(", listOffset=");
        sb.append(listOffset);
        sb.append(", anchorGameId=");
        sb.append(anchorGameId);
        sb.append(", loadedPage=");
        sb.append(loadedPage);
        sb.append(")");
        return sb.toString();
    }
}

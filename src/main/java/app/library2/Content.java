/*
 * Immutable snapshot of a loaded library screen. It holds the sections, the selected section and
 * tag, the loaded games, offline and refresh-failure state, subscription progress, paging state
 * (loading, page error, whether more can load, total count), and the active collection filter and
 * sort. The constructor rejects null for the subscription id set, the collection and the sort. New
 * snapshots are built through copy, which keeps chosen fields from an existing instance. Equality
 * and hashing cover every field, so two snapshots with the same contents compare equal.
 */
package app.library2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.game.CollectionFilter;
import app.game.ErrorKind;
import app.game.SortOrder;
import layout.ColumnStatics;
import jvm.Equality;

public final class Content implements LibraryState {
    public final List sections;
    public final int selectedSectionIndex;
    public final int selectedTagIndex;
    public final List games;
    public final boolean isOffline;
    public final ErrorKind refreshFailure;
    /**
     * Ids of games whose subscription is currently being updated; a game card reads this set to
     * show progress, and it must not be null.
     */
    public final Set subscriptionUpdatingIds;
    /**
     * Id of the game whose last subscription change failed, or null when there is none; a card
     * whose game id matches it is flagged as failed.
     */
    public final Long subscriptionFailedId;
    public final boolean subscriptionSignInRequired;
    public final boolean isGamesLoading;
    public final String pageError;
    public final ErrorKind pageFailure;
    public final boolean canLoadMore;
    public final Integer totalCount;
    public final CollectionFilter collection;
    public final SortOrder sort;

    public Content(List sections, int selectedSectionIndex, int selectedTagIndex, List games, boolean isOffline, ErrorKind refreshFailure, Set subscriptionUpdatingIds, Long subscriptionFailedId, boolean subscriptionSignInRequired, boolean isGamesLoading, String pageError, ErrorKind pageFailure, boolean canLoadMore, Integer totalCount, CollectionFilter collection, SortOrder sort) {
        // getClass() throws NullPointerException on a null argument before any field is set, so a
        // Content never holds null in these three fields.
        subscriptionUpdatingIds.getClass();
        collection.getClass();
        sort.getClass();
        this.sections = sections;
        this.selectedSectionIndex = selectedSectionIndex;
        this.selectedTagIndex = selectedTagIndex;
        this.games = games;
        this.isOffline = isOffline;
        this.refreshFailure = refreshFailure;
        this.subscriptionUpdatingIds = subscriptionUpdatingIds;
        this.subscriptionFailedId = subscriptionFailedId;
        this.subscriptionSignInRequired = subscriptionSignInRequired;
        this.isGamesLoading = isGamesLoading;
        this.pageError = pageError;
        this.pageFailure = pageFailure;
        this.canLoadMore = canLoadMore;
        this.totalCount = totalCount;
        this.collection = collection;
        this.sort = sort;
    }

    /**
     * Each bit set in param keeps the matching field from content, and a clear bit takes the
     * argument instead: 0x2 is selectedSectionIndex, 0x4 is selectedTagIndex, 0x8 is games, and so
     * on, doubling up to 0x8000 for sort. sections always come from content, whatever param holds.
     * Example: param 0xFFFD clears only bit 0x2, so the result matches content except for the
     * passed selectedSectionIndex. Param 0 takes every argument except sections.
     */
    public static Content copy(Content content, int selectedSectionIndex, int selectedTagIndex, List games, boolean isOffline, ErrorKind refreshFailure, LinkedHashSet subscriptionUpdatingIds, Long subscriptionFailedId, boolean subscriptionSignInRequired, boolean isGamesLoading, String pageError, ErrorKind pageFailure, boolean canLoadMore, Integer totalCount, CollectionFilter collection, SortOrder sort, int param) {
        List sections = content.sections;
        final int selectedSectionIndex2 = ((param & 0x2) != 0) ? content.selectedSectionIndex : selectedSectionIndex;
        final int selectedTagIndex2 = ((param & 0x4) != 0) ? content.selectedTagIndex : selectedTagIndex;
        final List games2 = ((param & 0x8) != 0) ? content.games : games;
        final boolean isOffline2 = ((param & 0x10) != 0) ? content.isOffline : isOffline;
        final ErrorKind refreshFailure2 = ((param & 0x20) != 0) ? content.refreshFailure : refreshFailure;
        final Set subscriptionUpdatingIds2 = ((param & 0x40) != 0) ? content.subscriptionUpdatingIds : subscriptionUpdatingIds;
        final Long subscriptionFailedId2 = ((param & 0x80) != 0) ? content.subscriptionFailedId : subscriptionFailedId;
        final boolean subscriptionSignInRequired2 = ((param & 0x100) != 0) ? content.subscriptionSignInRequired : subscriptionSignInRequired;
        final boolean isGamesLoading2 = ((param & 0x200) != 0) ? content.isGamesLoading : isGamesLoading;
        final String pageError2 = ((param & 0x400) != 0) ? content.pageError : pageError;
        final ErrorKind pageFailure2 = ((param & 0x800) != 0) ? content.pageFailure : pageFailure;
        final boolean canLoadMore2 = ((param & 0x1000) != 0) ? content.canLoadMore : canLoadMore;
        final Integer totalCount2 = ((param & 0x2000) != 0) ? content.totalCount : totalCount;
        final CollectionFilter collection2 = ((param & 0x4000) != 0) ? content.collection : collection;
        final SortOrder sort2 = ((param & 0x8000) != 0) ? content.sort : sort;
        // The checks run again after selection because a clear bit can pass a null argument
        // through.
        subscriptionUpdatingIds2.getClass();
        collection2.getClass();
        sort2.getClass();
        return new Content(sections, selectedSectionIndex2, selectedTagIndex2, games2, isOffline2, refreshFailure2, subscriptionUpdatingIds2, subscriptionFailedId2, subscriptionSignInRequired2, isGamesLoading2, pageError2, pageFailure2, canLoadMore2, totalCount2, collection2, sort2);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Otherwise all sixteen fields must match: error kinds,
        // collection and sort are compared by reference, and the id set, boxed ids, count and page
        // error go through Equality.areEqual.
        if (this != other) {
            return other instanceof Content && sections.equals(((Content)other).sections) && selectedSectionIndex == ((Content)other).selectedSectionIndex && selectedTagIndex == ((Content)other).selectedTagIndex && games.equals(((Content)other).games) && isOffline == ((Content)other).isOffline && refreshFailure == ((Content)other).refreshFailure && Equality.areEqual(subscriptionUpdatingIds, ((Content)other).subscriptionUpdatingIds) && Equality.areEqual(subscriptionFailedId, ((Content)other).subscriptionFailedId) && subscriptionSignInRequired == ((Content)other).subscriptionSignInRequired && isGamesLoading == ((Content)other).isGamesLoading && Equality.areEqual(pageError, ((Content)other).pageError) && pageFailure == ((Content)other).pageFailure && canLoadMore == ((Content)other).canLoadMore && Equality.areEqual(totalCount, ((Content)other).totalCount) && collection == ((Content)other).collection && sort == ((Content)other).sort;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields equals compares, so equal
        // snapshots hash alike. Booleans add 1231 for true and 1237 for false, and each null
        // nullable field adds 0. Example: sections hash h with indices 1 and 2 gives
        // ((h*31+1)*31+2)*31.
        int result = ((sections.hashCode() * 31 + selectedSectionIndex) * 31 + selectedTagIndex) * 31;
        // games is folded in by ColumnStatics.hashListFrom, which is given the running result and
        // the multiplier 31; its return carries the chain on.
        result = (ColumnStatics.hashListFrom(this.games, result, 31) + (isOffline ? 1231 : 1237)) * 31;
        ErrorKind refreshFailure = this.refreshFailure;
        result = (result + ((refreshFailure == null) ? 0 : refreshFailure.hashCode())) * 31;
        result = (subscriptionUpdatingIds.hashCode() + result) * 31;
        Long subscriptionFailedId = this.subscriptionFailedId;
        result = (((result + ((subscriptionFailedId == null) ? 0 : subscriptionFailedId.hashCode())) * 31 + (subscriptionSignInRequired ? 1231 : 1237)) * 31 + (isGamesLoading ? 1231 : 1237)) * 31;
        String pageError = this.pageError;
        result = (result + ((pageError == null) ? 0 : pageError.hashCode())) * 31;
        ErrorKind pageFailure = this.pageFailure;
        result = ((result + ((pageFailure == null) ? 0 : pageFailure.hashCode())) * 31 + (canLoadMore ? 1231 : 1237)) * 31;
        Integer totalCount = this.totalCount;
        result = (result + ((totalCount != null) ? totalCount.hashCode() : 0)) * 31;
        result = (collection.hashCode() + result) * 31;
        return sort.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order, wrapped as Content(...).
        final StringBuilder sb = new StringBuilder("Content(sections=");
        sb.append(this.sections);
        sb.append(", selectedSectionIndex=");
        sb.append(this.selectedSectionIndex);
        sb.append(", selectedTagIndex=");
        sb.append(this.selectedTagIndex);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", refreshFailure=");
        sb.append(this.refreshFailure);
        sb.append(", subscriptionUpdatingIds=");
        sb.append(this.subscriptionUpdatingIds);
        sb.append(", subscriptionFailedId=");
        sb.append(this.subscriptionFailedId);
        sb.append(", subscriptionSignInRequired=");
        sb.append(this.subscriptionSignInRequired);
        sb.append(", isGamesLoading=");
        sb.append(this.isGamesLoading);
        sb.append(", pageError=");
        sb.append(this.pageError);
        sb.append(", pageFailure=");
        sb.append(this.pageFailure);
        sb.append(", canLoadMore=");
        sb.append(this.canLoadMore);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", collection=");
        sb.append(this.collection);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(")");
        return sb.toString();
    }
}

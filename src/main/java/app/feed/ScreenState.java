/*
 * Holds one immutable snapshot of the friends screen: the constructor rejects null references,
 * copies each primary value into its alias fields and derives isBusy and busy from the loading and
 * pending-action flags. New snapshots come from copy, which takes each field either from the old
 * state or from its argument according to a bit mask. equals, hashCode and toString look only at
 * the sixteen constructor fields, so the alias and derived fields never make two states differ.
 */
package app.feed;

import app.game.FriendTab;
import app.game.PlayerFriend;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * State of the friends screen: the tab, the list shown (a tab's friends or search results), the
 * search text, and the flags of loading, paging and the per-player actions. Each field is also
 * readable under the other names the screen's files give it (filter and relation for tab, items
 * for friends, pendingActions and results for pendingIds, and so on). pendingIds holds the players
 * whose follow, block or report request is running.
 */
public final class ScreenState {
    public final FriendTab tab;
    public final List<PlayerFriend> friends;
    public final String query;
    public final boolean isSearching;
    public final boolean loading;
    public final boolean refreshing;
    public final boolean signInRequired;
    /**
     * Stored as the given reference with no copy; while it holds any id, isBusy is true.
     */
    public final Set<String> pendingIds;
    public final boolean showOperationError;
    public final boolean showReportSent;
    public final boolean hasMore;
    public final boolean loaded;
    public final boolean loadingMore;
    public final boolean loadMoreFailed;
    public final boolean failed;
    public final boolean refreshFailed;

    /**
     * Each field from here down is only ever assigned from a primary field in the constructor, so
     * it can never disagree with that field and is left out of equals, hashCode and toString.
     */
    public final FriendTab filter;
    public final FriendTab relation;
    public final FriendTab selectedTab;
    public final List<PlayerFriend> items;
    public final Set<String> results;
    public final boolean searchActive;
    public final boolean isSearchResult;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isUnauthorized;
    public final Set<String> pendingActions;
    public final boolean canLoadMore;
    public final boolean showPagination;
    public final boolean initialized;
    public final boolean isAppending;
    public final boolean isLoadingMore;
    public final boolean hasError;
    public final boolean error;
    /** The report-sent notice, whose dialog offers a refresh (showReportSent). */
    public final boolean showRefresh;
    /** A load, a refresh, a page load or a player action is running. */
    public final boolean isBusy;
    public final boolean busy;

    public ScreenState(FriendTab tab, List<PlayerFriend> friends, String query, boolean isSearching, boolean loading,
            boolean refreshing, boolean signInRequired, Set<String> pendingIds, boolean showOperationError,
            boolean showReportSent, boolean hasMore, boolean loaded, boolean loadingMore, boolean loadMoreFailed,
            boolean failed, boolean refreshFailed) {
        // Each getClass call throws NullPointerException on a null reference before any field is
        // assigned, so a state never holds a null tab, friends list, query or pending set; every
        // other parameter is a primitive.
        tab.getClass();
        friends.getClass();
        query.getClass();
        pendingIds.getClass();
        this.tab = tab;
        this.friends = friends;
        this.query = query;
        this.isSearching = isSearching;
        this.loading = loading;
        this.refreshing = refreshing;
        this.signInRequired = signInRequired;
        this.pendingIds = pendingIds;
        this.showOperationError = showOperationError;
        this.showReportSent = showReportSent;
        this.hasMore = hasMore;
        this.loaded = loaded;
        this.loadingMore = loadingMore;
        this.loadMoreFailed = loadMoreFailed;
        this.failed = failed;
        this.refreshFailed = refreshFailed;
        // The aliases must be assigned from the parameters, not recomputed, so that every name a
        // screen reads gives the same value.
        this.filter = tab;
        this.relation = tab;
        this.selectedTab = tab;
        this.items = friends;
        this.results = pendingIds;
        this.searchActive = isSearching;
        this.isSearchResult = isSearching;
        this.isLoading = loading;
        this.isRefreshing = refreshing;
        this.isUnauthorized = signInRequired;
        this.pendingActions = pendingIds;
        this.canLoadMore = hasMore;
        this.showPagination = hasMore;
        this.initialized = loaded;
        this.isAppending = loadingMore;
        this.isLoadingMore = loadingMore;
        this.hasError = failed;
        this.error = failed;
        this.showRefresh = showReportSent;
        // Only the running operations count; the failure and notice flags do not. Example:
        // loading=false, refreshing=false, loadingMore=false and pendingIds={"p1"} give true,
        // while failed=true with nothing pending gives false.
        this.isBusy = loading || refreshing || loadingMore || !pendingIds.isEmpty();
        // Reads this.isBusy, so it must come after the line that sets isBusy; moved above it, busy
        // would read the field's default of false.
        this.busy = this.isBusy;
    }

    /** The first state: the FOLLOWING tab, nothing loaded yet. */
    public ScreenState() {
        // Both collections are the library's shared empty instances, the query is empty and every
        // flag is false, so isBusy starts false.
        this(FriendTab.FOLLOWING, Collections.emptyList(), "", false, false, false, false, Collections.emptySet(), false,
                false, false, false, false, false, false, false);
    }

    /**
     * Copy where each set mask bit keeps the old value of one field, in constructor order: 1 tab,
     * 2 friends, 4 query, 8 isSearching, 16 loading, 32 refreshing, 64 signInRequired, 128
     * pendingIds, 256 showOperationError, 512 showReportSent, 1024 hasMore, 2048 loaded, 4096
     * loadingMore, 8192 loadMoreFailed, 16384 failed, 32768 refreshFailed.
     */
    @SuppressWarnings("unchecked")
    public static ScreenState copy(ScreenState s, FriendTab tab, List friends, String query, boolean isSearching,
            boolean loading, boolean refreshing, boolean signInRequired, Set pendingIds, boolean showOperationError,
            boolean showReportSent, boolean hasMore, boolean loaded, boolean loadingMore, boolean loadMoreFailed,
            boolean failed, boolean refreshFailed, int mask) {
        // Bits above 32768 are ignored. Example: mask 65534 has every bit set except 1, so only
        // tab comes from the argument and the other fifteen fields are kept. An argument whose bit
        // is clear still passes the constructor's null checks, so a null tab, friends, query or
        // pendingIds there throws. The raw List and Set are accepted unchecked, so element types
        // are not verified here.
        return new ScreenState(
                (mask & 1) != 0 ? s.tab : tab,
                (mask & 2) != 0 ? s.friends : friends,
                (mask & 4) != 0 ? s.query : query,
                (mask & 8) != 0 ? s.isSearching : isSearching,
                (mask & 16) != 0 ? s.loading : loading,
                (mask & 32) != 0 ? s.refreshing : refreshing,
                (mask & 64) != 0 ? s.signInRequired : signInRequired,
                (mask & 128) != 0 ? s.pendingIds : pendingIds,
                (mask & 256) != 0 ? s.showOperationError : showOperationError,
                (mask & 512) != 0 ? s.showReportSent : showReportSent,
                (mask & 1024) != 0 ? s.hasMore : hasMore,
                (mask & 2048) != 0 ? s.loaded : loaded,
                (mask & 4096) != 0 ? s.loadingMore : loadingMore,
                (mask & 8192) != 0 ? s.loadMoreFailed : loadMoreFailed,
                (mask & 16384) != 0 ? s.failed : failed,
                (mask & 32768) != 0 ? s.refreshFailed : refreshFailed);
    }

    /**
     * Passes every argument and the mask through to copy unchanged, so it behaves exactly like
     * copy.
     */
    public static ScreenState copy$default(ScreenState s, FriendTab tab, List friends, String query, boolean isSearching,
            boolean loading, boolean refreshing, boolean signInRequired, Set pendingIds, boolean showOperationError,
            boolean showReportSent, boolean hasMore, boolean loaded, boolean loadingMore, boolean loadMoreFailed,
            boolean failed, boolean refreshFailed, int mask) {
        return copy(s, tab, friends, query, isSearching, loading, refreshing, signInRequired, pendingIds,
                showOperationError, showReportSent, hasMore, loaded, loadingMore, loadMoreFailed, failed, refreshFailed,
                mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(other instanceof ScreenState)) {
            return false;
        }
        ScreenState o = (ScreenState) other;
        // tab is compared by identity, which is enough for an enum constant; friends and
        // pendingIds use their collections' own equals, and the query is compared by content.
        return tab == o.tab && friends.equals(o.friends) && query.equals(o.query) && isSearching == o.isSearching
                && loading == o.loading && refreshing == o.refreshing && signInRequired == o.signInRequired
                && pendingIds.equals(o.pendingIds) && showOperationError == o.showOperationError
                && showReportSent == o.showReportSent && hasMore == o.hasMore && loaded == o.loaded
                && loadingMore == o.loadingMore && loadMoreFailed == o.loadMoreFailed && failed == o.failed
                && refreshFailed == o.refreshFailed;
    }

    @Override
    public final int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal states always give equal
        // hash codes.
        return Objects.hash(tab, friends, query, isSearching, loading, refreshing, signInRequired, pendingIds,
                showOperationError, showReportSent, hasMore, loaded, loadingMore, loadMoreFailed, failed, refreshFailed);
    }

    @Override
    public final String toString() {
        // Prints only the primary fields, in constructor order; the aliases would only repeat
        // them.
        return "ScreenState(tab=" + tab + ", friends=" + friends + ", query=" + query + ", isSearching=" + isSearching
                + ", loading=" + loading + ", refreshing=" + refreshing + ", signInRequired=" + signInRequired
                + ", pendingIds=" + pendingIds + ", showOperationError=" + showOperationError + ", showReportSent="
                + showReportSent + ", hasMore=" + hasMore + ", loaded=" + loaded + ", loadingMore=" + loadingMore
                + ", loadMoreFailed=" + loadMoreFailed + ", failed=" + failed + ", refreshFailed=" + refreshFailed + ")";
    }
}

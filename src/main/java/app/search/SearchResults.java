/*
 * Immutable snapshot of one search: the query, the games, paging counters, and separate refresh
 * and load-more failure states. copy derives a new snapshot from an old one through a bit mask,
 * and hasMore compares loaded pages with the total. equals, hashCode and toString cover every
 * field except hasError, which only mirrors loadMoreFailed.
 */
package app.search;

import app.game.ErrorKind;

import java.util.ArrayList;
import java.util.List;

// ---------------------------------------------------------------------------
// State model
// ---------------------------------------------------------------------------

/**
 * The result list, the paging bookkeeping, and the two failure-slot states
 * (refresh → the UI-wide offline message; load-more → retry in the footer).
 */
public final class SearchResults implements SearchResultsBase {
    public final String query;
    public final List games;
    public final boolean isOffline;
    public final ErrorKind refreshFailure;
    public final int pageNo;
    public final int pageSize;
    public final int totalCount;
    public final boolean isLoadingMore;
    public final boolean loadMoreFailed;
    public final ErrorKind loadMoreFailure;
    // The name the load-more button reads the failed flag under (the same value as loadMoreFailed).
    public final boolean hasError;

    public SearchResults(
            String query,
            List games,
            boolean isOffline,
            ErrorKind refreshFailure,
            int pageNo,
            int pageSize,
            int totalCount,
            boolean isLoadingMore,
            boolean loadMoreFailed,
            ErrorKind loadMoreFailure) {
        super();
        // Only query is null-checked, by getClass throwing NullPointerException. games is stored
        // as given, and equals and hashCode later call methods on it.
        query.getClass();
        this.query = query;
        this.games = games;
        this.isOffline = isOffline;
        this.refreshFailure = refreshFailure;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.isLoadingMore = isLoadingMore;
        this.loadMoreFailed = loadMoreFailed;
        this.loadMoreFailure = loadMoreFailure;
        this.hasError = loadMoreFailed;
    }

    public static SearchResults copy(
            SearchResults source,
            ArrayList games,
            boolean isOffline,
            ErrorKind refreshFailure,
            int pageNo,
            int pageSize,
            int totalCount,
            boolean isLoadingMore,
            boolean loadMoreFailed,
            ErrorKind loadMoreFailure,
            int mask) {
        // Query always comes from source; no mask bit replaces it, and the 1 bit is never read.
        String newQuery = source.query;
        // Each set mask bit keeps the source's value and each clear bit takes the argument. The
        // bits are 2 games, 4 isOffline, 8 refreshFailure, 16 pageNo, 32 pageSize, 64 totalCount,
        // 128 isLoadingMore, 256 loadMoreFailed and 512 loadMoreFailure. For example, mask 894
        // sets every bit except 128, so only isLoadingMore is taken from the arguments.
        List newGames = (mask & 2) != 0 ? source.games : games;
        boolean newIsOffline = (mask & 4) != 0 ? source.isOffline : isOffline;
        ErrorKind newRefreshFailure = (mask & 8) != 0 ? source.refreshFailure : refreshFailure;
        int newPageNo = (mask & 16) != 0 ? source.pageNo : pageNo;
        int newPageSize = (mask & 32) != 0 ? source.pageSize : pageSize;
        int newTotalCount = (mask & 64) != 0 ? source.totalCount : totalCount;
        boolean newIsLoadingMore = (mask & 128) != 0 ? source.isLoadingMore : isLoadingMore;
        boolean newLoadMoreFailed = (mask & 256) != 0 ? source.loadMoreFailed : loadMoreFailed;
        ErrorKind newLoadMoreFailure = (mask & 512) != 0 ? source.loadMoreFailure : loadMoreFailure;
        newQuery.getClass();
        // hasError is not a copy input; the constructor derives it from newLoadMoreFailed.
        SearchResults copy = new SearchResults(newQuery, newGames, newIsOffline, newRefreshFailure, newPageNo,
                newPageSize, newTotalCount, newIsLoadingMore, newLoadMoreFailed, newLoadMoreFailure);
        return copy;
    }

    public final boolean hasMore() {
        // Widening to long keeps the product exact, since 100000 * 100000 would overflow an int.
        // For example, page 3 of size 20 gives 60, so hasMore is true for a total of 61 and false
        // for 60.
        return ((long)this.pageNo) * ((long)this.pageSize) < ((long)this.totalCount);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once, and a non-SearchResults argument returns false. Otherwise
        // fields are compared in declaration order, and the first difference returns false.
        if (this != other) {
            if (other instanceof SearchResults) {
            } else {
                return false;
            }
            SearchResults unit = (SearchResults)other;
            if (!jg.j.b(this.query, unit.query)) {
                return false;
            }
            if (!this.games.equals(unit.games)) {
                return false;
            }
            if (this.isOffline != unit.isOffline) {
                return false;
            }
            // Failures are compared by reference with !=, not with equals.
            if (this.refreshFailure != unit.refreshFailure) {
                return false;
            }
            if (this.pageNo != unit.pageNo) {
                return false;
            }
            if (this.pageSize != unit.pageSize) {
                return false;
            }
            if (this.totalCount != unit.totalCount) {
                return false;
            }
            if (this.isLoadingMore != unit.isLoadingMore) {
                return false;
            }
            if (this.loadMoreFailed != unit.loadMoreFailed) {
                return false;
            }
            if (this.loadMoreFailure != unit.loadMoreFailure) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying by 31, in the same order equals checks them.
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, and a null
        // failure adds 0.
        int hash = this.query.hashCode() * 31;
        int result = (f0.q_2.s(this.games, hash, 31) + (this.isOffline ? 1231 : 1237)) * 31;
        ErrorKind refresh = this.refreshFailure;
        int combined = ((((((result + (refresh == null ? 0 : refresh.hashCode())) * 31 + this.pageNo) * 31
                + this.pageSize) * 31 + this.totalCount) * 31 + (this.isLoadingMore ? 1231 : 1237)) * 31
                + (this.loadMoreFailed ? 1231 : 1237)) * 31;
        ErrorKind loadMore = this.loadMoreFailure;
        return combined + (loadMore != null ? loadMore.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "Results(" rather than the class name and omits hasError.
        StringBuilder sb = new StringBuilder("Results(query=");
        sb.append(this.query);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", refreshFailure=");
        sb.append(this.refreshFailure);
        sb.append(", pageNo=");
        f0.q_2.H(sb, this.pageNo, ", pageSize=", this.pageSize, ", totalCount=");
        sb.append(this.totalCount);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", loadMoreFailed=");
        sb.append(this.loadMoreFailed);
        sb.append(", loadMoreFailure=");
        sb.append(this.loadMoreFailure);
        sb.append(")");
        return sb.toString();
    }
}

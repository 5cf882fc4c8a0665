/*
 * The loaded-content variant of ReviewsState: a review page and its sort, plus refresh, paging,
 * in-flight review ids, notice and read-failure fields. equals, hashCode and toString cover all
 * eight fields in the same order. copy builds a new instance from an old one under a bit mask. The
 * constructor rejects a null page or sort, while notice may be null.
 */
package app.review;

import java.util.Set;

import app.game.PurchaseDetails;
import app.game.ReviewPage;
import jg.Intrinsics;
import uf.s_2;

public final class ContentState implements ReviewsState {
    public final ReviewPage page;
    public final PurchaseDetails sort;
    public final boolean isRefreshing;
    public final boolean refreshFailed;
    public final boolean isLoadingMore;
    public final Set activeReviewIds;
    public final ReviewActionStatus notice;
    public final boolean readFailed;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState other2 = (ContentState) other;
        if (!Intrinsics.b(this.page, other2.page)) {
            return false;
        }
        // sort and notice are compared by reference; page and activeReviewIds go through
        // Intrinsics.b.
        if (this.sort != other2.sort) {
            return false;
        }
        if (this.isRefreshing != other2.isRefreshing) {
            return false;
        }
        if (this.refreshFailed != other2.refreshFailed) {
            return false;
        }
        if (this.isLoadingMore != other2.isLoadingMore) {
            return false;
        }
        if (!Intrinsics.b(this.activeReviewIds, other2.activeReviewIds)) {
            return false;
        }
        if (this.notice != other2.notice) {
            return false;
        }
        if (this.readFailed != other2.readFailed) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = this.page.hashCode() * 31;
        // Booleans hash as 1231 or 1237, the values Boolean.hashCode gives, and a null notice
        // hashes as 0. activeReviewIds has no null guard, so it must be non-null for hashCode to
        // work.
        int isRefreshing = this.isRefreshing ? 1231 : 1237;
        int result = ((this.sort.hashCode() + hash) * 31 + isRefreshing) * 31;
        int refreshFailed = this.refreshFailed ? 1231 : 1237;
        int result2 = ((result + refreshFailed) * 31) + (this.isLoadingMore ? 1231 : 1237);
        int result3 = (result2 * 31) + this.activeReviewIds.hashCode();
        ReviewActionStatus notice = this.notice;
        int hashCode = notice == null ? 0 : notice.hashCode();
        int result4 = ((result3 * 31) + hashCode) * 31;
        int readFailed = this.readFailed ? 1231 : 1237;
        return result4 + readFailed;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Content(page=");
        builder.append(this.page);
        builder.append(", sort=");
        builder.append(this.sort);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", refreshFailed=");
        builder.append(this.refreshFailed);
        builder.append(", isLoadingMore=");
        builder.append(this.isLoadingMore);
        builder.append(", activeReviewIds=");
        builder.append(this.activeReviewIds);
        builder.append(", notice=");
        builder.append(this.notice);
        builder.append(", readFailed=");
        builder.append(this.readFailed);
        builder.append(")");
        return builder.toString();
    }

    public ContentState(ReviewPage page, PurchaseDetails sort, ReviewActionStatus notice, int mask) {
        // Short form: all flags are false, activeReviewIds is s_2.t, and notice is dropped to null
        // when mask has bit 0x40.
        this(page, sort, false, false, false, s_2.t, (mask & 0x40) != 0 ? null : notice, false);
    }

    public ContentState(ReviewPage page, PurchaseDetails sort, boolean isRefreshing, boolean refreshFailed, boolean isLoadingMore, Set activeReviewIds, ReviewActionStatus notice, boolean readFailed) {
        // getClass throws on a null page or sort. activeReviewIds and notice are not checked here.
        page.getClass();
        sort.getClass();
        this.page = page;
        this.sort = sort;
        this.isRefreshing = isRefreshing;
        this.refreshFailed = refreshFailed;
        this.isLoadingMore = isLoadingMore;
        this.activeReviewIds = activeReviewIds;
        this.notice = notice;
        this.readFailed = readFailed;
    }

    // A set bit in mask keeps the current value of that field; refreshFailed is always true unless kept.
    public static ContentState copy(ContentState state, ReviewPage page, boolean isRefreshing, boolean refreshFailed, Set activeReviewIds, ReviewActionStatus notice, boolean readFailed, int mask) {
        // Bits map to fields: 1 page, 4 isRefreshing, 8 refreshFailed, 0x10 isLoadingMore, 0x20
        // activeReviewIds, 0x40 notice, 0x80 readFailed. Bit 2 is never read, so mask 0xF9
        // replaces only isRefreshing.
        ReviewPage page1 = (mask & 1) != 0 ? state.page : page;
        // sort has no argument and is always carried over from state.
        PurchaseDetails sort = state.sort;
        boolean isRefreshing1 = (mask & 4) != 0 ? state.isRefreshing : isRefreshing;
        boolean refreshFailed1 = (mask & 8) != 0 ? state.refreshFailed : true;
        boolean isLoadingMore;
        if ((mask & 0x10) != 0) {
            isLoadingMore = state.isLoadingMore;
        } else {
            // With bit 0x10 clear, isLoadingMore takes the refreshFailed argument, not
            // refreshFailed1. For example, mask 0xEF keeps every other field and sets
            // isLoadingMore to the refreshFailed argument.
            isLoadingMore = refreshFailed;
        }
        Set activeReviewIds1 = (mask & 0x20) != 0 ? state.activeReviewIds : activeReviewIds;
        ReviewActionStatus notice1 = (mask & 0x40) != 0 ? state.notice : notice;
        boolean readFailed1;
        if ((mask & 0x80) != 0) {
            readFailed1 = state.readFailed;
        } else {
            readFailed1 = readFailed;
        }
        // These checks run after the fields are picked, so a null page or activeReviewIds from
        // either state or the arguments throws here. notice1 may still be null.
        state.getClass();
        page1.getClass();
        sort.getClass();
        activeReviewIds1.getClass();
        return new ContentState(page1, sort, isRefreshing1, refreshFailed1, isLoadingMore, activeReviewIds1, notice1, readFailed1);
    }
}

/*
 * Adds the review screen's entries to the list scope it receives, in a fixed order: the own-review
 * bar, the summary, an optional notice, an optional refresh-after-write entry, and the actions.
 * After those come either an empty entry or one entry per review, then an optional load-more
 * entry. Each entry has a string key and wraps a lambda built from the captured ContentState and
 * callbacks.
 */
package app.review;

import app.game.ReviewPage;
import app.membership.ComposeLambda;
import app.membership.DetailScreenLambda;

import java.util.List;

public final class ReviewListContent implements ig.l_2 {
    public final ig.l_2 actions;
    public final String content;
    public final Boolean emptyState;
    public final ig.l_2 items;
    public final ig.a_2 footer;
    public final ContentState header;
    public final ig.l_2 loadReviews;
    public final boolean isLoading;
    public final ig.a_2 title;
    public final ig.a_2 onLoadMore;
    public final ig.p_2 onWrite;
    public final ig.l_2 state;
    public final ig.l_2 onSummary;
    public final ig.a_2 onNotice;
    public final ig.a_2 onAction;
    public final ig.p_2 isMember;
    public final ig.a_2 onRefresh;

    public ReviewListContent(ContentState contentState, boolean isLoading, String content, Boolean emptyState, ig.l_2 items, ig.l_2 actions, ig.p_2 isMember, ig.l_2 loadReviews, ig.a_2 title, ig.a_2 footer, ig.a_2 onNotice, ig.a_2 onAction, ig.l_2 onSummary, ig.a_2 onRefresh, ig.p_2 onWrite, ig.l_2 state, ig.a_2 onLoadMore) {
        this.header = contentState;
        this.isLoading = isLoading;
        this.content = content;
        this.emptyState = emptyState;
        this.items = items;
        this.actions = actions;
        this.isMember = isMember;
        this.loadReviews = loadReviews;
        this.title = title;
        this.footer = footer;
        this.onNotice = onNotice;
        this.onAction = onAction;
        this.onSummary = onSummary;
        this.onRefresh = onRefresh;
        this.onWrite = onWrite;
        this.state = state;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object b(Object p1) {
        e0.h_2 listScope = (e0.h_2) p1;
        // getClass throws NullPointerException on a null scope before any entry is added.
        listScope.getClass();
        ContentState contentState;
        ReviewBarLambda reviewBar = new ReviewBarLambda(contentState = this.header, this.isLoading, this.content, this.emptyState, this.items, this.actions, this.isMember, this.loadReviews, this.title, this.footer);
        s8.a_2.i(listScope, "own-review", new q1.d_2(reviewBar, true, 1537452724), 2);
        ReviewFooterLambda summary = new ReviewFooterLambda(contentState, 0);
        s8.a_2.i(listScope, "summary", new q1.d_2(summary, true, -225687715), 2);
        ReviewActionStatus notice = contentState.notice;
        ReviewPage reviewPage = contentState.page;
        if (notice != null) {
            s8.a_2.i(listScope, "notice", new q1.d_2(new DetailScreenLambda(4, notice, this.onNotice), true, 1041633333), 2);
        }
        if (contentState.refreshFailed) {
            s8.a_2.i(listScope, "refresh-after-write", ReviewsScreensKt.lambda20, 2);
        }
        s8.a_2.i(listScope, "actions", new q1.d_2(new ComposeLambda(this.onAction, contentState, this.onSummary, this.onRefresh, 2), true, 1440185980), 2);
        // The empty entry appears only when there are no reviews and no own review. With an own
        // review but no others, p is still called, with size 0.
        if (reviewPage.reviews.isEmpty() && reviewPage.myReview == null) {
            s8.a_2.i(listScope, "empty", ReviewsScreensKt.lambda24, 2);
        } else {
            List list = reviewPage.reviews;
            IdProperty keyLambda = IdProperty.INSTANCE;
            int size = list.size();
            // Keys and content types come from two ItemLookup objects over the same list, told
            // apart by their first argument.
            ItemLookup keys = new ItemLookup(0, list);
            ItemLookup contentTypes = new ItemLookup(1, list, false);
            ItemListContent itemListContent = new ItemListContent(list, contentState, this.onWrite, this.state);
            listScope.p(size, keys, contentTypes, new q1.d_2(itemListContent, true, 802480018));
        }
        // Load-more appears while the pages loaded so far cover fewer than totalCount items. With
        // pageNo 2, pageSize 20 and totalCount 45, 40 < 45, so it shows; at pageNo 3, 60 is not
        // below 45, so it does not.
        if (reviewPage.pageNo * reviewPage.pageSize < reviewPage.totalCount) {
            s8.a_2.i(listScope, "load-more", new q1.d_2(new DetailScreenLambda(5, contentState, this.onLoadMore), true, 1601520705), 2);
        }
        return tf.x_2.a;
    }
}

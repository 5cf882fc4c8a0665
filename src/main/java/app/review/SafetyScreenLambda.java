/*
 * Captures every argument of ReviewsScreensKt.ReviewListContent plus two flag words. m repeats
 * that call from the stored values with the composer it receives.
 */
package app.review;

public final class SafetyScreenLambda implements ig.p_2 {
    public final ig.a_2 onSummary;
    public final ContentState header;
    /**
     * These flag words are kept as given; m passes both through g1.r_2.K before the call.
     */
    public final int changed;
    public final int changed1;
    public final Boolean items;
    public final boolean isLoading;
    public final ig.l_2 onLoadMore;
    public final ig.a_2 onWrite;
    public final ig.a_2 content;
    public final String emptyState;
    public final ig.a_2 footerAction;
    public final ig.p_2 footer;
    public final ig.l_2 state;
    public final ig.l_2 onNotice;
    public final ig.a_2 onDismiss;
    public final ig.a_2 title;
    public final ig.l_2 feedback;
    public final ig.p_2 onAction;
    public final ig.l_2 loadReviews;
    public final x1.o_2 modifier;

    public SafetyScreenLambda(ContentState contentState, boolean isLoading, ig.a_2 content, String emptyState, Boolean items, ig.l_2 state, ig.l_2 loadReviews, ig.p_2 onAction, ig.a_2 onWrite, ig.l_2 onNotice, ig.a_2 onSummary, ig.l_2 onLoadMore, ig.a_2 title, ig.p_2 footer, ig.a_2 footerAction, ig.l_2 feedback, ig.a_2 onDismiss, x1.o_2 modifier, int changed, int changed1) {
        this.header = contentState;
        this.isLoading = isLoading;
        this.content = content;
        this.emptyState = emptyState;
        this.items = items;
        this.state = state;
        this.loadReviews = loadReviews;
        this.onAction = onAction;
        this.onWrite = onWrite;
        this.onNotice = onNotice;
        this.onSummary = onSummary;
        this.onLoadMore = onLoadMore;
        this.title = title;
        this.footer = footer;
        this.footerAction = footerAction;
        this.feedback = feedback;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        g1.i0_2 composer = (g1.i0_2) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before K runs, so 6 becomes 7. The second word goes to K unchanged.
        int updatedChanged = g1.r_2.K(this.changed | 1);
        int updatedChanged1 = g1.r_2.K(this.changed1);
        // Values are passed in constructor-parameter order, not in field-name order: header comes
        // first, and modifier comes last before the composer.
        ReviewsScreensKt.ReviewListContent(this.header, this.isLoading, this.content, this.emptyState, this.items, this.state, this.loadReviews, this.onAction, this.onWrite, this.onNotice, this.onSummary, this.onLoadMore, this.title, this.footer, this.footerAction, this.feedback, this.onDismiss, this.modifier, composer, updatedChanged, updatedChanged1);
        return tf.x_2.a;
    }
}

/*
 * Holds every argument of ReviewsScreensKt.ReviewsContent so that it can be called later as a
 * two-argument function of a composer and a changed value. m casts the composer to i0_2 and
 * null-checks the changed value but otherwise ignores it. It then forwards the stored fields in
 * constructor order.
 */
package app.review;

import app.compose.runtime.i0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import tf.Unit;

public final class ContentScreen implements ig.Function2 {
    public final ReviewsState state;
    public final Function0 onRetry;
    public final Function0 onLoadMore;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Function0 onBack;
    public final Function2 onSort;
    public final Function0 onDismiss;
    public final Function2 onReview;
    public final Function0 onClose;
    public final boolean enabled;
    public final Function0 onRefreshAction;
    public final x1.o_2 scrollState;
    public final Function4 onNotice;
    public final Function0 onAction;
    public final int flags;
    public final int flags2;

    @Override
    public Object m(Object composerAny, Object changedAny) {
        i0_2 composer = (i0_2) composerAny;
        ((Integer) changedAny).getClass();
        // flags gets bit 1 set before g1.r_2.K, while flags2 goes through K unchanged. The two
        // results become the last two ReviewsContent arguments.
        int changed = g1.r_2.K(this.flags | 1);
        int changed2 = g1.r_2.K(this.flags2);
        ReviewsScreensKt.ReviewsContent(this.state, this.onRetry, this.onLoadMore, this.onOpen, this.onSelect, this.onBack, this.onSort, this.onDismiss, this.onReview, this.onClose, this.enabled, this.onRefreshAction, this.scrollState, this.onNotice, this.onAction, composer, changed, changed2);
        return Unit.a;
    }

    /**
     * The argument order matches the ReviewsContent parameter order used in m, so the two must
     * change together.
     */
    public ContentScreen(ReviewsState state, Function0 onRetry, Function0 onLoadMore, Function0 onOpen, Function1 onSelect, Function0 onBack, Function2 onSort, Function0 onDismiss, Function2 onReview, Function0 onClose, boolean enabled, Function0 onRefreshAction, x1.o_2 scrollState, Function4 onNotice, Function0 onAction, int flags, int flags2) {
        this.state = state;
        this.onRetry = onRetry;
        this.onLoadMore = onLoadMore;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onSort = onSort;
        this.onDismiss = onDismiss;
        this.onReview = onReview;
        this.onClose = onClose;
        this.enabled = enabled;
        this.onRefreshAction = onRefreshAction;
        this.scrollState = scrollState;
        this.onNotice = onNotice;
        this.onAction = onAction;
        this.flags = flags;
        this.flags2 = flags2;
    }
}

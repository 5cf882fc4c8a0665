/*
 * Composable lambda class with two modes chosen by variant. Mode 0, built with theme colors, fills
 * a background box with a DetailContent block and then composes ReviewSheet from the same review
 * state and callbacks. Mode 1, built with a modifier, calls DetailScreenKt.DetailBody with every
 * captured value, so the screen body can be composed again from a stored set of arguments.
 */
package app.detail;

import app.theme.NeonColors;

public final class DetailScreenContent implements ig.p_2 {
    /**
     * 0 for the colors constructor and 1 for the modifier constructor; m switches on it.
     */
    public final int variant;
    /**
     * Holds NeonColors in mode 0 and the x1.o_2 modifier in mode 1. m casts it according to
     * variant, so the two must stay in step.
     */
    public final Object captured;
    /**
     * Shared by the detail content and the review sheet, so both render the same review snapshot.
     */
    public final DetailReviewUiState reviewState;
    public final ig.l_2 onReviewTextChange;
    public final ig.l_2 onReviewRatingChange;
    public final ig.a_2 onReviewSave;
    public final ig.a_2 onReviewRetry;
    public final ig.a_2 onReviewCancel;
    public final DetailUiState uiState;
    public final float collapsedScale;
    public final ig.a_2 onHeaderAction;
    public final ig.a_2 onMediaAction;
    public final PlayAccess style;
    public final ig.l_2 onSelectItem;
    public final ig.l_2 onOpenLink;
    public final ig.l_2 onOpenScreenshot;
    public final ig.a_2 onRetryLoad;
    public final ig.a_2 onOpenGallery;
    public final ig.l_2 onShareText;
    public final ig.a_2 onCloseDialog;
    public final boolean compact;
    public final ig.l_2 onSetStatus;
    public final ig.a_2 onRefreshDetail;

    /**
     * Mode 0 constructor: colors go to captured and the review callbacks are kept for ReviewSheet,
     * while the other values feed DetailContent.
     */
    public DetailScreenContent(NeonColors colors, DetailReviewUiState reviewState, ig.l_2 onReviewTextChange, ig.l_2 onReviewRatingChange, ig.a_2 onReviewSave, ig.a_2 onReviewRetry, ig.a_2 onReviewCancel, DetailUiState uiState, float collapsedScale, ig.a_2 onHeaderAction, ig.a_2 onMediaAction, PlayAccess style, ig.l_2 onSelectItem, ig.l_2 onOpenLink, ig.l_2 onOpenScreenshot, ig.a_2 onRetryLoad, ig.a_2 onOpenGallery, ig.l_2 onShareText, ig.a_2 onCloseDialog, boolean compact, ig.l_2 onSetStatus, ig.a_2 onRefreshDetail) {
        this.variant = 0;
        this.captured = colors;
        this.reviewState = reviewState;
        this.onReviewTextChange = onReviewTextChange;
        this.onReviewRatingChange = onReviewRatingChange;
        this.onReviewSave = onReviewSave;
        this.onReviewRetry = onReviewRetry;
        this.onReviewCancel = onReviewCancel;
        this.uiState = uiState;
        this.collapsedScale = collapsedScale;
        this.onHeaderAction = onHeaderAction;
        this.onMediaAction = onMediaAction;
        this.style = style;
        this.onSelectItem = onSelectItem;
        this.onOpenLink = onOpenLink;
        this.onOpenScreenshot = onOpenScreenshot;
        this.onRetryLoad = onRetryLoad;
        this.onOpenGallery = onOpenGallery;
        this.onShareText = onShareText;
        this.onCloseDialog = onCloseDialog;
        this.compact = compact;
        this.onSetStatus = onSetStatus;
        this.onRefreshDetail = onRefreshDetail;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                NeonColors colors = (NeonColors) this.captured;
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) obj2;
                // The content is built only when X accepts these bits of changed; otherwise only
                // composer.a0() runs.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    DetailReviewUiState reviewState;
                    // The box gets a modifier built from c0.f2_2.c and colors.background, and
                    // takes the DetailContent block wrapped with the constant -527506707.
                    // reviewState is read into a local here so that ReviewSheet below receives the
                    // same instance.
                    c0.b_2.a(w.n_2.g(c0.f2_2.c, colors.background, e2.f0_2.b), null,
                            q1.i_2.d(-527506707, new DetailContent(uiState, collapsedScale, onHeaderAction, onMediaAction, style, onSelectItem, onOpenLink, onOpenScreenshot, onRetryLoad, onOpenGallery, reviewState = this.reviewState, onShareText, onCloseDialog, compact, onSetStatus, onRefreshDetail, colors),
                            composer), composer, 3072, 6);
                    // ReviewSheet is composed after the content block, not inside it.
                    DetailScreenKt.ReviewSheet(reviewState, onReviewTextChange, onReviewRatingChange, onReviewSave, onReviewRetry, onReviewCancel, composer, 8);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                // Mode 1 casts captured back to the modifier it was built with; colors are never
                // set in this mode.
                x1.o_2 modifier = (x1.o_2) this.captured;
                g1.i0_2 composer = (g1.i0_2) obj;
                // The flags come from g1.r_2.K(1), computed on each call rather than taken from a
                // stored value.
                int changed = g1.r_2.K(1);
                // DetailBody takes the values in its own parameter order, which differs from both
                // constructors, so a new argument must be placed at the matching position here.
                DetailScreenKt.DetailBody(uiState, onReviewSave, onReviewTextChange, onReviewRatingChange, modifier, onSelectItem, onOpenLink, onReviewRetry, onReviewCancel, onHeaderAction, style, onMediaAction, collapsedScale, reviewState, onOpenScreenshot, onRetryLoad, onShareText, onSetStatus, onOpenGallery, onCloseDialog, onRefreshDetail, compact, composer, changed);
                return tf.x_2.a;
            }
        }
    }

    /**
     * Mode 1 constructor: stores the modifier in captured along with the same callbacks and state
     * as mode 0, so that m can pass them back to DetailBody.
     */
    public DetailScreenContent(DetailUiState uiState, ig.a_2 onReviewSave, ig.l_2 onReviewTextChange, ig.l_2 onReviewRatingChange, x1.o_2 modifier, ig.l_2 onSelectItem, ig.l_2 onOpenLink, ig.a_2 onReviewRetry, ig.a_2 onReviewCancel, ig.a_2 onHeaderAction, PlayAccess style, ig.a_2 onMediaAction, float collapsedScale, DetailReviewUiState reviewState, ig.l_2 onOpenScreenshot, ig.a_2 onRetryLoad, ig.l_2 onShareText, ig.l_2 onSetStatus, ig.a_2 onOpenGallery, ig.a_2 onCloseDialog, ig.a_2 onRefreshDetail, boolean compact, int changed) {
        this.variant = 1;
        this.uiState = uiState;
        this.onReviewSave = onReviewSave;
        this.onReviewTextChange = onReviewTextChange;
        this.onReviewRatingChange = onReviewRatingChange;
        this.captured = modifier;
        this.onSelectItem = onSelectItem;
        this.onOpenLink = onOpenLink;
        this.onReviewRetry = onReviewRetry;
        this.onReviewCancel = onReviewCancel;
        this.onHeaderAction = onHeaderAction;
        this.style = style;
        this.onMediaAction = onMediaAction;
        this.collapsedScale = collapsedScale;
        this.reviewState = reviewState;
        this.onOpenScreenshot = onOpenScreenshot;
        this.onRetryLoad = onRetryLoad;
        this.onShareText = onShareText;
        this.onSetStatus = onSetStatus;
        this.onOpenGallery = onOpenGallery;
        this.onCloseDialog = onCloseDialog;
        this.onRefreshDetail = onRefreshDetail;
        this.compact = compact;
    }
}

/*
 * Composable content with two modes picked by kind. Kind 0 draws one selectable chip per
 * ReviewRatingLevel. Any other kind draws previous and next page buttons. Both modes read
 * SafetyUiState and send clicks to onSelect. The pager buttons do this through ReviewCountAction,
 * which passes state.kind and a page number. Click handlers are kept in the composer's slot table
 * and rebuilt only when onSelect or their key input changes, so recomposition reuses the same
 * handler objects.
 */
package app.review;

import app.coroutine.ActionTask;
import app.game.ReviewRatingLevel;

import app.compose.lambda.ComposeContentLambda;

public final class ReviewFilterContent implements ig.q_2 {
    public final int kind;
    public final SafetyUiState state;
    public final ig.p_2 onSelect;

    public ReviewFilterContent(int i, SafetyUiState state, ig.p_2 onSelect) {
        this.kind = i;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        c0.s0_2 scopeReceiver = (c0.s0_2) object;
        g1.i0_2 composer = (g1.i0_2) object2;
        int iIntValue = (Integer) object3;

        switch (this.kind) {
            case 0:
                // Rating filter chips
                scopeReceiver.getClass();
                // The masked changed bits equal 16 only when nothing relevant changed, which lets
                // the composer skip the body; when X returns false, a0 skips over the group.
                if (composer.X(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    for (ReviewRatingLevel reviewRatingLevel : (Iterable<ReviewRatingLevel>) ReviewRatingLevel.ENTRIES) {
                        // A chip is selected when its level equals state.kind, and every chip is
                        // disabled while a mutation is in progress.
                        boolean z = reviewRatingLevel == this.state.kind;
                        boolean z3 = !this.state.mutating;
                        // The handler is rebuilt when onSelect's identity or this level's ordinal
                        // changed; g1.l_2.a marks a slot that was never filled, as on first
                        // composition.
                        boolean selectChanged = composer.f(this.onSelect) | composer.d(reviewRatingLevel.ordinal());
                        Object obj = composer.S();
                        if (selectChanged || obj == g1.l_2.a) {
                            obj = new ActionTask(20, this.onSelect, reviewRatingLevel);
                            composer.p0(obj);
                        }
                        // The chip label is a remembered content lambda for this level, created
                        // under group key -758135776.
                        c1.u0_2.d(z, (ig.a_2) obj, q1.i_2.d(-758135776, new ComposeContentLambda(5, reviewRatingLevel), composer), null, z3, null, null, null, null, composer, 384, 4072);
                    }
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            default:
                // Previous / next page buttons
                scopeReceiver.getClass();
                if (composer.X(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    SafetyUiState state = this.state;
                    int page = state.page;
                    boolean mutating = state.mutating;
                    boolean loading = state.loading;
                    ig.p_2 onSelect = this.onSelect;
                    g1.e_2 empty = g1.l_2.a;
                    // The previous button appears only after the first page; e.g. on page 0 only
                    // the next button can show.
                    if (page > 0) {
                        // Each branch opens a replaceable group with its own key and both are
                        // closed by the q(false) below, so the group structure stays balanced
                        // whichever branch runs.
                        composer.g0(1791454713);
                        boolean changed = composer.f(onSelect) | composer.h(state);
                        Object previousAction = composer.S();
                        if (changed || previousAction == empty) {
                            previousAction = new ReviewCountAction(1, state, onSelect);
                            composer.p0(previousAction);
                        }
                        ig.a_2 onPrevious = (ig.a_2) previousAction;
                        boolean enabled;
                        // Both buttons are enabled only when neither loading nor mutating is set,
                        // which blocks double page changes during a request.
                        if (!loading && !mutating) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        c1.j.l(onPrevious, null, enabled, null, null, null, ReviewsScreensKt.lambda18, composer, 805306368, 506);
                    } else {
                        composer.g0(-299320178);
                    }
                    composer.q(false);
                    // The next button depends only on hasMore, not on the page number.
                    if (state.hasMore) {
                        composer.g0(1791461138);
                        boolean changed = composer.f(onSelect) | composer.h(state);
                        Object nextAction = composer.S();
                        if (changed || nextAction == empty) {
                            nextAction = new ReviewCountAction(2, state, onSelect);
                            composer.p0(nextAction);
                        }
                        c1.j.l((ig.a_2) nextAction, null, !loading && !mutating, null, null, null, ReviewsScreensKt.lambda19, composer, 805306368, 506);
                    } else {
                        composer.g0(-299127730);
                    }
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
        }
    }
}

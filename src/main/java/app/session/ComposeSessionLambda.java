/*
 * Holds every argument of one of two screen composables and forwards them when the composer calls
 * invoke with a Composer and a changed-flags Integer. The constructor that is used fixes kind, and
 * each constructor fills the shared fields in its own order, so the same field carries a different
 * argument for each kind. Weight, the callbacks and the two booleans pass straight through, while
 * primary, secondary, tertiary and extra are cast back in invoke. invoke always returns
 * Unit.INSTANCE.
 */
package app.session;

import app.base.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.compose.ui.Modifier;
import app.detail.DetailReviewViewModel;
import app.detail.DetailScreenKt;
import app.detail.ReviewSyncViewModel;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.game.AccountSession;
import app.preferences.ViewHistoryStore;

/**
 * Composable body for two screens, chosen by kind: 0 renders SessionUiKt.InGameMenu and 1
 * renders DetailScreenKt.GamePageContent. The Object fields hold different types for each kind, so
 * they must be read back with the casts of the matching branch in invoke.
 */
public final class ComposeSessionLambda
implements Function2 {
    /**
     * Only the constructors set this: the navigation-state constructor sets 0 and the review
     * constructor sets 1. invoke treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final Object primary;
    public final float weight;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function1 onDrag;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function0 onReset;
    public final Object secondary;
    public final Object tertiary;
    public final Object extra;
    public final Function1 onChange;
    public final boolean enabled;
    public final boolean visible;

    /**
     * Builds kind 0: secondAction and thirdAction go into secondary and tertiary, and the modifier
     * goes into extra, which matches the casts in the case 0 branch.
     */
    public ComposeSessionLambda(InGameNavigationState navigationState, float weight, Function1 onTap, Function1 onLongPress, Function1 onDrag, Function0 onStart, Function0 onStop, Function0 onReset, Function0 secondAction, Function0 thirdAction, Modifier modifier, Function1 onChange, boolean enabled, boolean visible, int flags) {
        this.kind = 0;
        this.primary = navigationState;
        this.weight = weight;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onReset = onReset;
        this.secondary = secondAction;
        this.tertiary = thirdAction;
        this.extra = modifier;
        this.onChange = onChange;
        this.enabled = enabled;
        this.visible = visible;
    }

    /**
     * Builds kind 1, with the account session in secondary, the review view model in tertiary and
     * the history store in extra. The parameters come in the same order that DetailScreen receives
     * them, so onStart and onChange keep their positions.
     */
    public ComposeSessionLambda(ReviewSyncViewModel reviewSyncViewModel, Function0 onStart, Function1 onTap, Function1 onLongPress, Function1 onDrag, Function1 onChange, AccountSession accountSession, Function0 onStop, Function0 onReset, float weight, DetailReviewViewModel detailReviewViewModel, ViewHistoryStore viewHistoryStore, boolean enabled, boolean visible, int flags) {
        this.kind = 1;
        this.primary = reviewSyncViewModel;
        this.onStart = onStart;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onDrag = onDrag;
        this.onChange = onChange;
        this.secondary = accountSession;
        this.onStop = onStop;
        this.onReset = onReset;
        this.weight = weight;
        this.tertiary = detailReviewViewModel;
        this.extra = viewHistoryStore;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            default: {
                // These casts must mirror the second constructor. A field filled by the
                // navigation-state constructor would throw ClassCastException here.
                ReviewSyncViewModel reviewSyncViewModel = (ReviewSyncViewModel)this.primary;
                AccountSession accountSession = (AccountSession)this.secondary;
                DetailReviewViewModel detailReviewViewModel = (DetailReviewViewModel)this.tertiary;
                ViewHistoryStore viewHistoryStore = (ViewHistoryStore)this.extra;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // The getClass call above only null-checks the caller's changed value. The flags
                // passed on come from the constant 9 through updateChangedFlags, not from the
                // caller.
                int flags = ComposerHelpers.updateChangedFlags(9);
                DetailScreenKt.DetailScreen(reviewSyncViewModel, this.onStart, this.onTap, this.onLongPress, this.onDrag, this.onChange, accountSession, this.onStop, this.onReset, this.weight, detailReviewViewModel, viewHistoryStore, this.enabled, this.visible, composer, flags);
                break;
            }
            case 0: {
                InGameNavigationState navigationState = (InGameNavigationState)this.primary;
                Function0 secondAction = (Function0)this.secondary;
                Function0 thirdAction = (Function0)this.tertiary;
                Modifier modifier = (Modifier)this.extra;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // This branch follows the same pattern with the constant 1: beyond the null check,
                // the caller's changed bits play no part in the flags.
                int flags = ComposerHelpers.updateChangedFlags(1);
                SessionUiKt.InGameMenu(navigationState, this.weight, this.onTap, this.onLongPress, this.onDrag, this.onStart, this.onStop, this.onReset, secondAction, thirdAction, modifier, this.onChange, this.enabled, this.visible, composer, flags);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the callbacks for the detail body from a review sync view model, an account session, a
 * review view model and the caller's callbacks, then calls DetailScreenKt.DetailBody with them and
 * the state currently held in uiState. Each built callback is read back from composer.S. A new one
 * is made and passed to composer.p0 only when a check on something it captures reports a change or
 * the stored value equals g1.l_2.a, so the same instances reach DetailBody while those inputs stay
 * the same. Retry and dismiss are ActionRunner references that name ReviewSyncViewModel methods;
 * the other callbacks are SessionLambda, ActionRunner, ReviewActions and ReviewEditHandler objects
 * told apart by kind numbers.
 */
package app.detail;

import app.dispatch.SessionLambda;
import app.game.AccountSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailRoute implements Function2 {
    public final Function1 $onLike;
    public final Function1 $onSelectItem;
    /**
     * Read with getValue on every invoke, so each call passes the current state rather than one
     * captured at construction.
     */
    public final g1.b1_2 $uiState;
    public final AccountSession $repository;
    public final DetailReviewViewModel $callbacks;
    public final boolean $enabled;
    public final Function0 $onSave;
    public final ReviewSyncViewModel $viewModel;
    public final float $maxHeight;
    public final Function1 $onSort;
    public final PlayAccess $style;
    public final Function1 $onFilter;
    public final Function0 $onRetry;
    public final DetailReviewUiState $detail;
    public final Function0 $onClose;

    public DetailRoute(ReviewSyncViewModel viewModel, Function0 onRetry, AccountSession repository, Function0 onSave, Function1 onSelectItem, Function1 onLike, Function1 onSort, Function1 onFilter, PlayAccess style, Function0 onClose, float maxHeight, DetailReviewUiState detail, DetailReviewViewModel callbacks, boolean enabled, g1.b1_2 uiState) {
        this.$viewModel = viewModel;
        this.$onRetry = onRetry;
        this.$repository = repository;
        this.$onSave = onSave;
        this.$onSelectItem = onSelectItem;
        this.$onLike = onLike;
        this.$onSort = onSort;
        this.$onFilter = onFilter;
        this.$style = style;
        this.$onClose = onClose;
        this.$maxHeight = maxHeight;
        this.$detail = detail;
        this.$callbacks = callbacks;
        this.$enabled = enabled;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when composer.X allows it, given bit 1 of changed and whether the
        // bits under mask 3 differ from 2; otherwise only composer.a0 is called.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            // The held value is cast to DetailUiState, so any other type throws ClassCastException
            // here.
            DetailUiState state = (DetailUiState) this.$uiState.getValue();
            ReviewSyncViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Object retryValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (viewModelChanged || retryValue == empty) {
                // Names ReviewSyncViewModel.retry with descriptor retry()V and kind 19; the
                // dismiss reference below uses dismissFavoriteError and kind 20, and each is
                // rebuilt only on a viewModel change.
                app.content.ActionRunner reference = new app.content.ActionRunner(0, viewModel, ReviewSyncViewModel.class, "retry", "retry()V", 0, 0, 19);
                composer.p0(reference);
                retryValue = reference;
            }
            // The stored value is cast to jg.h_2 here and to Function0 later, so an ActionRunner
            // must satisfy both casts.
            jg.h_2 retryReference = (jg.h_2) retryValue;
            boolean viewModelChanged1 = composer.h(viewModel);
            Object dismissValue = composer.S();
            if (viewModelChanged1 || dismissValue == empty) {
                app.content.ActionRunner reference = new app.content.ActionRunner(0, viewModel, ReviewSyncViewModel.class, "dismissFavoriteError", "dismissFavoriteError()V", 0, 0, 20);
                composer.p0(reference);
                dismissValue = reference;
            }
            jg.h_2 dismissReference = (jg.h_2) dismissValue;
            AccountSession repository = this.$repository;
            boolean repositoryChanged = composer.h(repository);
            Function0 onSave = this.$onSave;
            // The checks are joined with | rather than ||, so composer.h and composer.f run for
            // repository, onSave and onSelectItem every time, even after one of them has already
            // reported a change.
            boolean selectInvalid = repositoryChanged | composer.f(onSave);
            Function1 onSelectItem = this.$onSelectItem;
            boolean selectChanged = selectInvalid | composer.f(onSelectItem);
            Object selectValue = composer.S();
            if (selectChanged || selectValue == empty) {
                // Kind 4 captures repository, onSave and onSelectItem; the kind 5 SessionLambda
                // below captures callbacks in place of onSelectItem.
                selectValue = new SessionLambda(repository, onSave, onSelectItem, 4);
                composer.p0(selectValue);
            }
            Function1 onSelect = (Function1) selectValue;
            Function0 onRetryReview = (Function0) retryReference;
            // The save action captures repository, onSave and viewModel, so all three are checked.
            // It is this package's ActionRunner, a different class from the
            // app.content.ActionRunner used for retry and dismiss.
            boolean saveChanged = composer.h(repository) | composer.f(onSave) | composer.h(viewModel);
            Object saveValue = composer.S();
            if (saveChanged || saveValue == empty) {
                saveValue = new ActionRunner(repository, onSave, viewModel, 0);
                composer.p0(saveValue);
            }
            Function0 onSaveAction = (Function0) saveValue;
            Function0 onDismissError = (Function0) dismissReference;
            boolean reviewInvalid = composer.h(repository) | composer.f(onSave);
            DetailReviewViewModel callbacks = this.$callbacks;
            boolean reviewChanged = reviewInvalid | composer.h(callbacks);
            Object reviewValue = composer.S();
            if (reviewChanged || reviewValue == empty) {
                reviewValue = new SessionLambda(repository, onSave, callbacks, 5);
                composer.p0(reviewValue);
            }
            Function1 onReview = (Function1) reviewValue;
            // The three ReviewActions and two ReviewEditHandlers below capture only callbacks, so
            // each one checks composer.h on callbacks alone.
            boolean callbacksChanged = composer.h(callbacks);
            Object firstActionValue = composer.S();
            if (callbacksChanged || firstActionValue == empty) {
                firstActionValue = new ReviewActions(callbacks, 1);
                composer.p0(firstActionValue);
            }
            Function0 firstReviewAction = (Function0) firstActionValue;
            boolean callbacksChanged1 = composer.h(callbacks);
            Object firstEditValue = composer.S();
            if (callbacksChanged1 || firstEditValue == empty) {
                firstEditValue = new ReviewEditHandler(callbacks, 0);
                composer.p0(firstEditValue);
            }
            Function1 firstEditAction = (Function1) firstEditValue;
            boolean callbacksChanged2 = composer.h(callbacks);
            Object secondEditValue = composer.S();
            if (callbacksChanged2 || secondEditValue == empty) {
                secondEditValue = new ReviewEditHandler(callbacks, 1);
                composer.p0(secondEditValue);
            }
            Function1 secondEditAction = (Function1) secondEditValue;
            boolean callbacksChanged3 = composer.h(callbacks);
            Object secondActionValue = composer.S();
            if (callbacksChanged3 || secondActionValue == empty) {
                secondActionValue = new ReviewActions(callbacks, 2);
                composer.p0(secondActionValue);
            }
            Function0 secondReviewAction = (Function0) secondActionValue;
            boolean callbacksChanged4 = composer.h(callbacks);
            Object thirdActionValue = composer.S();
            if (callbacksChanged4 || thirdActionValue == empty) {
                // Built last with kind 0, while the first and second ReviewActions use kinds 1 and
                // 2; DetailBody receives them in first, second, third order, so argument position
                // does not follow the kind number.
                thirdActionValue = new ReviewActions(callbacks, 0);
                composer.p0(thirdActionValue);
            }
            Function0 thirdReviewAction = (Function0) thirdActionValue;
            // DetailBody receives both the raw onSave and the wrapped onSaveAction, plus null in
            // the fifth position.
            // The ig names are the same kotlin function types (ig.a_2 = Function0, ig.l_2 = Function1).
            DetailScreenKt.DetailBody(state, (ig.a_2) this.$onRetry, (ig.l_2) onSelect, (ig.l_2) this.$onLike, null, (ig.l_2) this.$onSort, (ig.l_2) this.$onFilter, (ig.a_2) onRetryReview, (ig.a_2) onSaveAction, (ig.a_2) onDismissError, this.$style, (ig.a_2) this.$onClose, this.$maxHeight, this.$detail, (ig.l_2) onReview, (ig.a_2) firstReviewAction, (ig.l_2) firstEditAction, (ig.l_2) secondEditAction, (ig.a_2) secondReviewAction, (ig.a_2) thirdReviewAction, (ig.a_2) onSave, this.$enabled, composer,
                    0);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}

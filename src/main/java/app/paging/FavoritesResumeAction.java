/*
 * Callback that asks the favorites view model to resume unless the observed UI state equals the
 * signed-out value. FavoritesScreen builds kind 0 for its billing effect and kind 1 for the
 * ON_RESUME lifecycle event.
 */
package app.paging;

import app.compose.runtime.MutableValue;

import app.core.Unit;

import app.functions.Function0;

import app.intrinsics.Equality;

public final class FavoritesResumeAction implements Function0 {
    public final int kind;
    public final FavoritesViewModel viewModel;
    public final MutableValue state;

    public FavoritesResumeAction(FavoritesViewModel favoritesViewModel, MutableValue mutableValue, int kind) {
        this.kind = kind;
        this.viewModel = favoritesViewModel;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state is read when invoke runs, not when the action is built, so the check
                // sees the latest value; both kinds behave alike.
                if (!Equality.areEqual((InboxUiState) this.state.getValue(), SignedOutState.signedOut)) {
                    this.viewModel.resume();
                }
                return Unit.INSTANCE;
            default:
                if (!Equality.areEqual((InboxUiState) this.state.getValue(), SignedOutState.signedOut)) {
                    this.viewModel.resume();
                }
                return Unit.INSTANCE;
        }
    }
}

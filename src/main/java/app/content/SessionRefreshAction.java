/*
 * Decides whether a state change should trigger ContentViewModel.refresh, by reading the current
 * ViewState from the shared MutableValue and checking it as an ErrorState or a ContentState. Mode
 * 0 refreshes unless the state explicitly demands sign-in, while any other mode refreshes only
 * after an error or a failed load. Each call returns Unit.
 */
package app.content;

import app.compose.runtime.ComposeState;
import app.compose.runtime.MutableValue;

import app.core.Unit;

import app.functions.Function0;

public final class SessionRefreshAction implements Function0 {

    /**
     * Chosen at construction; 0 picks the permissive branch, and every other value, negative
     * included, picks the default branch.
     */
    public final int mode;

    public final ContentViewModel controller;

    public final MutableValue stateFlow;

    public SessionRefreshAction(ContentViewModel controller, MutableValue stateFlow, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
            {
                ComposeState state = this.stateFlow;
                ViewState latest = (ViewState) state.getValue();
                ErrorState error = latest instanceof ErrorState ? (ErrorState) latest : null;
                // Refresh is skipped only for an ErrorState with signInRequired set; a null or
                // non-error value passes this check.
                if ((!(error != null) || !(error.signInRequired))) {
                    ViewState latest2 = (ViewState) state.getValue();
                    ContentState contentState = latest2 instanceof ContentState ? (ContentState) latest2 : null;
                    RestoreOutcome outcome = null;
                    if (contentState != null) {
                        outcome = contentState.notice;
                    }
                    // A state that is neither ContentState nor ErrorState leaves outcome null,
                    // which differs from SIGN_IN_REQUIRED, so mode 0 still refreshes, as it does
                    // after any non-sign-in error.
                    if (outcome != RestoreOutcome.SIGN_IN_REQUIRED) controller.refresh();
                }
                return Unit.INSTANCE;
            }
            default:
            {
                ComposeState state = this.stateFlow;
                ViewState latest = (ViewState) state.getValue();
                ContentState data = latest instanceof ContentState ? (ContentState) latest : null;
                ViewState latest2 = (ViewState) state.getValue();
                ErrorState error = latest2 instanceof ErrorState ? (ErrorState) latest2 : null;
                // Refresh on a non-sign-in error, or on content that failed to load and needs no sign-in.
                if (error != null && !error.signInRequired
                        || data != null && data.notice != RestoreOutcome.SIGN_IN_REQUIRED && (data.readFailed || data.refreshFailed)) {
                    controller.refresh();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

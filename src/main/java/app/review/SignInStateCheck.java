/*
 * Decides from the current reviews state whether to call controller.j, reading stateFlow afresh
 * for each check. Kind 0 calls it unless sign-in is required. The default kind calls it only after
 * a failure that is not about sign-in.
 */
package app.review;

public final class SignInStateCheck implements ig.a_2 {
    public final PurchaseProcessor controller;
    public final int kind;
    public final g1.b1_2 stateFlow;

    public SignInStateCheck(PurchaseProcessor purchaseProcessor, g1.b1_2 mutableValue, int i) {
        this.kind = i;
        this.controller = purchaseProcessor;
        this.stateFlow = mutableValue;
    }

    @Override
    public final Object c() {
        tf.x_2 unit = tf.x_2.a;
        switch (this.kind) {
            case 0:
                // Any state that is not an ErrorState is treated as having no sign-in flag.
                ReviewsState uiState = (ReviewsState) this.stateFlow.getValue();
                if (!(uiState instanceof ErrorState)) {
                    uiState = null;
                }
                ErrorState errorState2 = (ErrorState) uiState;
                // Returns early only when the state is an ErrorState whose signInRequired is true.
                if (!(errorState2 == null || !errorState2.signInRequired)) {
                    return unit;
                }
                ReviewsState uiState2 = (ReviewsState) this.stateFlow.getValue();
                ContentState contentState = uiState2 instanceof ContentState ? (ContentState) uiState2 : null;
                // A ContentState with a SIGN_IN_REQUIRED notice also returns early; every other
                // state, including a plain loading one, reaches j.
                if ((contentState != null ? contentState.notice : null) == ReviewActionStatus.SIGN_IN_REQUIRED) {
                    return unit;
                }
                this.controller.j();
                return unit;
            default:
                ReviewsState uiState3 = (ReviewsState) this.stateFlow.getValue();
                ContentState contentState3 = uiState3 instanceof ContentState ? (ContentState) uiState3 : null;
                ReviewsState uiState4 = (ReviewsState) this.stateFlow.getValue();
                ErrorState errorState3 = uiState4 instanceof ErrorState ? (ErrorState) uiState4 : null;
                // j runs for an ErrorState without signInRequired, or for a ContentState with
                // readFailed or refreshFailed whose notice is not SIGN_IN_REQUIRED. For example,
                // refreshFailed with a SIGN_IN_REQUIRED notice does nothing.
                if (errorState3 != null && !errorState3.signInRequired) {
                    this.controller.j();
                    break;
                } else if (contentState3 != null && contentState3.notice != ReviewActionStatus.SIGN_IN_REQUIRED && (contentState3.readFailed || contentState3.refreshFailed)) {
                    this.controller.j();
                    break;
                }
                break;
        }
        return unit;
    }
}

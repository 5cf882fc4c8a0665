package app.dispatch;

import app.detail.DetailReviewUiState;
import app.detail.DetailReviewViewModel;
import app.detail.ReviewDraft;
import app.game.AccountSession;

/**
 * The detail screen's actions that need a signed-in account (one R8 group; kind picks the body). Without a session
 * each asks for sign-in (onSignIn) instead.
 * 4: hands its argument on to the wrapped callback.
 * 5: opens the review editor with the recommendation it is given (ReviewPanel passes the review's own); the draft
 *    starts from the text of the user's review, if there is one. Nothing changes while a save runs (as ReviewActions).
 */
public final class SessionLambda implements ig.l_2 {
    public final AccountSession session;
    public final kotlin.jvm.functions.Function0 onSignIn;
    public final Object target;
    public final int kind;

    public SessionLambda(AccountSession session, kotlin.jvm.functions.Function0 onSignIn, Object target, int kind) {
        this.session = session;
        this.onSignIn = onSignIn;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (session == null) {
            onSignIn.invoke();
            return tf.x_2.a;
        }
        switch (kind) {
            case 4:
                ((kotlin.jvm.functions.Function1) target).invoke(value);
                return tf.x_2.a;
            default: {
                DetailReviewViewModel viewModel = (DetailReviewViewModel) target;
                xg.z0 mutableState = viewModel.mutableState;
                DetailReviewUiState state = (DetailReviewUiState) mutableState.getValue();
                if (!state.saving) {
                    String text = state.review != null && state.review.content != null ? state.review.content : "";
                    // Mask 175 replaces draft and error only.
                    mutableState.k(null, DetailReviewUiState.copy(state, null, false, false, false,
                            new ReviewDraft(text, (Boolean) value), false, null, false, 175));
                }
                return tf.x_2.a;
            }
        }
    }
}

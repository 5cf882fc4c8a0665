package app.common;

import app.detail.DetailReviewUiState;
import app.detail.DetailReviewViewModel;
import app.detail.ReviewDraft;
import app.detail.SaveError;
import app.game.GameReview;
import app.inbox.InboxCallStep;
import app.network.UnauthorizedException2;

import java.util.concurrent.CancellationException;

/**
 * Coroutine bodies chosen by kind: 19 saves the player's own review of DetailReviewViewModel's game
 * (PUT v1/catalog/games/by-{region}/{id}/reviews/me) with the checked text and the draft's
 * recommendation (the saved review's when the draft has none). On success the state waits for the
 * refresh that follows; a failure puts the draft back with the error. One suspension point; label
 * is 1 once it has been passed.
 */
public final class TaskBlock extends zf.i_2 implements ig.p_2 {
    public final Object owner;
    public final Object state;
    public final String text;
    public final Object draft;
    public final int kind;
    public int label;

    public TaskBlock(Object owner, Object state, String text, Object draft, xf.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.state = state;
        this.text = text;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((TaskBlock) o(scope, (xf.c_2) completion)).q(tf.x_2.a);
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        return new TaskBlock(this.owner, this.state, this.text, this.draft, completion, this.kind);
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 19:
                return saveOwnReview(result);
            default:
                throw new IllegalStateException("TaskBlock kind " + this.kind);
        }
    }

    private Object saveOwnReview(Object result) {
        DetailReviewViewModel viewModel = (DetailReviewViewModel) this.owner;
        ReviewDraft draft = (ReviewDraft) this.draft;
        xg.z0 mutableState = viewModel.mutableState;
        try {
            if (this.label == 0) {
                tf.a_2.e(result);
                this.label = 1;
                Boolean recommended = draft.recommended;
                if (recommended == null) {
                    GameReview saved = ((DetailReviewUiState) this.state).review;
                    recommended = saved != null && saved.isRecommended();
                }
                Object done = viewModel.repository.source.updateAccountFlag(viewModel.gameId, this.text, recommended,
                        new InboxCallStep(this));
                if (done == yf.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
            } else {
                tf.a_2.e(result);
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            SaveError error = e instanceof UnauthorizedException2 ? SaveError.SIGN_IN_REQUIRED : SaveError.SAVE_FAILED;
            // Mask 143 replaces draft, saving and error.
            mutableState.k(null, DetailReviewUiState.copy((DetailReviewUiState) mutableState.getValue(), null, false, false,
                    false, draft, false, error, false, 143));
            return tf.x_2.a;
        }
        // Mask 15 replaces draft, saving, error and savedAwaitingRefresh; the refresh shows the
        // saved review and clears savedAwaitingRefresh.
        mutableState.k(null, DetailReviewUiState.copy((DetailReviewUiState) mutableState.getValue(), null, false, false,
                false, null, false, null, true, 15));
        viewModel.refresh();
        return tf.x_2.a;
    }
}

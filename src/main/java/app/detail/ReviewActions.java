/*
 * Click actions for the review sheet, chosen by action: 0 saves the draft, 1 refreshes and any
 * other value discards the draft. Each branch does nothing when viewModel is null.
 */
package app.detail;

import app.coroutine.CoroutineWorker;

public final class ReviewActions implements app.functions.Function0 {
    public final int action;
    public final DetailReviewViewModel viewModel;

    public ReviewActions(DetailReviewViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.action) {
            case 0: {
                DetailReviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    xg.z0 mutableState = viewModel.mutableState;
                    DetailReviewUiState detailReviewUiState = (DetailReviewUiState) mutableState.getValue();
                    ReviewDraft reviewDraft = detailReviewUiState.draft;
                    if (reviewDraft != null) {
                        String text = rg.k_2.R0(reviewDraft.text).toString();
                        // Review text must be non-empty and at most 500 code points
                        if (!detailReviewUiState.saving && !detailReviewUiState.loading && !detailReviewUiState.loadFailed && detailReviewUiState.hasPlayed && text.length() != 0 && text.codePointCount(0, text.length()) <= 500) {
                            // Bumping requestId, the counter refresh hands to each load, leaves
                            // any load started before this save with an older id.
                            viewModel.requestId += 1L;
                            ug.n1_2 job = viewModel.loadJob;
                            if (job != null) {
                                job.j(null);
                            }
                            // Mask 159 replaces only saving and error: saving set and the error
                            // cleared; the draft stays (the sheet shows it while saving).
                            mutableState.k(null, DetailReviewUiState.copy(detailReviewUiState, null, false, false, false, null, true, null, false, 159));
                            // The worker gets the state from before saving was set, the processed
                            // text and the original draft.
                            ug.a0_2.z(androidx.lifecycle.q0_2.g(viewModel), null, null, new CoroutineWorker(viewModel, detailReviewUiState, text, reviewDraft, null, 19), 3);
                        }
                    }
                }
                return tf.x_2.a;
            }
            case 1: {
                DetailReviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Retry goes through refresh, which itself does nothing while a save runs or a
                    // load is active.
                    viewModel.refresh();
                }
                return tf.x_2.a;
            }
            default: {
                DetailReviewViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    xg.z0 mutableState = viewModel.mutableState;
                    // Discarding is ignored while a save runs. Mask 175 replaces draft and error:
                    // for a state with a draft and an error, both become null and every other
                    // field is kept.
                    if (!((DetailReviewUiState) mutableState.getValue()).saving) {
                        mutableState.k(null, DetailReviewUiState.copy((DetailReviewUiState) mutableState.getValue(), null, false, false, false, null, false, null, false, 175));
                    }
                }
                return tf.x_2.a;
            }
        }
    }
}

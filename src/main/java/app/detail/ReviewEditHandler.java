/*
 * Applies form edits to the draft of a DetailReviewViewModel: kind 0 replaces the comment text,
 * and any other kind sets the spoiler flag. Each edit reads the current DetailReviewUiState,
 * copies it with a copied draft that carries the new value, and writes it back through k. The edit
 * is ignored if there is no view model, no draft, or a save in progress.
 */
package app.detail;

public final class ReviewEditHandler implements ig.l_2 {
    public final DetailReviewViewModel owner;
    public final int kind;

    public ReviewEditHandler(DetailReviewViewModel detailReviewViewModel, int kind) {
        this.kind = kind;
        this.owner = detailReviewViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                DetailReviewViewModel viewModel = this.owner;
                if (viewModel != null) {
                    xg.z0 uiState = viewModel.uiState;
                    DetailReviewUiState value = (DetailReviewUiState) uiState.getValue();
                    ReviewDraft draft = value.draft;
                    // The comment is only editable while not saving and is capped at 500 code points
                    if (draft != null && !value.saving && it.codePointCount(0, it.length()) <= 500) {
                        // Text made of 500 emoji passes the check even though its length() is
                        // 1000, because codePointCount counts each surrogate pair once.
                        uiState.k(null, DetailReviewUiState.copy(value, null, false, false, false,
                                ReviewDraft.copy(draft, false, it, 1), false, null, false, 175));
                    }
                }
                return tf.x_2.a;
            }
            default: {
                boolean spoiler = ((Boolean) obj).booleanValue();
                DetailReviewViewModel viewModel = this.owner;
                if (viewModel != null) {
                    xg.z0 uiState = viewModel.uiState;
                    DetailReviewUiState value = (DetailReviewUiState) uiState.getValue();
                    ReviewDraft draft = value.draft;
                    // The spoiler toggle has no length limit; it uses only the draft and saving
                    // guards.
                    if (draft != null && !value.saving) {
                        uiState.k(null, DetailReviewUiState.copy(value, null, false, false, false,
                                ReviewDraft.copy(draft, spoiler, null, 2), false, null, false, 175));
                    }
                }
                return tf.x_2.a;
            }
        }
    }
}

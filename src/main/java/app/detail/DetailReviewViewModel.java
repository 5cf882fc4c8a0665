/*
 * Holds the review panel state for one game and reloads it on demand. The constructor publishes a
 * loading state and starts the first refresh. Refresh launches a load whose result arrives through
 * onReviewLoaded, and requestId counts each launch.
 */
package app.detail;

import app.review.SafetyHolder;
import app.game.ReviewPage;
import app.network.CatalogApi;
import app.session.SuspendingBlock;

public final class DetailReviewViewModel extends androidx.lifecycle.v0_2 {
    public boolean loaded;
    public ug.u1 loadJob;
    public long requestId;
    public final long gameId;
    public final SafetyHolder repository;
    public final xg.z0 mutableState;
    public final xg.z0 uiState;
    public final xg.j0_2 state;

    public DetailReviewViewModel(long gameId, CatalogApi catalogApi) {
        SafetyHolder repository = new SafetyHolder(catalogApi, 1);
        this.gameId = gameId;
        this.repository = repository;
        this.mutableState = xg.o0_2.c(new DetailReviewUiState(251));
        this.state = new xg.j0_2(this.mutableState);
        this.uiState = this.mutableState;
        refresh();
    }

    public static final void onReviewLoaded(DetailReviewViewModel viewModel, ReviewPage reviewPage) {
        viewModel.loaded = true;
        xg.z0 mutableState = viewModel.mutableState;
        // Mask 112 keeps the draft, saving flag and error that may be in progress, takes review
        // and hasPlayed from the page, and clears loading, loadFailed and savedAwaitingRefresh.
        mutableState.k(null, DetailReviewUiState.copy((DetailReviewUiState) mutableState.getValue(), reviewPage.myReview, reviewPage.hasPlayed, false, false, null, false, null, false, 112));
    }

    public final void refresh() {
        xg.z0 mutableState = this.mutableState;
        // Refresh never starts a load while a save runs or while loadJob is still active.
        if (!((DetailReviewUiState) mutableState.getValue()).saving) {
            ug.n1_2 job = this.loadJob;
            boolean showLoading = true;
            if (job == null || !job.a()) {
                long requestId = this.requestId += 1L;
                // Mask 243 replaces only loading and loadFailed. Loading shows on the first load
                // or when a save awaits refresh; after that it stays false, so a reload does not
                // blank the panel.
                DetailReviewUiState next = DetailReviewUiState.copy((DetailReviewUiState) mutableState.getValue(), null, false,
                        loaded && !((DetailReviewUiState) mutableState.getValue()).savedAwaitingRefresh ? false : showLoading, false, null,
                        false, null, false, 243);
                mutableState.k(null, next);
                this.loadJob = ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new SuspendingBlock(this, requestId, null, 5), 3);
            }
        }
    }
}

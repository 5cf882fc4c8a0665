/*
 * Handles values collected from a flow on behalf of ReviewSyncViewModel, and kind chooses how.
 * Kind 0 forwards each CatalogSnapshot to onSnapshot, and any other kind requests a refresh.
 */
package app.detail;

import app.artwork.CatalogSnapshot;

public final class ResultCollector implements xg.i_2 {
    public final ReviewSyncViewModel owner;
    public final int kind;

    public ResultCollector(ReviewSyncViewModel reviewSyncViewModel, int kind) {
        this.kind = kind;
        this.owner = reviewSyncViewModel;
    }

    @Override
    public final Object i(Object obj, xf.c_2 continuation) {
        switch (this.kind) {
            case 0:
                CatalogSnapshot it = (CatalogSnapshot) obj;
                // A null snapshot is dropped and the owner is not told.
                if (it != null) {
                    ReviewSyncViewModel.onSnapshot(this.owner, it);
                }
                return tf.x_2.a;
            default:
                ReviewSyncViewModel reviewSyncViewModel = this.owner;
                // While the owner is inactive, the refresh is only marked in pendingRefresh. When
                // it is active, lastRefreshAt is stamped from the clock first, and then the three
                // loads start in order.
                if (!reviewSyncViewModel.active) {
                    reviewSyncViewModel.pendingRefresh = true;
                } else {
                    reviewSyncViewModel.lastRefreshAt = ((Number) reviewSyncViewModel.clock.c()).longValue();
                    reviewSyncViewModel.load();
                    reviewSyncViewModel.loadStatus();
                    reviewSyncViewModel.loadItemSet();
                }
                return tf.x_2.a;
        }
    }
}

/*
 * Holds the observable LoadState for the wishlist page, which starts at LOADING with a zero load
 * counter and tracking enabled; markFailed records failures.
 */
package app.wishlist.ui;

import app.compose.runtime.j1_2;
import app.compose.runtime.l1_2;
import app.compose.runtime.r_2;

public final class LoadTracker {
    public final WishlistConfig config;
    public final l1_2 state;
    public final j1_2 loadCounter;
    public boolean trackingEnabled;
    
    public LoadTracker(final WishlistConfig config) {
        this.config = config;
        this.state = r_2.B(LoadState.LOADING);
        this.loadCounter = new g1.j1_2(0L);
        this.trackingEnabled = true;
    }
    
    public final void markFailed(final String s, final boolean b) {
        // A failure counts only when b is true and the URL is an allowed page; once the state is
        // FAILED, the web client's start and finish handlers leave it alone.
        if (this.trackingEnabled && b && this.config.isAllowedPage(s)) {
            this.state.setValue(LoadState.FAILED);
        }
    }
    
    public final LoadState getState() {
        return (LoadState)this.state.getValue();
    }
}

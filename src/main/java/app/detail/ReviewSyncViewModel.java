/*
 * Drives the game detail screen by publishing a DetailUiState that moves from Endpoint.INSTANCE to
 * ContentState or ErrorState as snapshots and errors arrive through onSnapshot and onError. Each
 * ContentState merges in the item set and status loaded by separate jobs. The constructor wires
 * real sources when the store or api is present and NoopCallbacks otherwise, then starts two
 * ChannelTrigger jobs followed by the first load, status load and item-set load. refreshIfNeeded
 * decides from the shown state and the clock whether to load again.
 */
package app.detail;

import app.artwork.CatalogSnapshot;
import app.artwork.DataSource;
import app.artwork.GameInfo;
import app.core.wrapper.ProxyHolder;
import app.game.CatalogGame;
import app.game.CatalogGameDetail;
import app.game.ErrorKind;
import app.network.IxviRoApi;
import app.preferences.ViewHistoryStore;
import app.remote.ApiTimedLoader;
import app.search.SearchGateway;
import app.session.SuspendingBlock;
import app.sync.feedback.PageLoadRoutine;

import java.util.Set;

public final class ReviewSyncViewModel extends androidx.lifecycle.v0_2 {
    public CatalogGame lastGame;
    public Boolean status;
    public boolean statusUpdating;
    public long statusRequestId;
    public ug.u1 statusJob;
    public String statusMessage;
    public boolean extraEnabled;
    public boolean extraVisible;
    public boolean ignoreCache;
    public boolean active;
    public boolean pendingRefresh;
    public boolean removed;
    public String sourceTag;
    public ug.u1 loadJob;
    public boolean reloadPending;
    public final long gameId;
    public final SearchGateway searchGateway;
    public final ReviewSource reviewSource;
    public final PlaybackSource playbackSource;
    public final TimedLoader timedLoader;
    public final ig.a_2 clock;
    public final xg.z0 mutableState;
    /**
     * Starts as uf.s_2.t and is copied into each ContentState; refreshIfNeeded reloads it while
     * isEmpty() is true.
     */
    public Set itemSet;
    /**
     * Clock time of the last load started by refreshIfNeeded. It is seeded at construction, so the
     * first check measures from then.
     */
    public long lastRefreshAt;
    public boolean refreshEnabled;
    public final xg.j0_2 state;

    public ReviewSyncViewModel(long gameId, GameInfo gameInfo, ViewHistoryStore viewHistoryStore, IxviRoApi api) {
        SearchGateway searchGateway = new SearchGateway(gameInfo, 1);
        ReviewSource reviewSource = viewHistoryStore != null ? new ProxyHolder(viewHistoryStore) : NoopCallbacks.REVIEW_SOURCE;
        PlaybackSource playbackSource = api != null ? new ItemFetcher(api, 0) : NoopCallbacks.PLAYBACK_SOURCE;
        TimedLoader timedLoader = api != null ? new ApiTimedLoader(api) : NoopCallbacks.TIMED_LOADER;
        CurrentTimeMillisReference clock = CurrentTimeMillisReference.CURRENT_TIME_MILLIS;
        this.gameId = gameId;
        this.searchGateway = searchGateway;
        this.reviewSource = reviewSource;
        this.playbackSource = playbackSource;
        this.timedLoader = timedLoader;
        this.clock = clock;
        mutableState = xg.o0_2.c(Endpoint.INSTANCE);
        itemSet = uf.s_2.t;
        lastRefreshAt = ((Number) this.clock.c()).longValue();
        refreshEnabled = true;
        state = new xg.j0_2(mutableState);
        ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new ChannelTrigger(this, null, 0), 3);
        ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new ChannelTrigger(this, null, 1), 3);
        load();
        loadStatus();
        loadItemSet();
    }

    public static final void onSnapshot(ReviewSyncViewModel viewModel, CatalogSnapshot catalogSnapshot) {
        // While ignoreCache is set, snapshots from DataSource.CACHE are dropped. The first
        // accepted snapshot clears the flag, so later cache snapshots are shown again.
        if (!viewModel.ignoreCache || catalogSnapshot.source != DataSource.CACHE) {
            viewModel.ignoreCache = false;
            xg.z0 mutableState = viewModel.mutableState;
            // Combines the snapshot's detail, stale flag and fallback failure with the view
            // model's current item set, status and extra flags.
            ContentState contentState = new ContentState((CatalogGameDetail) catalogSnapshot.value, catalogSnapshot.isStale, catalogSnapshot.fallbackFailure, viewModel.itemSet, viewModel.status, viewModel.statusUpdating, viewModel.extraEnabled, viewModel.extraVisible);
            mutableState.k(null, contentState);
            CatalogGame catalogGame = ((CatalogGameDetail) catalogSnapshot.value).game;
            // PageLoadRoutine is launched only when the game differs from lastGame under jg.j.b,
            // so repeated snapshots of one game start it once.
            if (!jg.j.b(viewModel.lastGame, catalogGame)) {
                viewModel.lastGame = catalogGame;
                ug.a0_2.z(androidx.lifecycle.q0_2.g(viewModel), null, null, new PageLoadRoutine(viewModel, catalogGame, null, 28), 3);
            }
        }
    }

    public static final void onError(ReviewSyncViewModel viewModel, ErrorKind errorKind) {
        xg.z0 mutableState = viewModel.mutableState;
        DetailUiState detailUiState = (DetailUiState) mutableState.getValue();
        // If content is shown and the cache is not being ignored, the error is recorded on that
        // content through ContentState.copy with mask 251 and the content stays. Otherwise
        // ErrorState replaces the state.
        mutableState.k(null, !viewModel.ignoreCache && detailUiState instanceof ContentState ? ContentState.copy((ContentState) detailUiState, errorKind, null, null, false, false, false, 251) : new ErrorState(errorKind));
    }

    public final void load() {
        ug.n1_2 job = this.loadJob;
        // Calling load while a load is active only sets reloadPending, so overlapping calls do not
        // start parallel loads.
        if (job != null && job.a()) {
            this.reloadPending = true;
            return;
        }
        x5.a_2 scope = androidx.lifecycle.q0_2.g(this);
        ChannelCollector refreshAction = new ChannelCollector(this, null, 0);
        (this.loadJob = ug.a0_2.z(scope, null, ug.z_2.LAZY, refreshAction, 1)).start();
    }

    public final void loadItemSet() {
        ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new ChannelCollector(this, null, 1), 3);
    }

    public final void loadStatus() {
        // Skipped while statusUpdating. Otherwise j(null) is called on the old job and the new job
        // gets the next statusRequestId.
        if (this.statusUpdating) {
            return;
        }
        ug.n1_2 job = this.statusJob;
        if (job != null) {
            job.j(null);
        }
        long requestId = this.statusRequestId += 1L;
        this.statusJob = ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new SuspendingBlock(this, requestId, null, 6), 3);
    }

    public final void refreshIfNeeded() {
        if (this.refreshEnabled) {
            ug.n1_2 job = this.loadJob;
            // Nothing happens while refreshing is disabled or a load job is active.
            if (job == null || !job.a()) {
                if (this.itemSet.isEmpty()) {
                    loadItemSet();
                }
                if (this.status == null) {
                    ug.n1_2 statusJob = this.statusJob;
                    if (statusJob == null || !statusJob.a()) {
                        loadStatus();
                    }
                }
                long now = ((Number) this.clock.c()).longValue();
                long elapsed = now - this.lastRefreshAt;
                // A clock that moved backwards counts as zero elapsed time: lastRefreshAt 5000 and
                // now 4000 give 0, not -1000.
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
                DetailUiState detailUiState = (DetailUiState) this.mutableState.getValue();
                // ErrorState and the initial Endpoint state always reload. Any other non-content
                // state calls e2.a_2.c() and returns without loading.
                if (!(detailUiState instanceof ErrorState) && !jg.j.b(detailUiState, Endpoint.INSTANCE)) {
                    if (!(detailUiState instanceof ContentState)) {
                        e2.a_2.c();
                        return;
                    }
                    ContentState contentState = (ContentState) detailUiState;
                    // Shown content is reloaded only when stale, failed, or older than 15 minutes
                    if (!contentState.stale && contentState.error == null && elapsed < 900000L) {
                        return;
                    }
                }
                // lastRefreshAt moves only when a load is requested here. For example, with fresh
                // content, lastRefreshAt 1,000,000 and now 1,600,000 give 600,000 ms, which is
                // below 900,000, so nothing reloads; at 1,900,000 the load runs.
                this.lastRefreshAt = now;
                load();
            }
        }
    }
}

/*
 * Holds the home screen state as flows, a UI state plus a loading flag, and coordinates catalog
 * refreshes with searches. The constructor wires optional dependencies: a loader, an account
 * stream and a chat controller with its session task. It then launches LoadPageJob kinds 0 and 1
 * and an initial refresh, followed by either an immediate search or, when an account stream
 * exists, a kind 2 job. refresh keeps at most one refresh job running and records forced requests
 * that arrive meanwhile. applyResult and applyConnection turn snapshots and connection changes
 * into the next published state.
 */
package app.home;

import app.account2.AccountManager;
import app.artwork.CatalogSnapshot;
import app.artwork.GameInfo;
import app.chat.ChatController;
import app.core.ServiceHolder;
import app.detail.ItemFetcher;
import app.game.ErrorKind;
import app.membership.SuspendTask;
import app.network.IxviRoApi;
import app.network.PromotionClient;
import app.data.ResourceHandle;
import app.search.SearchGateway;
import app.session3.SessionTask;
import com.ixviro.core.gamestream.FlowCollectWrapper;
import ug.n1_2;
import ug.u1;

public final class HomeViewModel2 extends androidx.lifecycle.v0_2 {
    public final HomeViewModel player;
    public final xg.j0_2 playerState;
    public final xg.j0_2 positionState;
    public final ChatController pager;
    public final xg.j0_2 pagerFlow;
    public final HomeLoader source;
    public final SearchGateway repository;
    public final ig.a_2 clock;
    public final FlowCollectWrapper stream;
    public final xg.z0 uiState;
    public final xg.j0_2 uiStateFlow;
    public final xg.z0 loading;
    public final xg.j0_2 loadingFlow;
    /**
     * Incremented on every refresh call that either launches a job or is recorded as queued.
     */
    public long counter;
    /**
     * Incremented for each search launched and passed to its SuspendTask along with the query.
     */
    public long requestId;
    /**
     * Clock time in milliseconds of the last refresh that counts for the five-minute rule in
     * maybeRefresh.
     */
    public long lastRefreshTime;
    public u1 refreshJob;
    public boolean refreshQueued;
    public String query;
    /**
     * items is the third argument of HomeContent2 and is emptied on each new query; lastItems
     * keeps the latest snapshot list so applyConnection can rebuild content without a new
     * snapshot.
     */
    public java.util.List items;
    public java.util.List lastItems;
    public u1 searchJob;
    /**
     * Gates maybeRefresh and the HomeCallback refresh signal; while false, refresh signals only
     * set pendingRefresh.
     */
    public boolean active;
    public ErrorKind connectionState;
    public boolean pendingRefresh;
    public boolean offline;

    public HomeViewModel2(GameInfo gameInfo, IxviRoApi apiClient, AccountManager accountManager, PromotionClient promotionClient) {
        super();
        gameInfo.getClass();
        final SearchGateway searchGateway = new SearchGateway(gameInfo, 2);
        // Without an ApiClient, the loader is NoOpObserver.instance, so source is never null.
        final HomeLoader fetcher = apiClient != null ? new ItemFetcher(apiClient, 1) : NoOpObserver.instance;
        // The holder exists only when both the account manager and the API client are present;
        // without it the chat controller's session task is not launched.
        ServiceHolder serviceHolder = (accountManager == null || apiClient == null) ? null : new ServiceHolder(accountManager, apiClient);
        xg.j0_2 accountFlow2;
        // stream is null when there is no account manager. That null makes the constructor search
        // at once, and it lets requestSearch run without a query.
        final FlowCollectWrapper flowCollectWrapper = (accountManager == null || (accountFlow2 = new xg.j0_2(accountManager.accountFlow)) == null) ? null : new FlowCollectWrapper(accountFlow2, 4);
        final CurrentTimeMillisRef currentTimeMillisRef = CurrentTimeMillisRef.CURRENT_TIME_MILLIS;
        this.repository = searchGateway;
        this.source = fetcher;
        this.clock = currentTimeMillisRef;
        this.stream = flowCollectWrapper;
        x5.a_2 scope = androidx.lifecycle.q0_2.g(this);
        ResourceHandle moduleResources = new ResourceHandle(promotionClient);
        this.player = new HomeViewModel(scope, moduleResources, promotionClient);
        this.playerState = player.visibleItemsHolder;
        this.positionState = player.playedMinutesHolder;
        this.uiState = xg.o0_2.c(LoadingState2.INSTANCE);
        this.uiStateFlow = new xg.j0_2(uiState);
        this.loading = xg.o0_2.c(Boolean.FALSE);
        this.loadingFlow = new xg.j0_2(loading);
        ChatController chatController = new ChatController();
        chatController.scope = androidx.lifecycle.q0_2.g(this);
        chatController.serviceHolder = serviceHolder;
        chatController.clock = currentTimeMillisRef;
        xg.z0 state = xg.o0_2.c(null);
        chatController.state = state;
        chatController.stateFlow = new xg.j0_2(state);
        if (serviceHolder != null) {
            ug.a0_2.z(chatController.scope, null, null, new SessionTask(chatController, null, 2), 3);
        }
        this.pager = chatController;
        this.pagerFlow = (xg.j0_2) pager.stateFlow;
        // The five-minute window of maybeRefresh starts counting from construction.
        long nowMillis = ((Number) currentTimeMillisRef.c()).longValue();
        lastRefreshTime = nowMillis;
        java.util.List empty = uf.q_2.t;
        this.items = empty;
        this.lastItems = empty;
        active = true;
        ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new LoadPageJob(this, null, 0), 3);
        ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new LoadPageJob(this, null, 1), 3);
        // Non-forced, so if a refresh job were already running this call would be dropped instead
        // of queued.
        refresh(false);
        if (stream == null) {
            requestSearch();
        } else {
            ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new LoadPageJob(this, null, 2), 3);
        }
    }

    /**
     * Stores the snapshot list, offline flag and failure, then publishes LocaleFactory when both
     * the snapshot list and items are empty, or HomeContent2 otherwise. Example: an empty snapshot
     * with two search items still yields HomeContent2, because items is not empty.
     */
    public static final void applyResult(HomeViewModel2 vm, CatalogSnapshot catalogSnapshot) {
        java.util.List list = (java.util.List) catalogSnapshot.value;
        vm.lastItems = list;
        boolean offline = catalogSnapshot.isOffline;
        vm.offline = offline;
        ErrorKind fallbackFailure = catalogSnapshot.fallbackFailure;
        vm.connectionState = fallbackFailure;
        xg.z0 stateFlowHolder = vm.uiState;
        ProfileState next = (list.isEmpty() && ((java.util.List) vm.items).isEmpty()) ? new LocaleFactory(fallbackFailure) : new HomeContent2((java.util.List) catalogSnapshot.value, offline, vm.items, fallbackFailure);
        stateFlowHolder.getClass();
        stateFlowHolder.k(null, next);
    }

    public static final void applyConnection(HomeViewModel2 vm, ErrorKind connectionState) {
        xg.z0 uiState = vm.uiState;
        vm.connectionState = connectionState;
        vm.offline = connectionState == ErrorKind.OFFLINE;
        ProfileState state = (ProfileState) uiState.getValue();
        // Existing content is copied with the new offline flag and failure. With no content but
        // non-empty items, it is rebuilt from lastItems. Otherwise HomeError results. Example:
        // Loading state, no items, OFFLINE gives HomeError(OFFLINE) with offline true.
        ProfileState next = state instanceof HomeContent2 ? HomeContent2.copy((HomeContent2) state, vm.offline, null, connectionState, 5) : !((java.util.List) vm.items).isEmpty() ? new HomeContent2((java.util.List) vm.lastItems, vm.offline, vm.items, connectionState) : new HomeError(connectionState);
        uiState.k(null, next);
    }

    /**
     * While a job is active, a non-forced call is dropped, and a forced call only sets
     * refreshQueued and bumps counter without launching anything.
     */
    public final void refresh(boolean force) {
        n1_2 job = refreshJob;
        if (job != null && job.a()) {
            if (force) {
                refreshQueued = true;
                counter++;
                return;
            }
            return;
        }
        counter++;
        Boolean state = Boolean.TRUE;
        xg.z0 mutableStateFlow = loading;
        mutableStateFlow.getClass();
        // loading turns true before the job is created.
        mutableStateFlow.k(null, state);
        x5.a_2 scope = androidx.lifecycle.q0_2.g(this);
        LoadPageJob sessionPollContinuation = new LoadPageJob(this, force, null, 3);
        ug.z_2 lazy = ug.z_2.LAZY;
        int i = 1;
        // The job is created LAZY and started only after refreshJob is assigned, so the stored
        // reference is in place before the job body begins.
        u1 launched = ug.a0_2.z(scope, null, lazy, sessionPollContinuation, i);
        refreshJob = launched;
        launched.start();
    }

    public final void maybeRefresh() {
        if (!active) {
            return;
        }
        n1_2 job = refreshJob;
        if (job != null && job.a()) {
            return;
        }
        boolean isError;
        ProfileState state = (ProfileState) uiState.getValue();
        // States that count as errors are: Loading, HomeError, LocaleFactory with a failure, and
        // HomeContent2 that is offline or has a failure. An unknown state calls e2.a_2.c and
        // returns without refreshing.
        if (jg.j.b(state, LoadingState2.INSTANCE)) {
            isError = true;
        } else if (state instanceof HomeError) {
            isError = true;
        } else if (state instanceof LocaleFactory) {
            isError = ((LocaleFactory) state).failure != null;
        } else if (state instanceof HomeContent2) {
            isError = ((HomeContent2) state).isOffline || ((HomeContent2) state).refreshFailure != null;
        } else {
            e2.a_2.c();
            return;
        }
        long now = ((Number) clock.c()).longValue();
        long diff = now - lastRefreshTime;
        // A clock that moved backwards gives a diff of 0, so on its own that never triggers a
        // refresh.
        if (diff < 0) {
            diff = 0;
        }
        // Refresh on error states, or once five minutes have passed since the last refresh
        if (isError || diff >= 300000) {
            lastRefreshTime = now;
            refresh(true);
            requestSearch();
        }
    }

    public final void requestSearch() {
        // With an account stream, searching waits until a query is set. Without one, a search runs
        // even with a null query.
        if (stream != null && query == null) {
            return;
        }
        n1_2 currentSearch = searchJob;
        if (currentSearch != null) {
            currentSearch.j(null);
        }
        // The pre-increment gives the new job an id higher than any earlier search.
        long id = ++requestId;
        searchJob = ug.a0_2.z(androidx.lifecycle.q0_2.g(this), null, null, new SuspendTask(this, id, query, null, 7), 3);
    }
}

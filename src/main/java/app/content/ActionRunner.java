/*
 * Runs one zero-argument action on one of several view models, chosen by the integer id fixed at
 * construction. c() casts u to the view model type that id expects and runs that model's
 * operation. Most branches return tf.x_2.a. Case 7 instead returns a CloseOnceGuard built around a
 * control handle, and case 18 always throws. Many branches read a state holder, build a copy with
 * a bit mask and hand it to k, so a mask's meaning comes from the matching copy$default. Ids
 * outside 0 to 28 fall through to HistoryViewModel.load, so each id must be paired with a receiver
 * of the type its branch casts to.
 */
package app.content;

import androidx.lifecycle.ViewModelKt;


import app.data.SuspendTask;

import app.detail.ReviewSyncViewModel;

import app.feed.FriendsViewModel;
import app.feed.ScreenState;
import app.feed.SearchPageLoader;

import app.game.PendingRegionMigration;
import app.game.RegionSwitchPolicy;

import app.history.HistoryViewModel;
import app.history.ListState;

import java.util.Collection;

import app.paging.FavoritesViewModel;
import app.paging.PagedLoader;
import app.paging.PagedState;


import app.search.ContinuationDispatcher;
import app.search.SearchViewModel;
import search.SyncTagsDeterministicRoutine;

import app.session.AllocationAvailable;
import app.session.CloseOnceGuard;
import app.session.GuideTask;
import app.session.PlayingState;
import app.session.QueuedState;
import app.session.RepositoryHandle;
import app.session.ServerState;
import app.session.SignInErrorState;
import app.session.StreamSessionViewModel;

import app.settings.AccountActionState;
import app.settings.RegionOwner;
import app.settings.RegionState;
import app.settings.SessionViewModel;
import app.settings.SettingsCacheState;

import app.sync.feedback.PageLoadRoutine;

import tasks.RoutineRunner;

import ug.a0_2;
import ug.n1_2;

import app.ui2.StreamTask;

import xg.z0;

/**
 * Bound action on one of several view models; {@link #id} selects which action {@link #c()} runs.
 */
public final class ActionRunner extends jg.h_2 implements ig.a_2, functions.Lambda0, app.functions.Function0 {
    /**
     * Selects the branch in c() and is final, so it never changes after construction. The object
     * in u must have the type that branch casts to, or the cast throws ClassCastException.
     */
    public final int id;

    /**
     * Passes the first seven values unchanged to jg.h_2 and keeps only id here. The id is not
     * checked, so any int is accepted and unknown ones reach the default branch.
     */
    public ActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 0:
                {
                    z0 flow = ((ContentViewModel) this.u).state;
                    Object value = flow.getValue();
                    // Only a ContentState is rewritten; any other value in state leaves this
                    // action without effect.
                    ContentState content = value instanceof ContentState ? (ContentState) value : null;
                    if (content != null) {
                        // Mask 47 is 32+8+4+2+1, so every field but notice is kept and notice
                        // takes the null passed in. This dismisses the notice without touching the
                        // refresh or save flags.
                        flow.k(null, ContentState.copy$default(content, false, null, null, false, 47));
                    }
                    return tf.x_2.a;
                }
            case 1:
                ((SearchViewModel) this.u).forceRefresh();
                return tf.x_2.a;
            case 2:
                ((SearchViewModel) this.u).loadNextPage();
                return tf.x_2.a;
            case 3:
                ((SearchViewModel) this.u).setQuery("");
                return tf.x_2.a;
            case 4:
                {
                    SearchViewModel vm = (SearchViewModel) this.u;
                    // Builds the routine with (2, 0, null), wraps it in PageLoadRoutine with the
                    // view model and hands it to a0_2.z with the model's viewModelScope. Case 27
                    // does the same for HistoryViewModel with (2, 2, null) and RoutineRunner.
                    SyncTagsDeterministicRoutine routine = new SyncTagsDeterministicRoutine(2, 0, null);
                    a0_2.z(ViewModelKt.getViewModelScope(vm), null, null, new PageLoadRoutine(routine, vm, null), 3);
                    return tf.x_2.a;
                }
            case 5:
                // The session screen's retry: StreamSessionViewModel.retry starts the session again.
                ((StreamSessionViewModel) this.u).retry();
                return tf.x_2.a;
            case 6:
                {
                    StreamSessionViewModel vm = (StreamSessionViewModel) this.u;
                    ServerState serverState = (ServerState) vm.stateHolder.getValue();
                    // Only the queued and allocation-available states lead to exitGame; in any
                    // other state this action does nothing. Case 8, by contrast, calls exitGame
                    // whatever the state.
                    if (serverState instanceof QueuedState || serverState instanceof AllocationAvailable) {
                        vm.exitGame();
                    }
                    return tf.x_2.a;
                }
            case 7:
                {
                    StreamSessionViewModel vm = (StreamSessionViewModel) this.u;
                    handles.ControlHandle repositoryBinding;
                    // All reads and both setter calls sit inside the control lock, so the stored
                    // handle and the cleared pending write change together.
                    synchronized (vm.getControlLock()) {
                        app.session.ActiveStream repositoryHandle = vm.getActiveStream();
                        Object value = vm.stateHolder.getValue();
                        PlayingState playing = value instanceof PlayingState ? (PlayingState) value : null;
                        // supported becomes 1 only when the state is a PlayingState whose
                        // configuration is non-null and reports isNintendoSwitch. A null
                        // configuration or a non-playing state leaves it 0.
                        int supported = 0;
                        if (playing != null) {
                            app.game.GameLaunchConfiguration game = playing.configuration;
                            if (game != null && game.isNintendoSwitch()) {
                                supported = 1;
                            }
                        }
                        if (repositoryHandle != null) {
                            // A destroyed view model or an unsupported game drops the active
                            // stream, so no ControlHandle is made. For example, a playing
                            // non-Switch configuration gives a null binding even when a stream is
                            // active.
                            if (vm.destroyed || supported == 0) {
                                repositoryHandle = null;
                            }
                            repositoryBinding = repositoryHandle != null ? new handles.ControlHandle(repositoryHandle) : null;
                        } else {
                            repositoryBinding = null;
                        }
                        // The binding, possibly null, replaces the model's control handle, and any
                        // pending control write is cleared in the same locked step.
                        vm.setControlHandle(repositoryBinding);
                        vm.setPendingControlWrite(null);
                    }
                    // Unlike the other branches, this returns an object: a CloseOnceGuard over a
                    // ContinuationDispatcher (code 14) and a GuideTask (code 6). Both hold the
                    // same binding captured under the lock, which may be null.
                    return new CloseOnceGuard(new ContinuationDispatcher(14, repositoryBinding, vm), new GuideTask(6, vm, repositoryBinding));
                }
            case 8:
                ((StreamSessionViewModel) this.u).exitGame();
                return tf.x_2.a;
            case 9:
                {
                    StreamSessionViewModel vm = (StreamSessionViewModel) this.u;
                    // continueGame: the prompt is cleared before the counters are reset.
                    vm.clearPrompt();
                    vm.resetCounters();
                    return tf.x_2.a;
                }
            case 10:
                // confirmQueueEntry: the session starts from the queue.
                ((StreamSessionViewModel) this.u).confirmQueueEntry();
                return tf.x_2.a;
            case 11:
                {
                    SessionViewModel vm = (SessionViewModel) this.u;
                    // fetchWith runs only when loadingState is not busy, so repeated taps during
                    // an account action are ignored. Case 15 is the same action.
                    if (!((AccountActionState) vm.loadingState.getValue()).busy) {
                        vm.fetchWith(new StreamTask(vm, null, 7));
                    }
                    return tf.x_2.a;
                }
            case 12:
                {
                    SessionViewModel vm = (SessionViewModel) this.u;
                    z0 mutableStateFlow = vm.playerState;
                    RegionOwner region = vm.currentUser();
                    // Every condition must hold: a current user, a policy, a pending migration,
                    // jg.j.b of the state's owner and that user, not busy, usesMigrationPolicy and
                    // canCancel. If any fails, nothing is written and no task is started.
                    if (region != null) {
                        RegionState as = (RegionState) mutableStateFlow.getValue();
                        RegionSwitchPolicy policy = as.policy;
                        if (policy != null) {
                            PendingRegionMigration pendingMigration = policy.pendingMigration;
                            if (pendingMigration != null && (jg.j.b(as.owner, region) && !as.busy && as.policy.usesMigrationPolicy() && pendingMigration.canCancel)) {
                                Object current;
                                // Retry until the compare-and-set succeeds.
                                while (!mutableStateFlow.h(current = mutableStateFlow.getValue(),
                                        RegionState.copy$default((RegionState) current, null, null, true, false, false, false, null, 0L, 423))) {}
                                // The SuspendTask gets the user and pending migration read before
                                // the loop, not values taken from the newly written state.
                                a0_2.z(ViewModelKt.getViewModelScope(vm), null, null, new SuspendTask(vm, region, pendingMigration, null, 25), 3);
                            }
                        }
                    }
                    return tf.x_2.a;
                }
            case 13:
                {
                    SessionViewModel vm = (SessionViewModel) this.u;
                    z0 mutableStateFlow = vm.errorState;
                    // Does nothing while isClearing is set. Otherwise generation grows by one, for
                    // instance 5 becomes 6. The old retryJob is then passed to j, the new state is
                    // written and PageLoadRoutine (code 17) is handed to a0_2.z, in that order.
                    if (!((SettingsCacheState) mutableStateFlow.getValue()).isClearing) {
                        vm.generation += 1L;
                        n1_2 retryJob = vm.retryJob;
                        if (retryJob != null) {
                            retryJob.j(null);
                        }
                        mutableStateFlow.k(null, SettingsCacheState.copy$default((SettingsCacheState) mutableStateFlow.getValue(), null, true, null, 1));
                        a0_2.z(ViewModelKt.getViewModelScope(vm), null, null, new PageLoadRoutine(vm, null, 17), 3);
                    }
                    return tf.x_2.a;
                }
            case 14:
                {
                    z0 mutableStateFlow = ((SessionViewModel) this.u).errorState;
                    // dismissCacheMessage: mask 3 keeps sizeBytes and isClearing and sets message to null.
                    mutableStateFlow.k(null, SettingsCacheState.copy$default((SettingsCacheState) mutableStateFlow.getValue(), null, false, null, 3));
                    return tf.x_2.a;
                }
            case 15:
                {
                    SessionViewModel vm = (SessionViewModel) this.u;
                    // Same guard and task as case 11: StreamTask with code 7 is fetched only when
                    // loadingState is not busy.
                    if (!((AccountActionState) vm.loadingState.getValue()).busy) {
                        vm.fetchWith(new StreamTask(vm, null, 7));
                    }
                    return tf.x_2.a;
                }
            case 16:
                ((SessionViewModel) this.u).clearLoading();
                return tf.x_2.a;
            case 17:
                {
                    SessionViewModel vm = (SessionViewModel) this.u;
                    // Unlike case 12, there is no user, owner, busy or canCancel check. Any
                    // pending migration in the policy is passed on, split into target region, undo
                    // flag and expected revision, plus the migration itself.
                    RegionSwitchPolicy policy = ((RegionState) vm.playerState.getValue()).policy;
                    if (policy != null) {
                        PendingRegionMigration pendingMigration = policy.pendingMigration;
                        if (pendingMigration != null) {
                            vm.handleDisconnect(pendingMigration.targetRegion, pendingMigration.isUndo, pendingMigration.expectedRevision, pendingMigration);
                        }
                    }
                    return tf.x_2.a;
                }
            case 18:
                // No reference of this kind is made, and its receiver type exists nowhere in the app.
                throw new IllegalStateException("ActionRunner id 18 has no action in the app");
            case 19:
                {
                    ReviewSyncViewModel vm = (ReviewSyncViewModel) this.u;
                    // The time is taken from clock before the three loads, so lastRefreshAt marks
                    // the start of this round. The c() result is read as a Number and widened to
                    // long.
                    vm.lastRefreshAt = ((Number) vm.clock.c()).longValue();
                    vm.loadItemSet();
                    vm.loadStatus();
                    vm.load();
                    return tf.x_2.a;
                }
            case 20:
                {
                    ReviewSyncViewModel vm = (ReviewSyncViewModel) this.u;
                    // Both flags are cleared on the view model even when the state is not an
                    // app.detail.ContentState and no copy is written.
                    vm.extraVisible = false;
                    vm.extraEnabled = false;
                    z0 mutableStateFlow = vm.mutableState;
                    Object value = mutableStateFlow.getValue();
                    app.detail.ContentState reviewState = value instanceof app.detail.ContentState ? (app.detail.ContentState) value : null;
                    if (reviewState != null) {
                        mutableStateFlow.k(null, app.detail.ContentState.copy(reviewState, null, null, null, false, false, false, 63));
                    }
                    return tf.x_2.a;
                }
            case 21:
                ((FavoritesViewModel) this.u).load(true);
                return tf.x_2.a;
            case 22:
                {
                    z0 stateFlow = ((FavoritesViewModel) this.u).stateFlow;
                    Object value = stateFlow.getValue();
                    PagedState pagedState = value instanceof PagedState ? (PagedState) value : null;
                    // Only a PagedState gets the mask 251 copy; any other value is left as it is.
                    if (pagedState != null) {
                        stateFlow.k(null, PagedState.copy$default(pagedState, null, null, false, false, false, false, false, false, 251));
                    }
                    return tf.x_2.a;
                }
            case 23:
                {
                    FavoritesViewModel vm = (FavoritesViewModel) this.u;
                    z0 stateFlow = vm.stateFlow;
                    Object value = stateFlow.getValue();
                    PagedState model = value instanceof PagedState ? (PagedState) value : null;
                    if (model != null) {
                        n1_2 loadJob = vm.loadJob;
                        // Loads only when no job is running (loadJob null or a() false) and the
                        // state is idle, with more pages available and an empty item list. A list
                        // that already holds items is not reloaded by this action.
                        if ((loadJob == null || !loadJob.a())
                                && (!model.isRefreshing && !model.isAppending && !model.isLoading && model.hasMore && ((Collection) model.items).isEmpty())) {
                            // requestId, pageSize and fromFirstPage are read before the state
                            // write, so PagedLoader receives the values current at this moment.
                            long reqId = vm.requestId;
                            int pageSize = vm.pageSize;
                            boolean fromFirstPage = vm.fromFirstPage;
                            stateFlow.k(null, PagedState.copy$default(model, null, null, false, false, true, false, false, false, 207));
                            // The handle returned by a0_2.z is stored in loadJob, which the check
                            // above reads on the next call.
                            vm.loadJob = a0_2.z(ViewModelKt.getViewModelScope(vm), null, null, new PagedLoader(pageSize, fromFirstPage, vm, reqId), 3);
                        }
                    }
                    return tf.x_2.a;
                }
            case 24:
                {
                    FriendsViewModel vm = (FriendsViewModel) this.u;
                    z0 stateFlow = vm.stateFlow;
                    // Acts only when no player action is pending. A query that is empty after R0
                    // resets the screen state and loads with a null query; otherwise the processed
                    // query is used.
                    if (((Collection) ((ScreenState) vm.source.stateFlow.getValue()).results).isEmpty()) {
                        String query = rg.k_2.R0(((ScreenState) stateFlow.getValue()).query).toString();
                        if (query.length() == 0) {
                            stateFlow.k(null,
                                    ScreenState.copy$default((ScreenState) stateFlow.getValue(), null, null, null, false, false, false, false, null,
                                    false, false, false, false, false, false, false, false, 65527));
                            // Both branches pass false as the second argument to loadResults; only
                            // the query differs.
                            vm.loadResults(null, false);
                        } else {
                            vm.loadResults(query, false);
                        }
                    }
                    return tf.x_2.a;
                }
            case 25:
                ((FriendsViewModel) this.u).refresh();
                return tf.x_2.a;
            case 26:
                // FriendsScreen's loadMore reference: FriendsViewModel.loadMore holds the guard, the
                // state change and the page loader's launch.
                ((FriendsViewModel) this.u).loadMore();
                return tf.x_2.a;
            case 27:
                {
                    HistoryViewModel vm = (HistoryViewModel) this.u;
                    SyncTagsDeterministicRoutine routine = new SyncTagsDeterministicRoutine(2, 2, null);
                    a0_2.z(ViewModelKt.getViewModelScope(vm), null, null, new RoutineRunner(routine, vm, null), 3);
                    return tf.x_2.a;
                }
            case 28:
                {
                    z0 stateFlow = ((HistoryViewModel) this.u).stateFlow;
                    Object value = stateFlow.getValue();
                    ListState state = value instanceof ListState ? (ListState) value : null;
                    if (state != null) {
                        stateFlow.k(null, ListState.copy$default(state, false, false, false, 23));
                    }
                    return tf.x_2.a;
                }
            // Every id other than 0 to 28, negative ones included, lands here and calls
            // HistoryViewModel.load. Any receiver that is not a HistoryViewModel throws
            // ClassCastException at this cast.
            default:
                ((HistoryViewModel) this.u).load();
                return tf.x_2.a;
        }
    }
}

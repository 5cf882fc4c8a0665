/*
 * Routes one-argument calls to a receiver object, with the behaviour chosen by the integer opcode
 * fixed at construction. Each case casts the argument and the inherited receiver to the types that
 * case expects, so pairing an opcode with the wrong receiver or argument type fails with
 * ClassCastException. Many cases read a view model's state flow and return early when the change
 * is already in effect or another request is pending. Otherwise they write a copied state and then
 * start a coroutine or a reload. Every case returns Unit.INSTANCE, and opcodes without a case of
 * their own fall through to the tag-selection branch.
 */
package app.layout.nodes;

import androidx.lifecycle.ViewModelKt;

import base.Unit;

import clickable.InteractionCancelBlock;
import clickable.InteractiveNode;

import collection.LongObjectMap;

import com.ixviro.app.MainActivity;

import com.ixviro.core.gamestream.SessionPollContinuation;

import app.coroutine.SuspendBlock;

import coroutines.CoroutineLauncher;
import coroutines.FailureHandler;
import coroutines.JobHandle;

import app.detail.ReviewSyncViewModel;

import app.feed.FriendsViewModel;
import app.feed.ScreenState;

import flow.MutableStateFlow;

import functions.Function1;

import app.game.CollectionFilter;
import app.game.FriendTab;
import app.game.HomePromotion;
import app.game.HomePromotionArtworkKey;
import app.game.PlayerFriend;
import app.game.SortOrder;
import app.game.Tags;

import app.history.HistoryViewModel;

import app.home.HomeViewModel2;
import app.home.HomeViewModel;

import interaction.InteractionEvent;

import internal.Equality;
import internal.FunctionReference;

import app.library2.Content;
import app.library2.LibraryViewModel;

import lists.ConfigState;
import lists.ListUtils;

import app.network.AdEventType;

import observers.Observer;
import observers.ObserverRegistry;

import app.paging.FavoritesViewModel;
import app.paging.PagedState;

import app.refresh.RefreshController;

import registry.CallbackRegistry;

import app.session.SuspendingBlock;

import sets.SetUtils;

import app.startup2.FlagStore;

import tasks.RoutineRunner;

import text.StringSlices;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

// Function reference whose target member is selected by opcode.
public final class ActionDispatcher extends FunctionReference implements Function1, functions.Lambda1, app.functions.Function1 {
    /** The history and favorites screens take this reference under their own Function1 names. */
    @Override
    public final Object b(Object p) {
        return invoke(p);
    }

    /**
     * Selects which case of invoke runs; it is set once in the constructor and never changes.
     */
    public final int opcode;

    /**
     * The first seven arguments go to FunctionReference unchanged; only the opcode is kept here.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p) {
        // Cases exist for 0 to 19; any other opcode, negatives included, runs the default tag
        // branch.
        switch (opcode) {
            case 0: {
                // Opcode 0 registers the argument in the listeners of the receiving
                // CallbackRegistry.
                Function1 listener = (Function1) p;
                ((CallbackRegistry) this.receiver).listeners.add(listener);
                return Unit.INSTANCE;
            }
            case 1: {
                // Opcode 1 stores the active flag and replays a pending refresh on activation.
                // Example: with pendingRefresh true, active=true stamps lastRefreshAt from the
                // clock, clears the flag and runs the three loads; active=false only stores the
                // flag.
                boolean active = (boolean) p;
                ReviewSyncViewModel syncViewModel = (ReviewSyncViewModel) this.receiver;
                syncViewModel.active = active;
                if (active && syncViewModel.pendingRefresh) {
                    // Because the flag is cleared first, a later true value with no new
                    // pendingRefresh does nothing.
                    syncViewModel.pendingRefresh = false;
                    syncViewModel.lastRefreshAt = ((Number) syncViewModel.clock.invoke()).longValue();
                    syncViewModel.load();
                    syncViewModel.loadItemSet();
                    syncViewModel.loadStatus();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long id = ((Number) p).longValue();
                FavoritesViewModel favoritesViewModel = (FavoritesViewModel) this.receiver;
                MutableStateFlow stateFlow = favoritesViewModel.state;
                Object currentValue = stateFlow.getValue();
                PagedState pagedState = null;
                // Any state value that isn't a PagedState leaves pagedState null, and the call
                // does nothing.
                if (currentValue instanceof PagedState) {
                    pagedState = (PagedState) currentValue;
                }
                if (pagedState != null) {
                    Set<Long> pendingIds = pagedState.pendingIds;
                    // An id already in pendingIds, or a page that is still loading, makes the call
                    // a no-op, so this path never sends a second request for an id that is
                    // pending.
                    if (!pendingIds.contains(id)) {
                        if (!pagedState.isLoading) {
                            // The earlier load job is cancelled and requestId incremented, so the
                            // new request carries a value no earlier request saw.
                            JobHandle loadJob = favoritesViewModel.loadJob;
                            if (loadJob != null) {
                                loadJob.cancel(null);
                            }
                            favoritesViewModel.requestId += 1;
                            favoritesViewModel.isUpdating = true;
                            // The id joins pendingIds in the copied state before the coroutine
                            // starts; that is what makes a repeat call for the same id stop at the
                            // check above.
                            stateFlow.update(null, PagedState.copy(pagedState, null, SetUtils.plus(pendingIds, Long.valueOf(id)), false, false, false, false, false, false, 233));
                            // The request runs in viewModelScope, so it is cancelled together with
                            // the view model.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(favoritesViewModel), null, null, new SuspendingBlock(favoritesViewModel, id, null, 7), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String friendId = (String) p;
                // getClass() acts as a null check here: a null id throws NullPointerException
                // before anything runs.
                friendId.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // runAction takes a (scope, continuation) block; SuspendBlock 22 (block the player) takes no scope.
                SuspendBlock blockRequest = new SuspendBlock(friendsViewModel, friendId, null, 22);
                friendsViewModel.runAction(friendId, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> blockRequest.invoke((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            }
            case 4: {
                // Opcode 4 stores a search query.
                String query = (String) p;
                query.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                // The query is accepted only while the ui state has no pending friend ids, so
                // input during an in-flight friend action is dropped. The check reads
                // uiState.flow, but the write goes to state.
                if (((Collection) ((ScreenState) friendsViewModel.uiState.flow.getValue()).pendingIds).isEmpty()) {
                    MutableStateFlow stateFlow = friendsViewModel.state;
                    stateFlow.update(null, ScreenState.copy((ScreenState) stateFlow.getValue(), null, null, StringSlices.take(80, query), false, false, false, false, null, false, false, false, false, false, false, false, false, 65275));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Opcode 5 switches the friend tab.
                FriendTab tab = (FriendTab) p;
                tab.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                MutableStateFlow stateFlow = friendsViewModel.state;
                // The switch runs only when no ids are pending and either the tab differs or a
                // search is showing. Choosing the current tab while searching still runs: it
                // clears the query to "" and reloads.
                if ((((Collection) ((ScreenState) friendsViewModel.uiState.flow.getValue()).pendingIds).isEmpty()) && (tab != ((ScreenState) stateFlow.getValue()).tab || ((ScreenState) stateFlow.getValue()).isSearching)) {
                    stateFlow.update(null, ScreenState.copy((ScreenState) stateFlow.getValue(), tab, null, "", false, false, false, false, null, false, false, false, false, false, false, false, false, 65522));
                    // The reload runs after the state write, so it sees the new tab.
                    friendsViewModel.load(null, false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Opcode 6 toggles following for one friend.
                String friendId = (String) p;
                friendId.getClass();
                FriendsViewModel friendsViewModel = (FriendsViewModel) this.receiver;
                friendsViewModel.getClass();
                MutableStateFlow stateFlow = friendsViewModel.state;
                ScreenState screenState = (ScreenState) stateFlow.getValue();
                Iterable<PlayerFriend> friends = screenState.friends;
                Set<String> pendingIds = screenState.pendingIds;
                Iterator<PlayerFriend> it = friends.iterator();
                PlayerFriend friend = null;
                // A linear search by id where the first friend with an equal id wins; if none
                // matches, the call ends.
                while (it.hasNext()) {
                    PlayerFriend next = it.next();
                    if (Equality.areEqual(next.id, friendId)) {
                        friend = next;
                        break;
                    }
                }
                // The toggle is skipped when the friend is already pending or the screen is busy.
                if (friend != null && !pendingIds.contains(friendId)) {
                    if (!screenState.isBusy) {
                        // The requested state is the inverse of the current one; for example,
                        // isFollowing true sends follow=false.
                        boolean follow = !friend.isFollowing;
                        JobHandle requestJob = friendsViewModel.requestJob;
                        if (requestJob != null) {
                            requestJob.cancel(null);
                        }
                        friendsViewModel.requestId += 1;
                        // The timeout is read once and handed to the coroutine, so a later change
                        // to requestTimeoutMs doesn't affect this request.
                        long timeoutMs = friendsViewModel.requestTimeoutMs;
                        friendsViewModel.isUpdating = true;
                        // The friend is marked pending before launch, which blocks repeat toggles,
                        // as in opcode 2.
                        stateFlow.update(null, ScreenState.copy(screenState, null, null, null, false, false, false, false, SetUtils.plus(pendingIds, friendId), false, false, false, false, false, false, false, false, 61055));
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(friendsViewModel), null, null, new SessionPollContinuation(friendsViewModel, friendId, follow, timeoutMs, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Opcode 7 forwards the throwable to the receiver's failure handler.
                Throwable error = (Throwable) p;
                ((FailureHandler) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 8: {
                // Opcode 8 wraps the id in a SuspendingBlock and runs it through RoutineRunner
                // with the history view model in viewModelScope.
                long id = ((Number) p).longValue();
                HistoryViewModel historyViewModel = (HistoryViewModel) this.receiver;
                historyViewModel.getClass();
                SuspendingBlock block = new SuspendingBlock(id, null);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(historyViewModel), null, null, new RoutineRunner(block, historyViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Opcode 9 reacts to the node becoming active or inactive.
                boolean active = (boolean) p;
                InteractiveNode node = (InteractiveNode) this.receiver;
                LongObjectMap interactions = node.activeInteractions;
                if (active) {
                    // Activation only notifies the node; no interaction state is touched.
                    node.onActivated();
                } else {
                    // Cancel coroutines are launched only when an interaction source exists;
                    // without one, the map and the current interaction are still cleared below.
                    if (node.interactionSource != null) {
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        // lastGroup is the index of the final group scanned; a metadata array
                        // shorter than 2 skips the walk entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the map's metadata groups, 8 slots per long; a low byte below 0x80 marks a used slot
                            while (true) {
                                long slots = metadata[group];
                                // Groups whose eight slots all read as free are skipped as a
                                // whole.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group scans 8 slots except the one at lastGroup, which
                                    // scans 7. Example: with lastGroup 2, groups 0, 1 and 2 scan
                                    // 8, 8 and 7 slots.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            // The value index is group*8 + slot, which matches the
                                            // position of the metadata byte.
                                            InteractionEvent interaction = (InteractionEvent) values[(group << 3) + slot];
                                            // Each recorded interaction gets its own cancel
                                            // coroutine in the node's scope, and the block
                                            // captures the event itself.
                                            CoroutineLauncher.launch(node.coroutineScope(), null, null, new InteractionCancelBlock(node, interaction, null, 0), 3);
                                        }
                                        // The shift moves the next slot's byte into the low
                                        // position tested above.
                                        slots >>= 8;
                                    }
                                    // Only the last group scans fewer than 8 slots, so this exits
                                    // after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        InteractionEvent current = node.currentInteraction;
                        if (current != null) {
                            // The current interaction, if any, gets a separate cancel coroutine
                            // that passes 1 where the map entries pass 0.
                            CoroutineLauncher.launch(node.coroutineScope(), null, null, new InteractionCancelBlock(node, current, null, 1), 3);
                        }
                    }
                    // Clearing comes after the launches; each launched block already holds its own
                    // event reference.
                    interactions.clear();
                    node.currentInteraction = null;
                    node.onDeactivated();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Opcode 10 hides one home promotion by its artwork key.
                HomePromotionArtworkKey homePromotionArtworkKey = (HomePromotionArtworkKey) p;
                homePromotionArtworkKey.getClass();
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.receiver;
                homeViewModel2.getClass();
                HomeViewModel repository = homeViewModel2.player;
                repository.getClass();
                // Visible items are recomputed first, so the search runs against current data.
                repository.recomputeVisibleItems();
                MutableStateFlow visibleItems = repository.visibleItems;
                Iterable<HomePromotion> promotions = (Iterable) visibleItems.getValue();
                Iterator<HomePromotion> it = promotions.iterator();
                HomePromotion match = null;
                while (it.hasNext()) {
                    HomePromotion next = it.next();
                    String id = next.id;
                    String imageKey = next.imageKey;
                    // The key is rebuilt with the current playedMinutes. A key made while
                    // playedMinutes had another value therefore matches no promotion, and nothing
                    // is hidden.
                    long playedMinutes = ((Number) repository.playedMinutes.getValue()).longValue();
                    if (new HomePromotionArtworkKey(playedMinutes, id, imageKey).equals(homePromotionArtworkKey)) {
                        match = next;
                        break;
                    }
                }
                if (match != null) {
                    // The key is recorded in hiddenKeys before the visible list is rewritten.
                    repository.hiddenKeys.add(homePromotionArtworkKey);
                    Iterable<HomePromotion> currentItems = (Iterable) visibleItems.getValue();
                    ArrayList list = new ArrayList();
                    // Every entry equal to the match is dropped, not only the first, and the
                    // filtered list is published in a single update.
                    for (Object item : currentItems) {
                        if (!Equality.areEqual((HomePromotion) item, match)) {
                            list.add(item);
                        }
                    }
                    visibleItems.update(null, list);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Opcode 11 follows the same pattern as opcode 1, but replays the refresh as
                // refresh(true) followed by requestSearch.
                boolean active = (boolean) p;
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.receiver;
                homeViewModel2.active = active;
                if (active && homeViewModel2.pendingRefresh) {
                    homeViewModel2.pendingRefresh = false;
                    homeViewModel2.lastRefreshTime = ((Number) homeViewModel2.clock.invoke()).longValue();
                    homeViewModel2.refresh(true);
                    homeViewModel2.requestSearch();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Opcode 12 records an impression for a visible promotion.
                String gameId = (String) p;
                gameId.getClass();
                HomeViewModel2 homeViewModel2 = (HomeViewModel2) this.receiver;
                homeViewModel2.getClass();
                HomeViewModel repository = homeViewModel2.player;
                repository.getClass();
                repository.recomputeVisibleItems();
                // With the feature flag off, nothing is recorded.
                if (!((Boolean) repository.api.featureFlag.invoke()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                Iterable<HomePromotion> promotions = (Iterable) repository.visibleItems.getValue();
                // An empty Collection returns early; other Iterables reach the loop, which leaves
                // found false and returns the same way.
                if ((promotions instanceof Collection) && ((Collection) promotions).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator<HomePromotion> it = promotions.iterator();
                boolean found = false;
                while (it.hasNext()) {
                    if (it.next().id.equals(gameId)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return Unit.INSTANCE;
                }
                // markGamePlayed runs only when playedKeys.add returns true for this id.
                if (repository.playedKeys.add(gameId)) {
                    repository.markGamePlayed(gameId, AdEventType.IMPRESSION);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((Set) p).getClass();
                ObserverRegistry observerRegistry = (ObserverRegistry) this.receiver;
                ReentrantLock lock = observerRegistry.lock;
                lock.lock();
                Iterable<Observer> snapshot;
                try {
                    // Observers are listed while the lock is held and notified after it is
                    // released, so callbacks run without holding the lock.
                    snapshot = ListUtils.toList((Iterable) observerRegistry.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator<Observer> it = snapshot.iterator();
                while (it.hasNext()) {
                    ((Observer) it.next()).onChanged((Set) p);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Opcode 14 starts or stops the refresh controller.
                boolean started = (boolean) p;
                RefreshController refreshController = (RefreshController) this.receiver;
                // Both the flag and the job fields change under the controller's monitor.
                synchronized (refreshController) {
                    refreshController.enabled = started;
                    if (started) {
                        // Starting delegates to refresh(false).
                        refreshController.refresh(false);
                    } else {
                        ug.u1 refreshJob = refreshController.job;
                        if (refreshJob != null) {
                            refreshJob.j(null);
                        }
                        // Stopping drops the job reference and clears busy, so a later start
                        // begins from a fresh state.
                        refreshController.job = null;
                        refreshController.busy = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Opcode 15 sets the activity's orientation flag.
                boolean enabled = (boolean) p;
                MainActivity mainActivity = (MainActivity) this.receiver;
                // A false value is ignored while the activity is changing configuration, but true
                // is always applied. Example: enabled=false with isChangingConfigurations() true
                // returns without touching orientationOwner.
                if (enabled || !mainActivity.isChangingConfigurations()) {
                    FlagStore orientationState = mainActivity.orientationOwner;
                    if (orientationState == null) {
                        // An unset orientationOwner reaches throwUninitialized with the field's
                        // name.
                        Equality.throwUninitialized("orientationOwner");
                        throw null;
                    }
                    orientationState.enabled = enabled;
                    // The orientation refresh runs after the flag is stored.
                    mainActivity.refreshOrientation();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Opcode 16 changes the collection filter.
                CollectionFilter collectionFilter = (CollectionFilter) p;
                collectionFilter.getClass();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                xg.z0 stateFlow = libraryViewModel._state;
                // The pending category slug is cleared on every call, even when the filter is then
                // rejected or unchanged.
                libraryViewModel.clearPendingCategorySlug();
                // PREMIUM is rejected unless includePremium is set.
                if (libraryViewModel.includePremium || collectionFilter != CollectionFilter.PREMIUM) {
                    Object currentValue = stateFlow.getValue();
                    Content content = currentValue instanceof Content ? (Content) currentValue : null;
                    boolean showAll = collectionFilter == CollectionFilter.ALL;
                    // ALL maps to tag index 0 and any other filter to -1, and the update runs only
                    // if the collection or that tag index differs. Example: choosing ALL again
                    // while on ALL with tag 0 does nothing.
                    if (content != null && (collectionFilter != content.collection || (showAll ? 0 : -1) != content.selectedTagIndex)) {
                        stateFlow.k(null, Content.copy(content, 0, showAll ? 0 : -1, ConfigState.EMPTY, false, null, null, null, false, true, null, null, false, null, collectionFilter, null, 33267));
                        // The value is read back from the flow, so persistState gets what the flow
                        // now holds rather than the local copy.
                        Object updated = stateFlow.getValue();
                        updated.getClass();
                        libraryViewModel.persistState((Content) updated);
                        // Pagination, query and page are reset before the load starts; opcodes 17,
                        // 19 and the default branch repeat this sequence.
                        libraryViewModel.resetPagination();
                        libraryViewModel.currentQuery = null;
                        libraryViewModel.currentPage = 0;
                        libraryViewModel.startLoad(1, false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                // Opcode 17 changes the sort order; it is ignored in the RANKINGS collection and
                // when the order is already current.
                SortOrder order = (SortOrder) p;
                order.getClass();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.getClass();
                libraryViewModel.clearPendingCategorySlug();
                xg.z0 stateFlow = libraryViewModel._state;
                Object currentValue = stateFlow.getValue();
                Content content = currentValue instanceof Content ? (Content) currentValue : null;
                if (content != null && (content.collection != CollectionFilter.RANKINGS && content.sort != order)) {
                    stateFlow.k(null, Content.copy(content, 0, 0, ConfigState.EMPTY, false, null, null, null, false, true, null, null, false, null, null, order, 16887));
                    Object updated = stateFlow.getValue();
                    updated.getClass();
                    libraryViewModel.persistState((Content) updated);
                    libraryViewModel.resetPagination();
                    libraryViewModel.currentQuery = null;
                    libraryViewModel.currentPage = 0;
                    libraryViewModel.startLoad(1, false);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // Opcode 18 follows the opcode 1 pattern using paused: for example, active=true
                // with paused true clears paused and calls requestRefresh(true, true).
                boolean active = (boolean) p;
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.autoRefreshEnabled = active;
                if (active && libraryViewModel.paused) {
                    libraryViewModel.paused = false;
                    libraryViewModel.requestRefresh(true, true);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Opcode 19 selects a section. It applies only in ALL, and the index must lie in
                // 0..sections.size()-1 and differ from the selected one; with 3 sections, 3 or -1
                // is ignored.
                int categoryIndex = ((Number) p).intValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.clearPendingCategorySlug();
                xg.z0 stateFlow = libraryViewModel._state;
                Object currentValue = stateFlow.getValue();
                Content content = currentValue instanceof Content ? (Content) currentValue : null;
                Content content2 = content;
                if (content != null && content2.collection == CollectionFilter.ALL && (categoryIndex >= 0 && categoryIndex < content.sections.size() && categoryIndex != content.selectedSectionIndex)) {
                    stateFlow.k(null, Content.copy(content, categoryIndex, 0, ConfigState.EMPTY, false, null, null, null, false, true, null, null, false, null, null, null, 49649));
                    Object updated = stateFlow.getValue();
                    updated.getClass();
                    libraryViewModel.persistState((Content) updated);
                    libraryViewModel.resetPagination();
                    libraryViewModel.currentQuery = null;
                    libraryViewModel.currentPage = 0;
                    libraryViewModel.startLoad(1, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch selects a tag within the current section, and only in the ALL
                // collection.
                int tagIndex = ((Number) p).intValue();
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                ConfigState emptyList = ConfigState.EMPTY;
                libraryViewModel.clearPendingCategorySlug();
                xg.z0 stateFlow = libraryViewModel._state;
                Object currentValue = stateFlow.getValue();
                Content content = currentValue instanceof Content ? (Content) currentValue : null;
                Content content3 = content;
                if (content != null && content3.collection == CollectionFilter.ALL) {
                    List categories = content.sections;
                    Object category = ListUtils.getOrNull(content.selectedSectionIndex, categories);
                    Tags tags = category instanceof Tags ? (Tags) category : null;
                    // When the selected section is not a Tags, tagNames falls back to
                    // ConfigState.EMPTY, and the range check runs against that.
                    Collection tagNames = tags != null ? tags.names : null;
                    if (tagNames == null) {
                        tagNames = emptyList;
                    }
                    // Example: with 4 tag names and selectedTagIndex 1, index 2 applies, while 1
                    // or 4 is ignored.
                    if (tagIndex >= 0 && tagIndex < tagNames.size() && tagIndex != content.selectedTagIndex) {
                        stateFlow.k(null, Content.copy(content, 0, tagIndex, emptyList, false, null, null, null, false, true, null, null, false, null, null, null, 49651));
                        Object updated = stateFlow.getValue();
                        updated.getClass();
                        libraryViewModel.persistState((Content) updated);
                        libraryViewModel.resetPagination();
                        libraryViewModel.currentQuery = null;
                        libraryViewModel.currentPage = 0;
                        libraryViewModel.startLoad(1, false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

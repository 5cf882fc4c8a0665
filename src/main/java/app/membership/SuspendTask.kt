/*
 * Runs one of several suspend jobs for view models and network code, with the job chosen by caseId
 * and its inputs carried in primary, secondary and generation. The secondary constructors fill
 * those fields in different orders for their callers. When it is called as a suspend function,
 * invoke first builds a fresh SuspendTask through create and then runs invokeSuspend on that copy,
 * so the receiver's own fields are not changed by a run. Most jobs compare generation with a
 * counter on their view model after the await and write state only while the two still match, so
 * late results of superseded requests are dropped.
 */
package app.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import app.game.GameLaunchConfiguration
import app.game.InboxNotification
import app.game.ReviewPage
import app.home.HomeContent2
import app.home.HomeError
import app.home.HomeViewModel2
import app.inbox.PeerViewModel
import app.inbox.copy
import app.network.GameSessionLog
import app.network.CatalogApi
import app.network.UnauthorizedException2
import app.profile.AvatarViewModel
import app.review.ContentState
import app.review.PurchaseProcessor
import app.review.ReviewActionStatus
import app.search.SearchResults
import app.search.SearchViewModel
import app.search.copy
import app.session.StreamSessionViewModel
import com.google.android.gms.internal.measurement.xe
import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Suspend block shared by several screens: [caseId] selects the work,
 * [generation] lets each screen drop results of outdated requests.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    val caseId: Int,
    var generation: Long,
    var primary: Any? = null,
    val secondary: Any? = null,
) : suspend (Any?) -> Any? {

    /** The Java call sites' form (primary, generation, secondary, completion, caseId), launched as a suspend block. */
    constructor(primary: Any?, generation: Long, secondary: Any?, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, generation, primary, secondary)

    /** AvatarViewModel's form (caseId, generation, primary, secondary, completion). */
    constructor(caseId: Int, generation: Long, primary: Any?, secondary: Any?, completion: kotlin.coroutines.Continuation<*>?) :
        this(caseId, generation, primary, secondary)

    /**
     * Stores the view model as primary and the key as secondary, which is the layout cases 0, 1,
     * 2, 3, 7 and the else branch read back.
     */
    constructor(viewModel: ViewModel, generation: Long, key: Serializable, caseId: Int) :
        this(caseId, generation, viewModel, key)

    /**
     * Kind 6 starts with generation 0; create replaces it with the numeric argument each run.
     */
    constructor(uploader: xe, type: String) : this(6, 0L, uploader, type)

    /** IxviRoApiService's form (bundle, save id, completion). */
    constructor(uploader: xe, type: String, completion: kotlin.coroutines.Continuation<*>?) : this(uploader, type)

    /**
     * Kind 4 keeps the cleanup probe in secondary and needs no generation.
     */
    constructor(isCleanedUp: suspend () -> Boolean?) : this(4, 0L, null, isCleanedUp)

    /**
     * Kind 8 keeps packedOffset in generation; the scope arrives later as the invoke argument and
     * is put into primary by create.
     */
    constructor(node: y.o0_2, packedOffset: Long) : this(8, packedOffset, null, node)

    /**
     * Copies this task for a single run, and the argument is used only by kinds 6 and 8. For
     * example, a kind 6 task invoked with 42 yields a copy whose generation is 42.
     */
    fun create(argument: Any?): SuspendTask =
        when (caseId) {
            4 -> SuspendTask(secondary as suspend () -> Boolean?)
            6 -> SuspendTask(primary as xe, secondary as String).also {
                it.generation = (argument as Number).toLong()
            }
            8 -> SuspendTask(secondary as y.o0_2, generation).also {
                it.primary = argument
            }
            else -> SuspendTask(caseId, generation, primary, secondary)
        }

    /**
     * Every call works on a new instance, so concurrent invocations do not share the mutable
     * primary or generation fields.
     */
    override suspend fun invoke(argument: Any?): Any? = create(argument).invokeSuspend()

    suspend fun invokeSuspend() {
        when (caseId) {
            0 -> {
                val vm = primary as BillingViewModel
                val current = vm.state
                val loaded = BillingViewModel.fetchWithRetry(
                    vm,
                    QueryType.PREMIUM_GAMES,
                    BillingConnectCoroutine(vm, 0)::invoke,
                )
                // The flag is read once the load has settled, when it tells whether the load asked for sign-in.
                current.first { !it.isLoading }
                // The loaded list is applied only if four things hold: the request is still the
                // newest, the account's membership info still equals the one captured in
                // secondary, no sign-in is needed, and the load produced a value.
                if (generation == vm.requestCounter &&
                    secondary == toMembershipInfo((vm.repository.tertiaryField as kotlinx.coroutines.flow.StateFlow<app.game.AccountSession?>).value) &&
                    !current.value.signInRequired &&
                    loaded.value != null
                ) {
                    current.value = current.value.copy(premiumGames = loaded.value as List<*>)
                }
            }
            1 -> {
                val profileId = secondary as String
                val expectedGen = generation
                val vm = primary as AvatarViewModel
                val editor = vm.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                try {
                    // The account's avatar (GET v1/me/avatar) with the account's token.
                    val manager = vm.repository.target as app.account2.AccountManager
                    // withAccount supplies the account token, and the callback-based fetchAvatar
                    // is bridged into this coroutine through the continuation wrapper.
                    val avatar = manager.withAccount(profileId) { token ->
                        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                            manager.accountApi.fetchAvatar(token, app.network.AccountCallContinuation(c))
                        }
                    } as app.game.MyAvatar
                    // The result counts only if the same profile is still selected and no newer
                    // avatar request has started.
                    if (vm.keyProvider.c() == profileId && vm.sequence == expectedGen) {
                        val state = editor.value as app.profile.AvatarEditorState
                        val preview = state.preview
                        editor.value = app.profile.AvatarEditorState(
                            profileId,
                            avatar,
                            state.open,
                            state.busy,
                            false,
                            if (avatar.photoStatus == "PENDING") {
                                // The local preview is kept while the uploaded photo is still
                                // awaiting approval and is dropped for any other status.
                                preview
                            } else {
                                null
                            },
                        )
                    }
                } catch (e: Exception) {
                    // catch (Exception) would also trap coroutine cancellation, so it is rethrown
                    // to let the coroutine stop normally.
                    if (e is CancellationException) throw e
                    if (vm.keyProvider.c() == profileId && vm.sequence == expectedGen) {
                        // failed set, every other value kept (mask 1 | 2 | 4 | 8 | 32).
                        editor.value = app.profile.AvatarEditorState.copy(editor.value as app.profile.AvatarEditorState, null, null, false, false, true, null, 47)
                    }
                } finally {
                    // Only the request that is still current clears pending, so a stale request
                    // finishing late cannot reset the flag of a newer one.
                    if (vm.sequence == expectedGen) {
                        vm.pending = false
                    }
                }
            }
            2 -> {
                val gen = generation
                val state = secondary as ContentState
                val page = state.page
                val vm = primary as PurchaseProcessor
                try {
                    // Requests the page after the loaded one, with 20 reviews per page and the
                    // same sort.
                    val next = vm.api.reportProgress(vm.gameId, page.pageNo + 1, 20, state.sort) as ReviewPage
                    if (gen != vm.requestId) return
                    // associateBy keeps each id at the position of its first appearance but with
                    // the value that comes last. Existing [a1, b1] plus next [b2, c] gives [a1,
                    // b2, c], so a review that is repeated takes the newer copy.
                    val merged = (page.reviews + next.reviews).associateBy { it.id }.values.toList()
                    vm.state.value = ContentState.copy(state, ReviewPage.withReviews(next, merged), false, false, null, null, false, 0xAE)
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    if (gen != vm.requestId) return
                    vm.state.value = ContentState.copy(state, null, false, false, null, ReviewActionStatus.OPERATION_FAILED, false, 0xAF)
                }
            }
            3 -> {
                val token = generation
                val current = secondary as SearchResults
                val pageNumber = current.pageNo
                val query = current.query
                val vm = primary as SearchViewModel
                try {
                    val result = vm.repository.search(query, false, pageNumber + 1) as app.artwork.CatalogSnapshot
                    // The result is dropped if a newer search started or the trimmed query text
                    // has changed since this page was requested.
                    if (token != vm.generation || query != vm.queryState.value.trim()) return
                    val page = result.value as app.game.CatalogPage
                    val loadedPage = page.pageNo
                    // An out-of-sequence page is thrown here and handled by the catch below, which
                    // marks load-more as failed if the request is still current.
                    if (loadedPage != pageNumber + 1) {
                        throw IllegalStateException("Unexpected search page")
                    }
                    // The offline flag stays set once any page came from the offline path, and a
                    // new fallback failure replaces the stored one.
                    val next = current.copy(
                        games = (current.games + page.games).distinctBy { (it as app.game.CatalogGame).id },
                        isOffline = current.isOffline || result.isOffline,
                        refreshFailure = result.fallbackFailure ?: current.refreshFailure,
                        pageNo = page.pageNo,
                        pageSize = page.pageSize,
                        totalCount = page.totalCount,
                        isLoadingMore = false,
                        loadMoreFailed = false,
                    )
                    vm.resultState.value = next
                    // Saves the loaded page count so the handle keeps the latest page reached.
                    vm.savedStateHandle["search.loaded.page"] = loadedPage
                    // Chains further loads one page at a time up to vm.loadedPage. With
                    // vm.loadedPage 3 and page 0 shown, this loads 1 and relaunches, then loads 2
                    // and relaunches, then loads 3 and stops.
                    if (loadedPage < vm.loadedPage && next.hasMore()) {
                        vm.viewModelScope.launch {
                            vm.loadNextPage()
                        }
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    if (token == vm.generation && query == vm.queryState.value.trim()) {
                        vm.resultState.value = current.copy(
                            isLoadingMore = false,
                            loadMoreFailed = true,
                            loadMoreError = errors.toErrorKind(e),
                        )
                    }
                }
            }
            4 -> {
                val isCleanedUp = secondary as suspend () -> Boolean?
                val deadline = 10_000L
                // Makes up to three probes, at once, then after 1 s, then after a further 5 s, and
                // each probe is capped at 10 s. In the worst case this takes 3 × 10 s + 6 s = 36
                // s.
                for (delayMs in listOf(0L, 1000L, 5000L)) {
                    if (delayMs > 0) delay(delayMs)
                    val cleaned = withTimeoutOrNull(deadline) {
                        isCleanedUp()
                    }
                    // A timeout returns null and is treated like false, so the event is logged
                    // after every attempt that fails, including the last.
                    if (cleaned == true) break
                    GameSessionLog.logEvent("launch_cleanup_pending")
                }
            }
            // Kind 5 (StreamSessionViewModel's control-mapping load) is built by no call site, and its targets
            // (loadControlMappings, pinnedControls, controlLayout) exist nowhere; the first-commit body is in
            // /work/pending/scratch/membership3/orig.
            5 -> throw IllegalStateException("SuspendTask kind $caseId: no target")
            6 -> {
                // IxviRoApiService.removeEntry's block, run by the bundle's xe.T with the game id: restores cloud
                // save [type] through the bundle's cloud API. The first commit's xe.k step before it has a frame
                // (StringContinuation) but no body in any file.
                val type = secondary as String
                // gen here is the number passed to invoke and set by create, not a request
                // counter.
                val uploader = primary as xe
                val gen = generation
                (uploader.u as CatalogApi).removeEntry(gen, type)
            }
            7 -> {
                val vm = primary as HomeViewModel2
                try {
                    val pages = vm.source.load() as List<app.home.HomePlayedGame>
                    // Drops entries with a non-positive id or a blank name, keeps the first of
                    // each id and keeps at most 10.
                    val games = pages
                        .filter { it.id > 0 && !it.name.isBlank() }
                        .distinctBy { it.id }
                        .take(10)
                    if (generation == vm.requestId && secondary == vm.query) {
                        vm.items = games
                        var value = vm.uiState.value as app.home.ProfileState
                        // A screen already showing content has its list replaced even when the new
                        // list is empty. Loading, error and the other state become content only
                        // when there is at least one game.
                        when (value) {
                            is HomeContent2 ->
                                value = HomeContent2.copy(value, false, vm.items, null, 10)
                            is app.home.LocaleFactory -> {
                                if (games.isNotEmpty()) {
                                    value = HomeContent2(vm.lastItems, vm.offline, games, vm.connectionState)
                                }
                            }
                            is HomeError -> {
                                if (games.isNotEmpty()) {
                                    value = HomeContent2(
                                        vm.lastItems,
                                        value.failure == app.game.ErrorKind.OFFLINE,
                                        games,
                                        value.failure,
                                    )
                                }
                            }
                            app.home.LoadingState2.INSTANCE -> {
                                if (games.isNotEmpty()) {
                                    value = HomeContent2(vm.lastItems, vm.offline, games, vm.connectionState)
                                }
                            }
                        }
                        vm.uiState.value = value
                    }
                } catch (e: Exception) {
                    // Any other failure is dropped silently and the current UI state stays as it
                    // is.
                    if (e is CancellationException) throw e
                }
            }
            8 -> {
                val scope = primary as CoroutineScope
                val node = secondary as y.o0_2
                // Passes the run's scope and a value built from generation to the node's f0.
                node.f0.invoke(scope, d2.b_2(generation))
            }
            else -> {
                val vm = primary as PeerViewModel
                val profileId = secondary as String
                val expected = generation
                try {
                    // Marks everything read on the server first. The local list is changed only
                    // after that call succeeds.
                    vm.inboxRepository.api.markAllRead()
                    if (!PeerViewModel.isCurrentRequest(vm, expected, profileId)) return
                    // Bumps readVersion before replacing the state, with every notification marked
                    // read and the unread count set to 0.
                    vm.readVersion++
                    val current = vm.uiState.value
                    vm.uiState.value = current.copy(
                        notifications = current.notifications.map { InboxNotification.markRead(it) },
                        isLoading = false,
                        unreadCount = 0,
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    if (!PeerViewModel.isCurrentRequest(vm, expected, profileId)) return
                    val original = vm.uiState.value
                    // An unauthorized error sets unauthorized, and any other error sets
                    // loadFailed, so the two flags are never both set by this path.
                    val unauthorized = e is UnauthorizedException2
                    original.let {
                        vm.uiState.value = it.copy(
                            unauthorized = unauthorized,
                            isLoading = false,
                            loadFailed = !unauthorized,
                        )
                    }
                }
            }
        }
    }
}

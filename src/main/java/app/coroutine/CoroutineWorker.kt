/*
 * Packs many unrelated suspend bodies into one function object. A constructor fixes an integer
 * kind and fills up to four untyped slots, and invoke switches on that kind, casting the slots and
 * the receiver to whatever that body needs. Several kinds build further workers, and kind 8 hands
 * a kind 18 worker to the repository as its upload block. Small helpers own the longer bodies:
 * selection adjustment, session replacement, lifecycle-bound collection, animation and channel
 * handling. The companion's closeOnce lets concurrent callers end a stream channel exactly once.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.coroutine

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.exoplayer.ExoPlayer
import app.auth.SessionGate
import app.avatar.AvatarImageUploader
import app.profile.AvatarViewModel
import app.detail.DetailReviewUiState
import app.detail.DetailReviewViewModel
import app.detail.ReviewDraft
import app.detail.SaveError
import app.fetch.FetchTask
import app.game.AccountSession
import app.game.ExitReason
import app.game.MyAvatar
import app.game.SessionEvent
import app.game.StreamMessage
import app.launch.CountdownTask
import app.launch.GameLaunchViewModel
import app.membership.AwaitBranch
import app.membership.FrameTick
import app.membership.LifecycleRepeatBlock
import app.membership.MembershipBillingClient
import app.membership.ScopedBlock
import app.membership.SignalBranch
import app.motion.ScaleProbe
import app.network.GameSessionLog
import app.network.KeepAliveLoop
import app.network.MembershipClient
import app.network.UnauthorizedException
import app.network.WishlistBridgeResponse
import app.repository.AvatarRepository
import app.socket.SocketCloser
import app.transport.TransportRequest as StreamSocket
import app.tasks.ScopeTask
import com.ixviro.app.wishlist.WishlistNativeBridge
import com.google.android.gms.internal.measurement.qa
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Suspend block shared by several call sites; [kind] selects the body that runs.
 */
class CoroutineWorker private constructor(val kind: Int) : suspend (Any?) -> Any? {
    /**
     * The four slots have no fixed meaning; each kind's body decides what it casts them to. A
     * worker built with slots that do not match its kind fails with ClassCastException only when
     * invoke runs, not when it is constructed.
     */
    var arg1: Any? = null
    var arg2: Any? = null
    var arg3: Any? = null
    var arg4: Any? = null

    /**
     * Kind 26: the initializer builds the value handed to the session, the atomic reference holds
     * whichever session is running, and session is the body run with that value.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        sessions: AtomicReference<*>,
        session: suspend (Any?) -> Any?,
    ) : this(26) {
        arg1 = sessionInitializer
        arg2 = sessions
        arg3 = session
    }

    /**
     * Kind 6: the lifecycle, the minimum state and the block to repeat while the lifecycle is at
     * or above that state.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) : this(6) {
        arg1 = lifecycle
        arg2 = state
        arg3 = block
    }

    constructor(viewModel: AvatarViewModel) : this(10) {
        arg3 = viewModel
    }

    /** ProfileViewModel.loadInitial's form: kind 10 loads the signed-in account into the profile state. */
    constructor(viewModel: app.profile.ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(10) {
        arg3 = viewModel
    }

    /**
     * Kind 5: the block runs only while this mutex is held.
     */
    constructor(mutex: Mutex, block: suspend CoroutineScope.() -> Unit) : this(5) {
        arg3 = mutex
        arg4 = block
    }

    /**
     * Slot order differs from parameter order here: the session goes in arg1 and the reporter in
     * arg2, matching the casts in kind 1.
     */
    constructor(reporter: SessionReporter, session: ReportedSession, reason: ExitReason, detail: String?) : this(1) {
        arg2 = reporter
        arg1 = session
        arg3 = reason
        arg4 = detail
    }

    /**
     * General form that fills all four slots in order; used by kinds whose bodies read arg1
     * through arg4 directly.
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, kind: Int) : this(kind) {
        arg1 = value1
        arg2 = value2
        arg3 = value3
        arg4 = value4
    }

    /** The Java form with a trailing continuation (SessionDialogContent's kind 13). */
    constructor(value1: Any?, value2: Any?, value3: Any?, value4: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(value1, value2, value3, value4, kind)

    /**
     * Three-value form that leaves arg4 null; kind 8 builds kind 18 with it as (repository, avatar
     * id, image bytes).
     */
    constructor(value1: Any?, value2: Any?, value3: Any?, kind: Int) : this(kind) {
        arg1 = value1
        arg2 = value2
        arg3 = value3
    }

    /**
     * The two values go to arg2 and arg3, not arg1 and arg2, so arg1 stays null for kinds built
     * this way.
     */
    constructor(value1: Any?, value2: Any?, kind: Int) : this(kind) {
        arg2 = value1
        arg3 = value2
    }

    /**
     * Kind 22: the target goes in arg4, and the spec and the finish callback are read through
     * State so the values current when the animation runs are used.
     */
    constructor(
        target: Any?,
        animatable: Animatable<*, *>,
        animationSpec: State<*>,
        onFinished: State<*>,
    ) : this(22) {
        arg4 = target
        arg1 = animatable
        arg2 = animationSpec
        arg3 = onFinished
    }

    constructor(repository: AvatarRepository, avatarId: String, current: MyAvatar) : this(17) {
        arg2 = repository
        arg3 = avatarId
        arg4 = current
    }

    /**
     * The receiver's type depends on the kind: a CoroutineScope, an upload token, a producer or
     * produce-state scope, a channel result or a SharingCommand. Any kind with no branch of its
     * own falls into the SharingCommand handler at the end.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Waits for one frame before reporting; nothing is reported when the game id or
                // the reporter is null.
                withFrameNanos { }
                val gameId = arg1 as Long?
                if (gameId != null) {
                    val reporter = arg2 as SessionReporter?
                    if (reporter != null) {
                        reporter.report(arg3 as app.game.GameExperience, arg4, gameId)
                    }
                }
                return Unit
            }
            1 -> {
                val reporter = arg2 as SessionReporter
                val session = arg1 as ReportedSession
                val reason = arg3 as ExitReason
                val detail = arg4 as String?
                // An exit report runs only for the session the tracker still considers current (the
                // survey's owner is the survey client's current owner). Reports for an older session are dropped.
                if (session.owner == reporter.client.owner.getOwnerId()) {
                    reporter.runExclusive(ExitReportTask(reporter, session, reason, detail, null))
                }
                return Unit
            }
            // Dead kind 2 (no caller builds it): its purchase store and mapper exist nowhere.
            2 -> throw IllegalStateException()
            3 -> {
                // Races the deferred against a signal that the watcher coroutine completes from
                // the flow. The finally block cancels the watcher whether select returns or
                // throws, so it never outlives this call.
                val scope = receiver as CoroutineScope
                val signal = CompletableDeferred<Any?>()
                val watcher = scope.launch(block = ScopeTask(arg2 as Flow<*>, signal, null, 6))
                try {
                    val deferred = arg3 as Deferred<Any?>
                    return select<Any?> {
                        deferred.onAwait(AwaitBranch(2, 0, null))
                        signal.onAwait(SignalBranch(2, 0, null))
                    }
                } finally {
                    watcher.cancel(null)
                }
            }
            // Dead kind 4 (no caller builds it): its purchase collector exists nowhere.
            4 -> throw IllegalStateException()
            5 -> {
                val mutex = arg3 as Mutex
                val block = arg4 as suspend CoroutineScope.() -> Unit
                // The fresh coroutineScope waits for every child the block launches, so the lock
                // is released only after all of that work ends and callers sharing the mutex run
                // one at a time.
                mutex.withLock {
                    coroutineScope(ScopeTask(block, null))
                }
                return Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                // The lifecycle-bound block always runs on the main dispatcher, without a dispatch
                // hop when the caller is already on the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    LifecycleRepeatBlock(
                        arg1 as Lifecycle,
                        arg2 as Lifecycle.State,
                        scope,
                        arg3 as suspend CoroutineScope.() -> Unit,
                        null,
                    ),
                )
                return Unit
            }
            7 -> {
                // When access is denied, arg3 is set to false and arg4 to true. When it is
                // allowed, a launch starts only if a game is selected and a region code exists;
                // otherwise nothing changes.
                val allowed = (arg1 as SessionGate).checkAccess()
                if (allowed) {
                    val viewModel = arg2 as GameLaunchViewModel
                    val gameId = viewModel.selectedGameId.value
                    if (gameId != null) {
                        val regionCode = viewModel.regionCode()
                        if (regionCode != null) {
                            val serverName = viewModel.serverName()
                            val region = viewModel.region()
                            // The previous launch error is cleared before the new launch starts.
                            viewModel.clearLaunchError()
                            viewModel.startLaunch(gameId, regionCode, serverName, region)
                        }
                    }
                } else {
                    (arg3 as MutableState<Boolean>).value = false
                    (arg4 as MutableState<Boolean>).value = true
                }
                return Unit
            }
            8 -> {
                // The receiver is the token that withUploadToken supplies to the block. The nested
                // kind 18 worker receives it as its own receiver and passes it as the first
                // argument of uploadImage.
                val token = receiver as String
                val repository = (arg1 as AvatarImageUploader).sources.u_3 as AvatarRepository
                return repository.withUploadToken(
                    token,
                    CoroutineWorker(repository, arg2 as String, arg3 as ByteArray, 18),
                )
            }
            // repeatOnLifecycle starts the countdown each time the lifecycle reaches STARTED,
            // cancels it when the lifecycle drops below, and returns only once the lifecycle is
            // destroyed.
            9 -> {
                (arg1 as Lifecycle).repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    CountdownTask(arg2 as AccountSession, arg3 as () -> Unit, arg4 as MutableLongState, null, 3),
                )
                return Unit
            }
            10 -> return refreshAvatar()
            11 -> {
                // The platform Rect is copied into an IntRect for the call, and the IntRect that
                // comes back is turned into a platform Rect for the consumer.
                val rect = arg3 as Rect
                val captured = (arg1 as d3.c_2).a(
                    arg2 as ScrollCaptureSession,
                    IntRect(rect.left, rect.top, rect.right, rect.bottom),
                )
                (arg4 as Consumer<Rect>).accept(captured.toAndroidRect())
                return Unit
            }
            12 -> {
                val bridge = arg1 as WishlistNativeBridge
                // A bridge that is no longer current gets no request and no reply.
                if (!bridge.isCurrent()) {
                    return Unit
                }
                var response: WishlistBridgeResponse? = null
                try {
                    // A null expectedSession throws inside this try block as well, so it also ends
                    // up on the 503 reply path.
                    response = bridge.service.request(bridge.expectedSession!!, arg2 as String, jh.b0_2(arg3 as JsonObject))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed request is answered with status 503 below.
                }
                // isCurrent is checked again because the request suspends, and the bridge may have
                // stopped being current meanwhile; a stale bridge gets no reply.
                if (bridge.isCurrent()) {
                    val reply = LinkedHashMap<String, JsonElement>()
                    reply["id"] = JsonPrimitive(arg4 as String)
                    reply["status"] = JsonPrimitive(response?.status ?: 503)
                    // A missing body is parsed as "{}", and text that is not valid JSON falls back
                    // to an empty object. For example, a failed request replies with status 503
                    // and body {}.
                    val body = runCatching { Json.parseToJsonElement(response?.body ?: "{}") }
                        .getOrDefault(JsonObject(emptyMap()))
                    reply["body"] = body
                    // LinkedHashMap keeps the reply's keys in insertion order: id, status, body.
                    bridge.reply(JsonObject(reply).toString())
                }
                return Unit
            }
            13 -> {
                (arg1 as () -> Unit)()
                // The callback runs first, and focus and the keyboard are requested only after the
                // next frame and only while arg4 is false; a null keyboard controller is skipped.
                withFrameNanos { }
                if (!(arg4 as MutableState<Boolean>).value) {
                    (arg2 as FocusRequester).requestFocus()
                    (arg3 as SoftwareKeyboardController?)?.show()
                }
                return Unit
            }
            14 -> {
                val scope = receiver as CoroutineScope
                val fetch = arg2 as Function2<*, *, *>
                val known = arg3 as Set<*>
                // One async child runs per id in the caller's scope. awaitAll returns results in
                // the same order as the ids (an empty list gives an empty list) and throws if any
                // child fails.
                val results = (arg1 as List<String>).map { id ->
                    scope.async(block = FetchTask(fetch, id, known, null, 0))
                }
                return results.awaitAll()
            }
            15 -> {
                val transition = arg3 as u.p1_2
                val targetState = arg2
                val seekable = arg1 as u.y0
                val scope = receiver as CoroutineScope
                val fraction = seekable.B
                // When the state value differs from targetState, the work is handed to u.n0_2.a
                // only if seekable.x is non-null; otherwise this kind does nothing.
                if (seekable.v.value != targetState) {
                    val current = seekable.x
                    if (current != null) {
                        u.n0_2.a(seekable.E, u.s0_2(current, seekable, targetState, null))
                    }
                } else {
                    // The quotient is used as a millisecond total for tween.
                    val totalMillis = (transition.l.value as Number).toLong() / 1000000
                    // The fraction animates toward 1 or 0 over the share of the total time still
                    // left. Example: a total of 400 ms with fraction 0.25 heading to 1 gives (1 -
                    // 0.25) * 400 = 300 ms, and heading to 0 gives 0.25 * 400 = 100 ms.
                    val (target, durationMillis) = if (transition.d.value == targetState) {
                        1f to ((1f - fraction.floatValue) * totalMillis).toInt()
                    } else {
                        0f to (fraction.floatValue * totalMillis).toInt()
                    }
                    animate(
                        fraction.floatValue,
                        target,
                        animationSpec = tween(durationMillis),
                        block = o8.h_2(scope, target, seekable, targetState),
                    )
                }
                return Unit
            }
            16 -> return connectSocket(receiver as ProducerScope<StreamMessage>)
            // Dead kind 17 (no caller builds it): MyAvatar has no isOwned/pendingChanges.
            17 -> throw IllegalStateException()
            18 -> {
                return (arg1 as AvatarRepository).api.uploadImage(receiver as String, arg2 as String, arg3 as ByteArray)
            }
            19 -> return saveReview()
            20 -> {
                val player = arg1 as ExoPlayer?
                while (true) {
                    if (player == null) {
                        return Unit
                    }
                    if (!(arg2 as State<Boolean>).value) {
                        return Unit
                    }
                    val exoPlayer = player as i6.e0_2
                    (arg3 as MutableLongState).longValue = exoPlayer.j().coerceAtLeast(0L)
                    (arg4 as MutableLongState).longValue = exoPlayer.o().coerceAtLeast(0L)
                    delay(250L)
                }
            }
            21 -> return collectWithLifecycle(receiver as ProduceStateScope<Any?>)
            22 -> return animateToTarget()
            23 -> return runInfiniteTransition(receiver as CoroutineScope)
            24 -> return runInputSession(receiver as x2.j0_2)
            25 -> return updateSelection()
            26 -> return runSessionCancellingPrevious(receiver as CoroutineScope)
            27 -> return runRecomposer()
            28 -> return handleReceived(receiver as ChannelResult<Any?>)
            else -> {
                // START collects the upstream flow into the state flow until sharing stops. STOP
                // leaves the current value in place. STOP_AND_RESET_REPLAY_CACHE puts arg3 back as
                // the value, unless arg3 is the exact marker object xg.o0_2.a, which makes it
                // throw.
                val state = arg2 as MutableStateFlow<Any?>
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (arg1 as Flow<Any?>).collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        if (arg3 === xg.o0_2.a) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        state.tryEmit(arg3)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Sets the profile state to signed in or signed out. The shared session flow's non-null value
     * wins over both the cached and the refreshed account. Any failure other than cancellation
     * sets the CatalogDao.INSTANCE state, and cancellation is rethrown so a cancelled caller never
     * leaves that state behind.
     */
    private suspend fun refreshAvatar(): Any? {
        val viewModel = arg3 as app.profile.ProfileViewModel
        val sources = viewModel.repository
        val state = viewModel.state
        try {
            val repository = sources.target as app.account2.AccountManager
            val cached = repository.ensureSession()
            // With no cached session, the state is signed in only if the shared flow already holds
            // an account. Example: cached null and shared null give SignedOut.
            val next: Any = if (cached == null) {
                val latest = (sources.sessionFlow as StateFlow<AccountSession?>?)?.value
                if (latest != null) app.profile.SignedInState(latest, false, null, null, false, false) else app.profile.SignedOut(null, 3)
            } else {
                var avatar: AccountSession? = try {
                    repository.refreshAll()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Without a fresh copy, fall back to the shared state, or the cached copy if there is none.
                    val shared = viewModel.repository.sessionFlow as StateFlow<AccountSession?>?
                    if (shared != null) shared.value else cached
                }
                // This runs after a successful refresh too, so a non-null shared value replaces
                // the freshly refreshed account.
                val shared = viewModel.repository.sessionFlow as StateFlow<AccountSession?>?
                if (shared != null) {
                    val latest = shared.value
                    if (latest != null) {
                        avatar = latest
                    }
                }
                if (avatar != null) app.profile.SignedInState(avatar, false, null, null, false, false) else app.profile.SignedOut(null, 3)
            }
            state.value = next
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = app.profile.CatalogDao.INSTANCE
            return Unit
        }
    }

    // Dead kind 16 (no caller builds it): the socket listener it built exists nowhere.
    private fun connectSocket(@Suppress("UNUSED_PARAMETER") channel: ProducerScope<StreamMessage>): Any? = throw IllegalStateException()

    /**
     * Without an existing review id the text goes through updateAccountFlag; with one it goes
     * through saveEntry for that review. The UI state is changed only after the call returns or
     * fails, and the reload runs only on success.
     */
    private suspend fun saveReview(): Any? {
        val viewModel = arg1 as DetailReviewViewModel
        try {
            val reviews = viewModel.repository
            val gameId = viewModel.gameId
            val reviewId = (arg2 as DetailReviewUiState).review?.id
            val text = arg3 as String
            val recommended = (arg4 as ReviewDraft).recommended
            val api = reviews.source
            if (reviewId == null) {
                api.updateAccountFlag(gameId, text, recommended)
            } else {
                api.saveEntry(gameId, reviewId, text, recommended)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // UnauthorizedException maps to SIGN_IN_REQUIRED, and any other non-cancellation
            // failure maps to SAVE_FAILED; no reload follows an error.
            val state = viewModel.uiState
            // Mask 159 keeps review, hasPlayed, loading, loadFailed, draft and savedAwaitingRefresh.
            state.j(DetailReviewUiState.copy(
                state.t.value as DetailReviewUiState, null, false, false, false, null,
                false, if (e is UnauthorizedException) SaveError.SIGN_IN_REQUIRED else SaveError.SAVE_FAILED, false, 159,
            ))
            return Unit
        }
        val state = viewModel.uiState
        // The saved flag and the cleared message are set before the reload starts.
        // Mask 79 keeps review, hasPlayed, loading, loadFailed and error; the draft (the message) and saving clear.
        state.j(DetailReviewUiState.copy(
            state.t.value as DetailReviewUiState, null, false, false, false, null, false, null, true, 79,
        ))
        viewModel.refresh()
        return Unit
    }

    /**
     * Each time the lifecycle reaches the state in arg2, a block collecting the flow into the
     * produce-state scope starts, and it is cancelled when the lifecycle drops below that state.
     */
    private suspend fun collectWithLifecycle(scope: ProduceStateScope<Any?>): Any? {
        (arg1 as Lifecycle).repeatOnLifecycle(arg2 as Lifecycle.State, g1.q2_2(arg3 as Flow<*>, scope, null, 2))
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        val animatable = arg1 as Animatable<Any?, AnimationVector>
        val target = arg4
        // A target the animatable is already heading to starts no new animation and does not call
        // the callback.
        if (target == animatable.targetValue) {
            return Unit
        }
        // animateTo suspends until the animation ends. If another animation interrupts it, it
        // throws CancellationException, and the callback below is skipped.
        animatable.animateTo(target, (arg2 as State<AnimationSpec<Any?>>).value)
        (arg3 as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
        return Unit
    }

    /**
     * durationScale starts at 1 and is shared through a Ref, so the per-frame tick can change it
     * and the loop sees the new value.
     */
    private suspend fun runInfiniteTransition(scope: CoroutineScope): Any? {
        val durationScale = Ref.FloatRef()
        durationScale.element = 1f
        while (true) {
            val tick = FrameTick(arg2 as MutableState<*>, arg3 as u.f0_2, durationScale, scope, 13)
            if (coroutineContext[x2.q1_2.t] != null) {
                m4.b_2.b()
                return null
            }
            // Suspends for exactly one frame of the context's frame clock and runs the tick with
            // that frame's time; a context without a frame clock makes this throw.
            coroutineContext.monotonicFrameClock.withFrameNanos(tick)
            // A scale of 0 makes the loop wait for the first snapshotFlow value that the predicate
            // accepts, instead of asking for a frame on every pass.
            if (durationScale.element == 0f) {
                snapshotFlow(ScaleProbe(24, scope)).first(u.e0_2(2, null))
            }
        }
    }

    /**
     * The block runs with the session as its receiver, and the call returns only after every child
     * it launched has completed.
     */
    private suspend fun runInputSession(session: x2.j0_2): Any? {
        return coroutineScope(
            ScopedBlock(session, arg1 as Function1<*, *>, arg2 as u0.c_2, arg3 as u0.n_2, null, 18)
        )
    }

    /**
     * Only adjusts when a source exists, the text is not empty and the range is not collapsed. The
     * adjusted range is applied only if it differs from the current one and the registered
     * selectable for this id still holds the same text instance.
     */
    private suspend fun updateSelection(): Any? {
        val rangeRef = arg3 as Ref.ObjectRef<TextRange>
        val textRef = arg2 as Ref.ObjectRef<CharSequence>
        val idRef = arg4 as Ref.LongRef
        val manager = arg1 as w0.x0
        val registrar = manager.a
        val source = manager.w
        val adjusted: TextRange? = if (source == null) {
            null
        } else {
            val text = textRef.element
            val range = rangeRef.element
            val adjuster = source as w0.t_2
            if (text.length == 0 || range.collapsed) {
                null
            } else {
                // The adjustment runs on the coroutine context held by the adjuster, and this call
                // suspends until its result is ready.
                withContext(adjuster.a, w0.r_2(adjuster, w0.s_2(range, text, adjuster, null), null)) as TextRange?
            }
        }
        if (adjusted != null && adjusted != rangeRef.element) {
            // The identity check (===) rejects a selectable whose text was replaced while the
            // adjustment was suspended.
            val selectable = registrar.c.e(idRef.element) as w0.m_2?
            if (selectable != null && selectable.d() === textRef.element) {
                val layout = selectable.c.c() as TextLayoutResult?
                if (layout != null) {
                    val start = adjusted.start
                    val end = adjusted.end
                    val id = idRef.element
                    val selection = w0.a0_2(
                        w0.z_2(w0.z0.u(layout, start), start, id),
                        w0.z_2(w0.z0.u(layout, end), end, id),
                        false,
                    )
                    // The new map holds only this id's entry, so assigning it replaces whatever
                    // registrar.k held before.
                    val selections = r.d0_2()
                    selections.h(id, selection)
                    registrar.k.value = selections
                    manager.d.b(selection)
                    manager.t = null
                }
            }
        }
        return Unit
    }

    private suspend fun runSessionCancellingPrevious(scope: CoroutineScope): Any? {
        val sessions = arg2 as AtomicReference<x1.q_2?>
        val session = x1.q_2(scope.coroutineContext.job, (arg1 as (CoroutineScope) -> Any?).invoke(scope))
        // The new session is published before the previous one is cancelled, and cancelAndJoin
        // waits for the old one to finish completely, so at most one session body runs at a time.
        val previous = sessions.getAndSet(session)
        if (previous != null) {
            previous.a.cancelAndJoin()
        }
        try {
            return (arg3 as suspend (Any?) -> Any?).invoke(session.b)
        } finally {
            // The reference is cleared only while it still points to this session. Example: if
            // session A is replaced by B, A's CAS fails and get() returns B, so the loop exits and
            // B stays published.
            while (!sessions.compareAndSet(session, null) && sessions.get() === session) {
            }
        }
    }

    // Dead kind 27 (no caller builds it): the recomposer internals it ran exist nowhere.
    private fun runRecomposer(): Any? = throw IllegalStateException()

    /**
     * A successful receive only records the value. A closed channel with a cause rethrows that
     * cause. A closed channel without a cause emits the last recorded value, if there is one, and
     * then stores the yg.c_2.d marker.
     */
    private suspend fun handleReceived(result: ChannelResult<Any?>): Any? {
        val lastValue = arg2 as Ref.ObjectRef<Any?>
        val downstream = arg3 as FlowCollector<Any?>
        result.onSuccess { lastValue.element = it }
        if (result.isFailure) {
            val cause = result.exceptionOrNull()
            if (cause != null) {
                throw cause
            }
            val latest = lastValue.element
            if (latest != null) {
                // A recorded yg.c_2.b marker is emitted as null.
                downstream.emit(if (latest === yg.c_2.b) null else latest)
            }
            lastValue.element = yg.c_2.d
        }
        return Unit
    }

    companion object {
        @JvmStatic
        fun closeOnce(closed: AtomicBoolean, channel: ProducerScope<StreamMessage>, message: StreamMessage) {
            if (closed.compareAndSet(false, true)) {
                channel.trySend(message)
                channel.close(null)
            }
        }
    }
}

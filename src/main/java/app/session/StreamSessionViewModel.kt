/*
 * Runs one game-streaming session for the session screen: launch, queue ticket, watching the
 * stream, in-game input and control writes, play-time history and teardown. Every screen-facing
 * state goes into sessionState, which uiState and stateHolder expose. startSession launches a
 * SessionLoop tagged with a freshly incremented generation, while exit, cancelQueue, endSession
 * and onCleared raise generation and cancel sessionJob. Stops go through stopSession, which
 * serialises on stopMutex, moves activeStream to stoppingStream, folds play time into a pending
 * history item, and starts a background refresh once isIdle holds. Control writes are merged under
 * controlLock into one pendingControlWrite and flushed through the controlEvents channel.
 */
package app.session

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixviro.core.gamestream.CombinedFlow
import com.ixviro.core.gamestream.Terminated as ConnectionClosed
import com.ixviro.core.gamestream.StreamFailed as ConnectionFailed
import com.ixviro.core.gamestream.StreamingSignal as ConnectionReady
import command.SendCommandTask
import controls.ApplyControlsTask
import app.network.ApiException
import app.network.UnauthorizedException as AuthRequiredException
import app.network.NetworkErrorException as ConnectionException
import data.GameRepository
import data.ServiceUnavailableException
import data.SessionAnalytics
import di.SessionDependencies
import errors.ErrorClassifier
import app.game.GameModifierCatalog
import app.session.LaunchStep as LaunchStage
import app.session.ServerState as TerminalState
import app.session.SessionEndReason as ErrorKind
import app.session.SignInErrorState as ErrorState
import game.LaunchRequest
import app.game.GameTimeBalance as PlayTimeInfo
import app.game.GameExperience as SessionEndReport
import app.game.Stage as SessionPhase
import app.game.Region as StreamConfig
import game.StreamTarget
import handles.ControlHandle
import input.PendingInputs
import java.io.IOException
import java.io.Serializable
import java.net.SocketTimeoutException
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import jobs.JobRemover
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import layout.LayoutLoader
import refresh.RefreshTask
import stream.StreamConnector
import tasks.CloudSaveCheckTask
import tasks.PairedFlow
import work.ViewModelTask

/**
 * controlsEnabled seeds both enabled and inputEnabled, autoStart seeds startImmediately and
 * autoStartPending, initialPlaySessionId seeds nextPlaySessionId, and keepAliveManager is the
 * optional counter that acquireKeepAlive holds during a stop.
 */
class StreamSessionViewModel(
    val gameId: Long,
    repository: GameRepository,
    val streamConnector: StreamConnector,
    controlsEnabled: Boolean,
    autoStart: Boolean,
    initialPlaySessionId: String?,
    layoutLoader: LayoutLoader?,
    presetLoader: LayoutLoader?,
    val streamConfig: StreamConfig?,
    catalogLoader: LayoutLoader?,
    val keepAliveManager: ConnectionLimiter?,
) : ViewModel() {

    /**
     * Repository calls in this class go through dependencies.repository; the loaders travel with
     * it.
     */
    val dependencies = SessionDependencies(repository, layoutLoader, presetLoader, catalogLoader)
    /**
     * Fixed tuning values; names ending in Ms are milliseconds (5 s, 60 s, 30 s, 1 s),
     * heartbeatSeconds is in seconds.
     */
    val pollIntervalMs: Long = 5000L
    val retryEnabled: Boolean = true
    val idleTimeoutMs: Long = 60000L
    val timeoutMs: Long = 30000L
    /**
     * Millisecond time source for play time; now() wraps it with a fallback.
     */
    val clock: () -> Long = SessionClock.DEFAULT
    val retryDelayMs: Long = 1000L
    val heartbeatSeconds: Long = 120L
    val maxAttempts: Int = 30
    val backoff: DelayFunction = DelayFunction(2)
    /**
     * startSession resets these statistics on each run to no window, no sample, zero frames and 30
     * frames per second.
     */
    val frameStats: FrameStats = FrameStats(clock)
    /**
     * Typed Any because it carries LaunchingState, PlayingState, error states and Exited; it
     * starts in the PREPARING launch stage.
     */
    val sessionState: MutableStateFlow<Any> = MutableStateFlow(LaunchingState(LaunchStage.PREPARING))
    @JvmField
    val uiState: StateFlow<Any> = sessionState.asStateFlow()
    // The same state as the Java screens and actions hold it (read and written through it).
    @JvmField
    val stateHolder: xg.z0<Any> = xg.z0(sessionState)
    /**
     * The current run's SessionLoop; startSession refuses to launch another while this one is
     * active.
     */
    var sessionJob: Job? = null
    /**
     * Set once by the no-argument endSession so its teardown is launched only once.
     */
    var closing: Boolean = false
    /**
     * Must be true for canWriteControls to allow a write, and it takes part in choosing
     * startDeferred.
     */
    val enabled: MutableStateFlow<Boolean> = MutableStateFlow(controlsEnabled)
    var sessionStarted: Boolean = false
    /**
     * startImmediately feeds startDeferred; autoStartPending is consumed by startSession as the
     * run's resume flag and set again when leaving the queue fails.
     */
    var startImmediately: Boolean = autoStart
    var autoStartPending: Boolean = autoStart
    var startDeferred: Boolean = false
    /**
     * Conflated: several trySend calls before the loop reads collapse into one pending signal, and
     * startSession drains both channels before each run.
     */
    val startSignals: Channel<Unit> = Channel(Channel.CONFLATED)
    val stopSignals: Channel<Unit> = Channel(Channel.CONFLATED)
    @JvmField
    var generation: Long = 0L

    @Volatile
    @JvmField
    var destroyed: Boolean = false
    /**
     * Non-null while a queue ticket is held; exit then takes the cancelQueue path, and isIdle is
     * false.
     */
    var queueTicketId: String? = null
    /**
     * While true, acquireKeepAlive takes a hold; stopSessionLocked clears it, and isIdle requires
     * it false.
     */
    var stopPending: Boolean = false
    /**
     * At most one hold is kept; acquireKeepAlive does nothing while this is non-null.
     */
    var keepAliveRelease: KeepAliveRelease? = null
    /**
     * Not tied to viewModelScope, so the refresh and the teardown launched from onCleared still
     * run after viewModelScope is cancelled; the SupervisorJob keeps one failed child from
     * cancelling the others.
     */
    val backgroundScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Holds each refresh job launchBackgroundRefresh starts, next to the completion handler
     * registered on it.
     */
    val backgroundJobs: ConcurrentLinkedQueue<Job> = ConcurrentLinkedQueue()
    /**
     * Serialises stopSessionLocked so two stops never interleave their moves of activeStream,
     * stoppingStream and play time.
     */
    val stopMutex: Mutex = Mutex()
    var queueJob: Job? = null
    /**
     * Both are cleared by startSession at the start of each run.
     */
    var statusMessage: String = ""
    var statusShown: Boolean = false
    @JvmField
    var heartbeatJob: Job? = null
    /**
     * playSessionId is the id of the play in progress; when a stop finds none, nextPlaySessionId
     * is used instead and then replaced by a random UUID.
     */
    var playSessionId: String? = null
    var nextPlaySessionId: String? = initialPlaySessionId
    /**
     * Sequence number of history reports; stopActiveStream pre-increments it for the final item,
     * so after 3 heartbeats the final item carries 4, then it goes back to 0.
     */
    var heartbeatCount: Long = 0L
    @JvmField
    var playTimeMillis: Long = 0L
    /**
     * The final history item still to be sent; isIdle stays false until flushPlayHistory clears
     * it.
     */
    var pendingHistory: PlayHistoryItem? = null
    @JvmField
    var playStartMillis: Long? = null
    /**
     * Built by stopActiveStream for short sessions, otherwise null.
     */
    var endReport: SessionEndReport? = null
    /**
     * Cleared under its own monitor both here in the class and in releaseInputs.
     */
    val pendingInputs: PendingInputs = PendingInputs(3, false)
    var reminderJob: Job? = null
    // The inactivity countdown (InputRetryCoroutine kind 5) StreamStatusCollector starts while the game streams.
    @JvmField
    var cloudSaveJob: Job? = null
    var promptShownAt: Long = 0L
    /**
     * firstFrameRendered makes onFirstFrame act once per run; startSession resets it.
     */
    var firstFrameTimerRunning: Boolean = false
    var firstFrameRendered: Boolean = false
    /**
     * While a prompt is set, canWriteControls refuses every write; watchStream also combines it
     * into the stream status.
     */
    val activePrompt: MutableStateFlow<Any?> = MutableStateFlow(null)
    val pendingNotice: MutableStateFlow<Any?> = MutableStateFlow(null)

    @Volatile
    var activeStream: ActiveStream? = null
    /**
     * The stream handed to shutdown by stopActiveStream; it keeps isIdle false while set.
     */
    var stoppingStream: ActiveStream? = null
    /**
     * Cleared by each stop; writeControls and endSession(event) read it to tell a lost connection
     * from an early failure.
     */
    var wasConnected: Boolean = false
    @JvmField
    var modifierCatalog: GameModifierCatalog? = null
    /**
     * Remembers which stream already got the catalog's start command, so applyModifierCommand
     * sends once per stream.
     */
    var catalogAppliedStream: ActiveStream? = null
    /**
     * Layout data published by publishModifiers; startSession empties it and sets layoutsLoading
     * back to true.
     */
    var padLayouts: Map<String, Any?> = emptyMap()
    var buttonMap: Map<String, Any?> = emptyMap()
    val seenLayouts: LinkedHashSet<String> = LinkedHashSet()
    var lastLayoutId: String? = null
    var layoutsLoading: Boolean = true
    // A wg.j, the form the first commit's Java input labels send on (n is trySend).
    val controlEvents: wg.j = object : wg.j, Channel<Any?> by Channel(256) {}
    /**
     * Only the newest action is kept; runPendingAction takes it with getAndSet, so an action set
     * meanwhile waits for the next run.
     */
    val pendingAction: AtomicReference<SessionInput?> = AtomicReference(null)
    /**
     * runPendingAction clears it after each run, whether or not the action was written.
     */
    val actionRunning: AtomicBoolean = AtomicBoolean(false)
    /**
     * Guards controlHandle, pendingControlWrite and controlFlushScheduled together.
     */
    val controlLock: Any = Any()
    var controlHandle: ControlHandle? = null
    var pendingControlWrite: PendingMotionInput? = null
    /**
     * True while a FlushControls item is in the channel, so at most one is queued at a time.
     */
    var controlFlushScheduled: Boolean = false

    @Volatile
    var inputEnabled: Boolean = controlsEnabled
    // The screen's lifecycle, as SessionScreens.onLifecycleChanged mirrors it: whether the screen is
    // RESUMED now, whether it was ever paused, and the same resumed flag as a plain field.
    @JvmField
    val resumedState: xg.z0<Boolean> = xg.z0(MutableStateFlow(false))
    @JvmField
    var pausedOnce: Boolean = false
    @JvmField
    var inForeground: Boolean = false

    /** The stream being played as the first commit's input labels address it (InputDispatcher 12, 14, 15). */
    val currentSession: RepositoryHandle?
        get() = activeStream?.handle

    /** The client of the stream being played, null when none is. */
    val streamClient: StreamClient?
        get() = activeStream?.client

    /**
     * Cleared whenever the stream stops.
     */
    var lastInputStream: ActiveStream? = null
    /**
     * Only the first failed control send launches the overflow work; later failures return at
     * once.
     */
    val overflowHandled: AtomicBoolean = AtomicBoolean(false)
    /**
     * Launched during construction in viewModelScope and cancelled in onCleared.
     */
    val initJob: Job = viewModelScope.launch(block = ViewModelTask(this, null, 11))

    /**
     * Initialisers run in declaration order, so initJob is already launched when the first run
     * starts here.
     */
    init {
        startSession()
    }

    // Sends the catalog's start command once per stream; drops the catalog if sending fails.
    suspend fun applyModifierCommand(stream: ActiveStream) {
        // Sends nothing for a stream that is no longer active or that was already served.
        if (stream !== activeStream || catalogAppliedStream === stream) {
            return
        }
        val catalog = modifierCatalog ?: return
        val command = catalog.gameServiceJson?.takeUnless { it.isBlank() } ?: return
        // Marked before sending, so a repeated call for the same stream returns early and a failed
        // send is not tried again.
        catalogAppliedStream = stream
        try {
            val controller = stream.client.controller
            controller.execute(SendCommandTask(controller, command, null, 3))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still ends; only ordinary
            // failures drop the catalog.
            throw e
        } catch (e: Exception) {
            // The catalog is dropped only if the stream and the catalog are still the current
            // ones, so a newer catalog is never wiped by an old failure.
            if (stream === activeStream && catalog === modifierCatalog) {
                modifierCatalog = null
                publishModifiers()
            }
        }
    }

    suspend fun awaitCloudSave(request: LaunchRequest) {
        // The check task may record an API failure in this holder; it is thrown when the check
        // does not answer true.
        val failure = Ref.ObjectRef<ApiException?>()
        val saved = withTimeoutOrNull(30000L, CloudSaveCheckTask(failure, this, request, null, 23))
        // A timeout (null) and a false answer both fail: with nothing recorded, a 30-second
        // timeout surfaces as SocketTimeoutException.
        if (saved != true) {
            throw failure.element ?: SocketTimeoutException("Cloud save check timed out")
        }
    }

    suspend fun flushPlayHistory(): Boolean {
        // Nothing pending counts as sent.
        val history = pendingHistory ?: return true
        // The send is capped at 3 s; only a timeout is logged here.
        val sent = withTimeoutOrNull(3000L, ViewModelTask(this, history, null, 7))
        if (sent == null) {
            SessionAnalytics.logEvent("history_final_timeout")
        }
        // The item is cleared only if it was sent and no newer item replaced it while the send
        // suspended.
        if (sent == true && pendingHistory == history) {
            pendingHistory = null
        }
        return sent == true
    }

    suspend fun writePendingControls() {
        // Takes and clears the pending write under the lock; a write whose handle may no longer
        // write is dropped.
        val write = synchronized(controlLock) {
            val write = pendingControlWrite
            pendingControlWrite = null
            if (write == null || !canWriteControls(write.owner as ControlHandle)) null else write
        }
        try {
            if (write != null) {
                // Goes through writeControls, so a failed write can end the session with an error
                // state.
                writeControls((write.owner as ControlHandle).target as ActiveStream, ApplyControlsTask(write, null, 3))
            }
        } finally {
            // Runs even when the write fails; a write queued while this one ran gets its own
            // FlushControls item.
            synchronized(controlLock) {
                controlFlushScheduled = false
                scheduleControlFlush()
            }
        }
    }

    suspend fun runPendingAction() {
        // The action is written only when it targets the handle of the stream still being played.
        val action = pendingAction.getAndSet(null)
        val stream = activeStream
        if (action != null && stream != null && action.session === stream.handle) {
            writeControls(stream, PendingActionTask(action, null, 0))
        }
        actionRunning.set(false)
    }

    suspend fun loadLayouts(kind: String, game: Long, padType: Int, loader: suspend () -> List<Any>): List<Any> {
        try {
            return loader()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The warning is wrapped in runCatching so a logging failure cannot escape; the caller
            // gets an empty list for any non-cancellation failure.
            runCatching {
                Log.w(
                    "AcmeControls",
                    "Unable to load " + kind + " layout game=" + game + " padType=" + padType + ": " +
                        e.javaClass.simpleName + ": " + e.message,
                )
            }
            return emptyList()
        }
    }

    suspend fun loadLaunchInfo(): Serializable {
        // Play time is fetched only when no membership came back; a membership of 2 gives Pair(2,
        // null), none gives Pair(null, playTime).
        val membership: Int? = tracked("launch_membership", LaunchInfoTask(this, null, 2))
        var playTime: PlayTimeInfo? = null
        if (membership == null) {
            playTime = tracked("launch_play_time", LaunchInfoTask(this, null, 4))
        }
        return Pair(membership, playTime)
    }

    suspend fun loadReminder(): String? {
        return try {
            // Null on a 3-second timeout or any failure except cancellation and sign-in errors,
            // which are rethrown to the caller.
            withTimeoutOrNull(3000L, SessionWork(this, null, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: AuthRequiredException) {
            throw e
        } catch (e: Exception) {
            SessionAnalytics.logError("launch_reminder_unavailable", e)
            null
        }
    }

    suspend fun loadModifierCatalog(): GameModifierCatalog? {
        return try {
            val catalog = dependencies.repository.getModifierCatalog(gameId)
            // A catalog without skills counts as no catalog, and any non-cancellation failure also
            // gives null.
            if (catalog != null && !catalog.skills.isEmpty()) catalog else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    suspend fun watchStream(request: LaunchRequest, stream: ActiveStream, resumed: Boolean) {
        val settled = jg.r_2(0)
        // A holder the collector receives along with the stream, the request and the resumed flag.
        val outcome = Ref.ObjectRef<Any?>()
        val client = stream.client
        // Joins the stream's state flows with the prompt and notice flows.
        val statuses = CombinedFlow(
            arrayOf<Flow<*>>(client.connectionState, client.videoState, client.audioState, activePrompt, pendingNotice),
            StreamStatusMapper(null),
        )
        // The combined status is paired with the client's input readiness before
        // StreamStatusCollector sees each value.
        val gated = PairedFlow(statuses, client.inputReady, ReadyCombiner(3, 0, null))
        xg.q_2(gated, StreamStep(this, settled, null), 3)
            .collect(StreamStatusCollector(stream, this, request, outcome, settled, resumed))
    }

    suspend fun runStream(request: LaunchRequest, target: StreamTarget, resumed: Boolean) {
        // coroutineScope returns only after every child the runner starts has finished, and a
        // failing child cancels the rest.
        coroutineScope(StreamRunner(target, resumed, this, request, null))
    }

    suspend fun reportHistory(sessionId: String, sequence: Long, playedSeconds: Long, isFinal: Boolean): Boolean {
        return try {
            // True only when the repository call returns; a failure is logged under the final or
            // the heartbeat name and gives false.
            dependencies.repository.reportPlayHistory(gameId, sessionId, sequence, playedSeconds, isFinal)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SessionAnalytics.logError(if (isFinal) "history_final_failed" else "history_heartbeat_failed", e)
            false
        }
    }

    fun acquireKeepAlive() {
        // Takes one hold on the launch cooldown while the stop is pending; the release gives it back.
        if (stopPending && keepAliveRelease == null) {
            val manager = keepAliveManager
            val release = if (manager != null) {
                synchronized(manager) {
                    // Counted under the manager's monitor; each hold moves releaseAt to 15 s past
                    // now, so a hold taken at 1000 gives 16000.
                    manager.activeCount++
                    manager.releaseAt = SessionClock.now() + 15000L
                    KeepAliveRelease(3, manager, jg.r_2(0))
                }
            } else {
                null
            }
            // Keeping the release here stops a second hold until stopSessionLocked takes and runs
            // it.
            keepAliveRelease = release
        }
    }

    // Waits for background work only when no session or queue ticket is left.
    suspend fun awaitBackgroundJobs(): Boolean {
        if (!isIdle()) {
            return false
        }
        return try {
            // Only a true result within 10 s counts; a timeout or failure gives false.
            withTimeoutOrNull(10000L, BackgroundJobsWaiter(this, null, 0)) == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    suspend fun cancelQueue(): Boolean {
        // Nothing to cancel without a ticket, or after onCleared.
        if (destroyed || queueTicketId == null) {
            return false
        }
        // Raised before cancelling, so the run started under the old number no longer matches the
        // current generation.
        generation += 1L
        val job = sessionJob
        job?.cancel()
        // Waits up to 3 s for the cancelled run to finish; a run still going makes the cancel
        // fail.
        val joined = withTimeoutOrNull(3000L, JobJoiner(job, null, 0))
        if (joined != true) {
            return false
        }
        // The stream is stopped before the ticket is given back.
        val stopped = stopSession()
        try {
            releaseQueueTicket()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If leaving the queue fails, a new run starts with resume set; sessionJob is cleared
            // so startSession's active check does not stop it.
            autoStartPending = true
            sessionJob = null
            startSession()
            return false
        }
        return stopped
    }

    suspend fun releaseQueueTicket() {
        // A failure from leaveQueue propagates to the caller with the ticket still held.
        val ticket = queueTicketId ?: return
        dependencies.repository.leaveQueue(ticket)
        // Cleared only if no other ticket replaced it while leaveQueue suspended.
        if (queueTicketId == ticket) {
            queueTicketId = null
        }
        if (isIdle()) {
            launchBackgroundRefresh()
        }
    }

    fun clearPendingControlWrite() {
        synchronized(controlLock) {
            pendingControlWrite = null
        }
    }

    /**
     * Finished time plus the stretch in progress; a negative stretch (clock went back) counts as
     * 0, so 60000 total, start 1000 and clock 31000 give 90000.
     */
    fun elapsedPlayTime(): Long {
        val total = playTimeMillis
        val start = playStartMillis
        var running = 0L
        if (start != null) {
            val delta = clock() - start
            if (delta >= 0L) {
                running = delta
            }
        }
        return total + running
    }

    fun onFirstFrame() {
        // Acts once per run; later calls do nothing until startSession clears the flag.
        if (!firstFrameRendered) {
            firstFrameRendered = true
            firstFrameTimerRunning = false
            // Only a PlayingState is rewritten; other states stay as they are.
            val playing = sessionState.value as? PlayingState
            if (playing != null) {
                sessionState.value = PlayingState.copy(playing, playing.modifierCatalog, playing.controlLayouts, playing.basicControlButtons, playing.maintenanceMessage, playing.controlLayoutsLoading, 0)
            }
        }
    }

    suspend fun finishWith(state: TerminalState) {
        // Controls are cleared first so no write slips out after the terminal state is shown.
        clearControls()
        sessionState.value = state
        sessionJob?.cancel()
        reminderJob?.cancel()
        firstFrameTimerRunning = false
        // The stream stop comes last, after the run and reminder are cancelled.
        stopSession()
    }

    fun sendControlEvent(event: ControlEvent) {
        // Returns when the send succeeded or overflow was already handled; only the first overflow
        // launches the extra work.
        if (!controlEvents.trySend(event).isFailure || !overflowHandled.compareAndSet(false, true)) {
            return
        }
        viewModelScope.launch(block = SessionWork(this, null, 0))
    }

    /** Drops the inputs still waiting for the stream (the screen left RESUMED). */
    fun releaseInputs() {
        // Locks the same monitor stopActiveStream uses when it clears these fields.
        synchronized(pendingInputs) {
            pendingInputs.latest = null
            pendingInputs.queued = null
        }
    }

    // The session screen's actions (its method references, app.content.ActionRunner).

    /** Starts the session again after it ended or failed; the init job runs startSession. */
    fun retry() {
        // A second tap before the loop reads the channel adds nothing, since the channel is
        // conflated.
        startSignals.trySend(Unit)
    }

    /** Enters the game now from the queue; the init job runs startSession at once. */
    fun confirmQueueEntry() {
        startSignals.trySend(Unit)
    }

    /** Leaves the game, or its queue while a ticket is held (exit). */
    fun exitGame() {
        // Launched in viewModelScope, so it is cancelled with the view model; exit's result is not
        // used.
        viewModelScope.launch { exit() }
    }

    // The in-game input of the session screen (its method references). Inputs go through the
    // control loop of the stream being played, in the order given.

    /** Sends one key, mouse, gamepad, touch or text input to the game server (InputDispatcher label 12). */
    fun sendInput(event: com.ixviro.core.gamestream.InputEvent) {
        app.membership.InputDispatcher(1, this, StreamSessionViewModel::class.java, "sendInput", "sendInput", 0, 0, 12).b(event)
    }

    // The inactivity countdown (InputRetryCoroutine.runReminderLoop): the seconds counted since the player's last
    // activity, whether that activity asks the loop to count again from 0, and the seconds "Are you still there?"
    // counts down once heartbeatSeconds have passed.
    var tickCount: Long = 0L
    /**
     * Written from the input side and read by the countdown loop; setting it only asks,
     * resetCountdown does the reset.
     */
    @Volatile
    var resetRequested: Boolean = false
    /**
     * The countdown length in seconds once the prompt appears.
     */
    val countdownSeconds: Int = 10

    // The player-activity marks the input labels and the prompt's Continue make: the countdown starts again.
    fun markInputActivity() {
        resetCounters()
    }

    fun resetCounters() {
        resetRequested = true
    }

    // The loop's restart: the count is back at 0 and the prompt goes away.
    fun resetCountdown() {
        // Also clears the prompt, which lets control writes through again.
        resetRequested = false
        tickCount = 0L
        clearPrompt()
    }

    /** Sends the text typed for text-input request [requestId], then closes that request. */
    fun submitTextInput(requestId: Long, text: String) {
        // The text goes out before the request is closed.
        sendInput(com.ixviro.core.gamestream.TextInput(text))
        dismissTextInput(requestId)
    }

    /** Closes text-input request [requestId] when it is still the open one. */
    fun dismissTextInput(requestId: Long) {
        val playing = sessionState.value as? PlayingState ?: return
        // Stale ids are ignored: with request 7 open, dismissing 6 changes nothing.
        if (playing.textInputRequest != requestId) {
            return
        }
        // Rebuilds the state with textInputRequest set to null and every other field kept.
        sessionState.value = PlayingState(
            playing.configuration, playing.videoView, playing.streamStatus, playing.latencyMillis,
            playing.remoteCursorVisible, playing.remoteCursorPosition, null, playing.inactivitySecondsRemaining,
            playing.modifierCatalog, playing.remainingMinutes, playing.controlLayouts, playing.basicControlButtons,
            playing.maintenanceMessage, playing.controlLayoutsLoading, playing.startupHintsDismissed,
            playing.startupStep,
        )
    }

    /** Turns the game's sound (and picture) on or off on the stream being played (InputDispatcher label 16). */
    fun setAudioEnabled(enabled: Boolean) {
        app.membership.InputDispatcher(1, this, StreamSessionViewModel::class.java, "setAudioEnabled", "setAudioEnabled", 0, 0, 16).b(enabled)
    }

    /** Asks the stream being played for the display quality's video bitrate in kbps, when positive (InputDispatcher label 17). */
    fun setVideoBitrate(kbps: Int) {
        app.membership.InputDispatcher(1, this, StreamSessionViewModel::class.java, "setVideoBitrate", "setVideoBitrate", 0, 0, 17).b(kbps)
    }

    /**
     * A game tool's change (a switch, a value or an action of the modifier catalog) for the running game, checked
     * against the catalog (InputDispatcher label 15); the control loop writes it on the stream's control-state route.
     */
    fun sendModifier(control: com.ixviro.core.gamestream.Indexed) {
        app.membership.InputDispatcher(1, this, StreamSessionViewModel::class.java, "sendModifier", "sendModifier", 0, 0, 15).b(control)
    }

    /** Moves the game's mouse to where the player's pointer starts, once per stream (InputDispatcher label 14). */
    fun synchronizeInitialMousePosition(event: com.ixviro.core.gamestream.MouseMoveEvent) {
        app.membership.InputDispatcher(1, this, StreamSessionViewModel::class.java, "synchronizeInitialMousePosition", "synchronizeInitialMousePosition", 0, 0, 14).b(event)
    }

    /** The stream view reports whether it still waits for the picture; its end is the first frame. */
    fun setRemoteLoading(loading: Boolean) {
        // Repeated false reports are harmless because onFirstFrame acts once per run.
        if (!loading) {
            onFirstFrame()
        }
    }

    /** Saves the control layout edited in game, then tells [onResult] whether it was saved. */
    fun saveControlLayout(type: Any?, layout: app.game.HandlerDataModel, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            // Any non-cancellation failure reports false; a cancelled save never calls onResult.
            val saved = try {
                dependencies.repository.saveControlLayout(layout)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
            onResult(saved)
        }
    }

    fun clearControls() {
        // Under the lock, so it cannot interleave with writePendingControls taking a write.
        synchronized(controlLock) {
            controlHandle = null
            pendingControlWrite = null
        }
    }

    /**
     * Nothing playing, stopping, queued, pending stop or unsent history; background refresh and
     * the background wait depend on it.
     */
    fun isIdle(): Boolean =
        activeStream == null && stoppingStream == null && queueTicketId == null && !stopPending && pendingHistory == null

    fun clearPrompt() {
        // Resetting the time and the prompt together lets canWriteControls allow writes again.
        promptShownAt = 0L
        activePrompt.value = null
    }

    // Runs a step and logs how long it took and whether it completed, failed or was cancelled.
    suspend fun <T> tracked(name: String, block: suspend () -> T): T {
        // The timing is logged in finally for each outcome and exceptions are rethrown unchanged;
        // a block failing after 120 ms logs 120 with "failed".
        val startedAt = now()
        var outcome = "complete"
        try {
            return block()
        } catch (e: CancellationException) {
            outcome = "cancelled"
            throw e
        } catch (e: Exception) {
            outcome = "failed"
            throw e
        } finally {
            SessionAnalytics.logTiming(now() - startedAt, name, outcome, streamConfig)
        }
    }

    /**
     * The handle must be the current one, its stream still active and ready, input and enabled
     * both on, destroyed false and no prompt shown.
     */
    fun canWriteControls(handle: ControlHandle): Boolean =
        !destroyed &&
            controlHandle === handle &&
            activeStream === handle.target as ActiveStream &&
            inputEnabled &&
            enabled.value &&
            (handle.target as ActiveStream).client.connectionState.value == ConnectionReady &&
            activePrompt.value == null

    fun errorState(error: Exception, message: String? = null): ErrorState {
        var launching = sessionState.value as? LaunchingState
        var stage: LaunchStage? = null
        // Region-policy errors get their own kind; everything else is GENERAL.
        val kind = if (ErrorClassifier.isRegionPolicyError(error)) ErrorKind.REGION_POLICY else ErrorKind.GENERAL
        val inQueue = queueTicketId != null
        // The launch stage is kept only from a LaunchingState that has no failure recorded yet.
        if (launching != null) {
            if (launching.failure != null) {
                launching = null
            }
            if (launching != null) {
                stage = launching.stage
            }
        }
        // Network-type failures are marked retryable: a SocketTimeoutException is an IOException,
        // so it gives true.
        val retryable = error is IOException || error is ConnectionException || error is ServiceUnavailableException
        return ErrorState(message, kind, inQueue, false, null, stage, retryable)
    }

    /**
     * If the clock throws, a monotonic millisecond value from System.nanoTime is used instead.
     */
    fun now(): Long = runCatching { clock() }.getOrElse { System.nanoTime() / 1000000L }

    suspend fun stopSession(): Boolean {
        // The refresh starts only when the stop succeeded and nothing is left running, queued or
        // pending.
        val stopped = stopMutex.withLock { stopSessionLocked() }
        if (stopped && isIdle()) {
            launchBackgroundRefresh()
        }
        return stopped
    }

    suspend fun stopSessionLocked(): Boolean {
        // With nothing to stop, the work runs under NonCancellable so a cancelled caller cannot
        // cut it short.
        if (activeStream == null && stoppingStream == null && !stopPending) {
            return withContext(NonCancellable, SessionWork(this, null, 2))
        }
        // The hold is taken before stopPending is cleared, since acquireKeepAlive only acts while
        // it is true; finally gives it back even if the stop throws.
        acquireKeepAlive()
        stopPending = false
        val release = keepAliveRelease
        keepAliveRelease = null
        try {
            return stopActiveStream()
        } finally {
            release?.invoke()
        }
    }

    suspend fun stopActiveStream(): Boolean {
        clearControls()
        // Without an active stream, the shutdown step runs under NonCancellable and its result is
        // returned.
        val stream = activeStream ?: return withContext(NonCancellable, StreamStep(this, null, 1))
        // Measured before the running stretch is folded into playTimeMillis below.
        val playedMillis = elapsedPlayTime()
        var sessionId = playSessionId
        if (sessionId == null) {
            sessionId = nextPlaySessionId
            // A fresh UUID is stored, so the next stop without a play id reports under a new id.
            nextPlaySessionId = UUID.randomUUID().toString()
        }
        // Sessions shorter than five minutes are reported as a user exit (the survey's game
        // experience); without any session id there is nothing to report.
        endReport = if (playedMillis < 300000L && sessionId != null) {
            // 120000 ms played gives a report of 120 s, marked PLAY if a play id existed,
            // otherwise STARTUP.
            SessionEndReport(
                sessionId,
                gameId,
                playedMillis / 1000,
                if (playSessionId != null) SessionPhase.PLAY else SessionPhase.STARTUP,
                "USER_EXIT",
                streamConfig,
            )
        } else {
            null
        }
        val start = playStartMillis
        // Folds the running stretch into the total, treating a negative delta as 0.
        if (start != null) {
            val total = playTimeMillis
            val delta = clock() - start
            playTimeMillis = total + (if (delta < 0L) 0L else delta)
            playStartMillis = null
        }
        heartbeatJob?.cancel()
        heartbeatJob = null
        // The countdown and the play-time poller end with the stream.
        cloudSaveJob?.cancel()
        cloudSaveJob = null
        reminderJob?.cancel()
        reminderJob = null
        val currentId = playSessionId
        // The final item uses the next sequence number and whole seconds: heartbeatCount 3 and
        // 95500 ms give item (4, id, 95); the counters then reset.
        if (currentId != null) {
            val count = ++heartbeatCount
            val history = PlayHistoryItem(count, currentId, playTimeMillis / 1000)
            playSessionId = null
            heartbeatCount = 0L
            playTimeMillis = 0L
            pendingHistory = history
        }
        // The stream moves to stoppingStream, so isIdle stays false until shutdown is done.
        activeStream = null
        stoppingStream = stream
        synchronized(pendingInputs) {
            pendingInputs.latest = null
            pendingInputs.queued = null
        }
        lastInputStream = null
        wasConnected = false
        modifierCatalog = null
        // NonCancellable lets the shutdown finish even when the stop was reached from a cancelled
        // run.
        return withContext(NonCancellable, StreamShutdown(this, stream, null))
    }

    fun launchBackgroundRefresh() {
        val refresh = dependencies.repository.backgroundRefresh()
        // UNDISPATCHED runs the refresh inline until its first suspension.
        val job = backgroundScope.launch(start = CoroutineStart.UNDISPATCHED, block = RefreshTask(refresh, null))
        // Added before registering the handler; invokeOnCompletion runs the handler at once for a
        // job that already finished, and the job is then already in the queue.
        backgroundJobs.add(job)
        job.invokeOnCompletion(JobRemover(13, this, job))
    }

    fun scheduleControlFlush() {
        // Callers hold controlLock; a flush is queued only if a write is waiting and none is
        // queued yet.
        if (pendingControlWrite != null && !controlFlushScheduled) {
            controlFlushScheduled = true
            // If the channel is full or closed, the flag is reset so a later call can try again.
            if (controlEvents.trySend(FlushControls).isFailure) {
                controlFlushScheduled = false
            }
        }
    }

    suspend fun writeControls(stream: ActiveStream, block: suspend () -> Unit) {
        try {
            block()
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure ends the session only while the stream is still active and not already
            // closed or failed; otherwise it is dropped.
            if (stream === activeStream &&
                stream.client.connectionState.value !is ConnectionClosed &&
                stream.client.connectionState.value !is ConnectionFailed
            ) {
                SessionAnalytics.logError("game_control_write_failed", e)
                val connected = wasConnected
                // CONNECTION_LOST only for an IOException after the stream had connected; the same
                // error before connecting gives GENERAL.
                val error = ErrorState(
                    null,
                    if (connected && e is IOException) ErrorKind.CONNECTION_LOST else ErrorKind.GENERAL,
                    false,
                    connected,
                    null,
                    null,
                    false,
                )
                finishWith(error)
            }
        }
    }

    fun startSession() {
        // Nothing starts after onCleared or while a run is still active.
        if (destroyed) {
            return
        }
        val current = sessionJob
        if (current != null && current.isActive) {
            return
        }
        // The resume flag is consumed once, so only the first run after it was set resumes.
        val resume = autoStartPending
        autoStartPending = false
        val runGeneration = ++generation
        queueJob?.cancel()
        queueJob = null
        statusMessage = ""
        statusShown = false
        reminderJob?.cancel()
        reminderJob = null
        firstFrameTimerRunning = false
        clearPrompt()
        modifierCatalog = null
        catalogAppliedStream = null
        padLayouts = emptyMap()
        buttonMap = emptyMap()
        seenLayouts.clear()
        lastLayoutId = null
        layoutsLoading = true
        pendingNotice.value = null
        val stats = frameStats
        stats.windowStart = null
        stats.previousSample = null
        stats.frameCount = 0L
        stats.framesPerSecond = 30.0
        sessionStarted = false
        // False only when not starting at once and enabled: autoStart false with enabled true
        // gives false, autoStart true gives true.
        startDeferred = if (!startImmediately && enabled.value) false else true
        // Drops signals left over from the previous run.
        while (!startSignals.tryReceive().isFailure) {
        }
        while (!stopSignals.tryReceive().isFailure) {
        }
        firstFrameRendered = false
        // The run receives the resume flag and its generation number.
        sessionJob = viewModelScope.launch(block = SessionLoop(this, resume, runGeneration, null))
    }

    suspend fun exit(): Boolean {
        if (destroyed) {
            return false
        }
        if (queueTicketId == null) {
            // While still launching without a stream there is nothing to leave, so exit reports
            // false.
            if (sessionState.value is LaunchingState && activeStream == null) {
                return false
            }
            generation += 1L
            val job = sessionJob
            job?.cancel()
            // Waits up to 3 s for the cancelled run; if it has not finished, exit fails.
            val joined = withTimeoutOrNull(3000L, JobJoiner(job, null, 1))
            if (joined != true) {
                return false
            }
            if (!stopSession()) {
                return false
            }
            // Exited is shown only after background work finishes within its 10 s wait.
            if (awaitBackgroundJobs()) {
                sessionState.value = Exited
                return true
            }
            return false
        }
        // With a ticket held, leaving the queue replaces the stream stop.
        if (!cancelQueue()) {
            return false
        }
        if (awaitBackgroundJobs()) {
            sessionState.value = Exited
            return true
        }
        return false
    }

    fun publishModifiers() {
        val playing = sessionState.value as? PlayingState
        if (playing != null) {
            // Republishes the catalog and layout fields into the current PlayingState; other
            // states are left alone.
            sessionState.value = PlayingState.copy(
                playing,
                modifierCatalog,
                padLayouts,
                buttonMap,
                lastLayoutId,
                layoutsLoading,
                0x4000,
            )
        }
    }

    public override fun onCleared() {
        // Set first, so every check of destroyed stops new work while teardown runs.
        destroyed = true
        acquireKeepAlive()
        clearControls()
        generation += 1L
        val job = sessionJob
        job?.cancel()
        // Closing the channels makes later trySend calls fail instead of queueing.
        startSignals.close()
        stopSignals.close()
        controlEvents.close()
        initJob.cancel()
        pendingAction.set(null)
        queueJob?.cancel()
        heartbeatJob?.cancel()
        heartbeatJob = null
        reminderJob?.cancel()
        // Runs in backgroundScope because viewModelScope is being cancelled; the old run's job
        // goes with it.
        backgroundScope.launch(block = SessionTeardown(job, this, null, 1))
    }

    // The play-time poller's members (app.content.PlayTimePoller): the sid its report is charged against (the stream's
    // server session, as the last answer gave it back) and the expiry a resumed session defers.
    var playTimeToken: String
        get() = activeStream?.serverSessionId.orEmpty()
        set(value) {
            // With no active stream the assignment is dropped.
            activeStream?.serverSessionId = value
        }
    var expiryPending: Boolean = false

    fun endSession() {
        // Runs once; the hold is taken before teardown and the generation is raised so the old run
        // no longer matches.
        if (!destroyed && !closing) {
            closing = true
            acquireKeepAlive()
            clearControls()
            generation += 1L
            queueJob?.cancel()
            queueJob = null
            reminderJob?.cancel()
            reminderJob = null
            firstFrameTimerRunning = false
            val job = sessionJob
            job?.cancel()
            // The teardown replaces the cancelled run as sessionJob and receives that run's job.
            sessionJob = viewModelScope.launch(block = SessionTeardown(job, this, null, 0))
        }
    }

    /** Ends the session for [event] (the play-time poller's): the stream stops as finishWith stops it, and why shows. */
    fun endSession(event: SessionEndEvent) {
        // The error keeps wasConnected, and its last argument is chosen by event.signInRequired.
        val state = ErrorState(event.message, event.reason, false, wasConnected, null, null, false, if (event.signInRequired) 0 else 1)
        // Launched so the stop can suspend; it stops the stream the same way a write failure does.
        viewModelScope.launch { finishWith(state) }
    }

    // The forms the Java continuations of this class call: the static ones take the view model
    // first and the continuation last; each hands on to the member above that does the work.
    suspend fun fetchLaunchMembership(): Int? = tracked("launch_membership", LaunchInfoTask(this, null, 2))

    suspend fun fetchLaunchReminder(): String? = loadReminder()

    suspend fun checkConnection(): Boolean = stopSession()

    suspend fun runPendingWrites() = writePendingControls()

    suspend fun handleControlWriteError(stream: ActiveStream, block: suspend () -> Unit) = writeControls(stream, block)

    // AccountViewModel's name for exit: true once the session is left and everything given back.
    suspend fun verifyAccount(): Boolean = exit()

    companion object {
        @JvmStatic
        suspend fun awaitFinalHistory(owner: StreamSessionViewModel): Boolean = owner.flushPlayHistory()

        @JvmStatic
        suspend fun fetchSessionInfo(owner: StreamSessionViewModel): Serializable = owner.loadLaunchInfo()

        @JvmStatic
        suspend fun fetchLaunchMembership(owner: StreamSessionViewModel): Int? = owner.fetchLaunchMembership()

        @JvmStatic
        suspend fun fetchLaunchReminder(owner: StreamSessionViewModel): String? = owner.loadReminder()

        @JvmStatic
        suspend fun loadLayout(owner: StreamSessionViewModel, kind: String, game: Long, padType: Int, loader: suspend () -> List<Any>): List<Any> =
            owner.loadLayouts(kind, game, padType, loader)

        @JvmStatic
        suspend fun sendHistoryEvent(owner: StreamSessionViewModel, sessionId: String, sequence: Long, playedSeconds: Long, isFinal: Boolean): Boolean =
            owner.reportHistory(sessionId, sequence, playedSeconds, isFinal)

        @JvmStatic
        suspend fun stopSessionIfCurrent(owner: StreamSessionViewModel, stream: ActiveStream) = owner.applyModifierCommand(stream)
    }
}

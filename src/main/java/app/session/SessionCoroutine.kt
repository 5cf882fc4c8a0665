package app.session

import app.artwork2.ArtworkCache
import app.artwork2.PagedFlowContinuation
import app.artwork2.ArtworkUrlSanitizer
import com.ixviro.core.gamestream.FailureReason
import com.ixviro.core.gamestream.StreamFailed
import com.ixviro.core.gamestream.Terminated
import com.ixviro.core.gamestream.ProfileState as TerminationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sync.SyncManager
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

/**
 * The artwork prefetch of a batch of URLs (NameCollector builds it with the image cache, the URLs and a limit, 24 or
 * 18, and runs it in a coroutineScope): [prefetchImages] with the scope it is invoked with.
 */
class SessionCoroutine(
    private val store: ArtworkCache?,
    private val urls: List<String>?,
    private val limit: Int,
    completion: xf.c_2?,
) : zf.i_2(2, completion), ig.p_2 {
    private var label = 0
    private var receiver: Any? = null

    override fun m(p1: Any?, p2: Any?): Any? = (o(p1, p2 as xf.c_2) as SessionCoroutine).q(tf.x_2.a)

    override fun o(value: Any?, completion: xf.c_2): xf.c_2 {
        val task = SessionCoroutine(store, urls, limit, completion)
        task.receiver = value
        return task
    }

    override fun q(result: Any?): Any? {
        tf.k_2.a(result)?.let { throw it }
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { prefetchImages(store!!, receiver as CoroutineScope, urls!!, limit) }
            @Suppress("UNCHECKED_CAST")
            val done = body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
            if (done === COROUTINE_SUSPENDED) {
                return done
            }
        }
        return tf.x_2.a
    }

    // Returns true while the stream is still running; once it has failed or terminated,
    // tears down the running jobs, publishes the error state and returns false.
    suspend fun stopOnStreamEnd(viewModel: StreamSessionViewModel, flag: Ref.BooleanRef, snapshot: SessionSnapshot): Boolean {
        val state = snapshot.state
        // Any state other than StreamFailed or Terminated counts as still running, so the caller
        // keeps going.
        val streamEnded = state is StreamFailed || state is Terminated
        if (!streamEnded) return true

        // The inactivity countdown is cancelled and the prompt in front of the stream cleared before the end state
        // is published.
        viewModel.cloudSaveJob?.cancel()
        viewModel.cloudSaveJob = null
        viewModel.clearPrompt()

        viewModel.checkConnection()
        val code = (state as? Terminated)?.reason
        val reason = when (code) {
            TerminationReason.GAME_PROCESS_CLOSED -> SessionEndReason.GAME_PROCESS_CLOSED
            TerminationReason.PLAY_TIME_EXPIRED -> SessionEndReason.PLAY_TIME_EXPIRED
            TerminationReason.IDLE_TIMEOUT -> SessionEndReason.IDLE_TIMEOUT
            // Terminated with no reason or SERVER_ENDED maps to SERVER_ENDED; only a StreamFailed
            // state reaches the later checks.
            TerminationReason.SERVER_ENDED, null -> when {
                state is Terminated -> SessionEndReason.SERVER_ENDED
                // A signaling failure counts as a lost connection only when the flag is set; other
                // failures become GENERAL.
                flag.element && (state as? StreamFailed)?.reason == FailureReason.SIGNALING -> SessionEndReason.CONNECTION_LOST
                else -> SessionEndReason.GENERAL
            }
        }
        val failed = state as? StreamFailed
        // A server error code is kept only for rejected logins; every other ending leaves it null.
        val loginCode = if (failed?.reason == FailureReason.LOGIN_REJECTED) failed?.serverErrorCode else null
        // SignInErrorState's (detail, kind, duringQueue, duringPlay, code, stage, connectionFailure), the flag as
        // duringPlay.
        val error = SignInErrorState(null, reason, false, flag.element, loginCode, null, false)
        viewModel.stateHolder.value = error
        return !streamEnded
    }
}

// The end of the stream StreamStatusCollector watches: one the server ends or that fails ends through
// stopOnStreamEnd (the flag: it had streamed), then finishWith ends the session's jobs with the state it published;
// one that ends otherwise (StreamEnded) is ended by the server.
suspend fun endStream(viewModel: StreamSessionViewModel, flag: jg.r_2, snapshot: SessionSnapshot) {
    val streamed = Ref.BooleanRef()
    streamed.element = flag.t
    if (SessionCoroutine(null, null, 0, null).stopOnStreamEnd(viewModel, streamed, snapshot)) {
        viewModel.finishWith(SignInErrorState(null, SessionEndReason.SERVER_ENDED, false, flag.t, null, null, false))
    } else {
        viewModel.finishWith(viewModel.sessionState.value as ServerState)
    }
}

// Stops the active session (if any) and releases the stream; true only if both succeeded. Called by no caller.
// Its body stays out: activeSession is the first commit's RepositoryBinding (ActionRunner 7; now controlHandle, a
// ControlHandle), which has no suspend stop(): Boolean, and releaseStream has no counterpart;
// StreamSessionViewModel's stopActiveStream does this job.
suspend fun stopActiveSession(viewModel: StreamSessionViewModel): Boolean =
    throw IllegalStateException("stopActiveSession is called by no caller")

// Collects one of the combined flows into the shared channel; the last collector to finish closes it.
suspend fun collectIndexed(
    flows: Array<out Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: Channel<IndexedValue<Any?>>,
) {
    try {
        flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
    } finally {
        // Runs on failure or cancellation too, so the channel closes once every flow has ended.
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}

suspend fun syncLocked(manager: SyncManager) {
    manager.mutex.withLock {
        manager.syncNow()
    }
}

suspend fun prefetchImages(store: ArtworkCache, owner: CoroutineScope, urls: List<String>, limit: Int) {
    // The generation is read once, so the whole batch is tagged with the same value.
    val generation = store.generation.get()
    urls.asSequence()
        .mapNotNull(ArtworkUrlSanitizer::sanitize)
        .distinct()
        .take(limit.coerceIn(0, 24))
        .map { url -> owner.async { PagedFlowContinuation(store, generation, url, 1)() } }
        .toList()
        .awaitAll()
}

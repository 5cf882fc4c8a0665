package app.session

import app.artwork2.ArtworkCache
import app.artwork2.ArtworkUrlSanitizer
import com.ixviro.core.gamestream.FailureReason
import com.ixviro.core.gamestream.StreamFailed
import com.ixviro.core.gamestream.Terminated
import com.ixviro.core.gamestream.ProfileState as TerminationReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import sync.SyncManager
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref

class SessionCoroutine {
    // Returns true while the stream is still running; once it has failed or terminated,
    // tears down the running jobs, publishes the error state and returns false.
    suspend fun stopOnStreamEnd(viewModel: StreamSessionViewModel, flag: Ref.BooleanRef, snapshot: SessionSnapshot): Boolean {
        val state = snapshot.state
        // Any state other than StreamFailed or Terminated counts as still running, so the caller
        // keeps going.
        val streamEnded = state is StreamFailed || state is Terminated
        if (!streamEnded) return true

        // Pending save work is cancelled and cleared before the end state is published.
        viewModel.cloudSaveJob?.cancel()
        viewModel.cloudSaveJob = null
        viewModel.pendingSaveInfo?.cancel()
        viewModel.pendingSaveInfo = null
        viewModel.writeFlag.cancel()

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
        val error = SignInErrorState(
            sessionEndReason = reason,
            serverErrorCode = loginCode,
            noProgressTermination = flag.element
        )
        viewModel.stateHolder.value = error
        return !streamEnded
    }
}

// Stops the active session (if any) and releases the stream; true only if both succeeded.
suspend fun stopActiveSession(viewModel: StreamSessionViewModel): Boolean {
    val session = viewModel.activeSession
    val stopped = if (session == null) {
        true
    } else {
        // NonCancellable lets the stop finish even if the caller is cancelled.
        val result = withContext(NonCancellable) { session.stop() }
        // The session is cleared only if the stop succeeded and no other session has replaced it
        // meanwhile.
        if (result && viewModel.activeSession === session) {
            viewModel.activeSession = null
        }
        result
    }
    // The stream is released even when stopping failed.
    val released = viewModel.releaseStream()
    return stopped && released
}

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
        .map { url -> owner.async { store.prefetch(url, generation) } }
        .toList()
        .awaitAll()
}

package app.content

import app.http.HttpCall
import app.network.CallDeadline
import app.network.MissingTokenException
import app.network.UnauthorizedException
import app.session.SessionEndEvent
import app.session.SessionEndReason
import app.session.StreamSessionViewModel
import app.ui.FlingHandler
import com.ixviro.core.gamestream.CallResultCallback
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedStreamCoroutine(
    private val sessionId: Long,
    private val viewModel: ContentViewModel,
    private val allowFallback: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /** The form ContentViewModel launches (kind 0); completion is not kept, as every launch starts afresh. */
    constructor(viewModel: ContentViewModel, requestId: Long, refresh: Boolean, completion: Continuation<*>?, kind: Int) :
        this(requestId, viewModel, refresh)

    override suspend operator fun invoke(scope: CoroutineScope) {
        loadContent()
    }

    private suspend fun loadContent() {
        val stateFlow = viewModel.state
        try {
            val content = viewModel.source.repository.fetchAccountById(viewModel.contentId) as app.game.GameArchives
            // A newer request has started since this one, so its result is dropped rather than
            // overwriting newer state.
            if (sessionId != viewModel.requestCount) {
                return
            }
            stateFlow.value = ContentState(content, false, false, null, null, false)
        } catch (e: CancellationException) {
            // Must stay ahead of the generic catch, or cancelling the coroutine would be swallowed
            // and reported as a load error.
            throw e
        } catch (e: MissingTokenException) {
            if (sessionId != viewModel.requestCount) {
                return
            }
            stateFlow.value = ErrorState(true)
        } catch (e: Exception) {
            if (sessionId != viewModel.requestCount) {
                return
            }
            // Content already on screen stays visible and is only flagged as a failed refresh,
            // instead of being replaced by an error screen.
            if (allowFallback) {
                val current = stateFlow.value
                if (current is ContentState) {
                    val copy = ContentState(current.archives, false, true, current.activeSaveId, current.notice,
                        current.readFailed)
                    stateFlow.value = copy
                    return
                }
            }
            stateFlow.value = ErrorState(false)
        }
    }
}

class PlayTimePoller(
    private val viewModel: StreamSessionViewModel,
    private val requestId: Long,
    private val deferExpiry: Boolean,
) {
    // Polls the remaining play time until it runs out or a newer request takes over.
    suspend operator fun invoke(scope: CoroutineScope) {
        while (true) {
            try {
                val status = viewModel.playTimeClient.service.fetchPlayTime(
                    viewModel.sessionId,
                    viewModel.playTimeToken,
                )
                if (requestId != viewModel.playTimeRequestId) {
                    return
                }
                viewModel.playTimeToken = status.nextToken
                viewModel.remainingPlayTime.value = if (deferExpiry) null else status.remaining
                if (status.remaining <= 0) {
                    if (!deferExpiry) {
                        // A blank notice is treated as having no message.
                        val message = status.notice?.message?.takeUnless { it.isBlank() }
                        viewModel.endSession(
                            SessionEndEvent(message, SessionEndReason.PLAY_TIME_EXPIRED, false)
                        )
                        return
                    }
                    // Expiry is recorded instead of ending the session now; while deferred,
                    // remaining time is published as null.
                    viewModel.expiryPending = true
                    return
                }
            } catch (e: CancellationException) {
                // Rethrown first so that cancelling stops the loop; the generic catch below would
                // otherwise swallow it and keep polling.
                throw e
            } catch (e: UnauthorizedException) {
                viewModel.endSession(SessionEndEvent(null))
                return
            } catch (e: Exception) {
            }
            delay(viewModel.pollIntervalMillis)
        }
    }
}

class CallAwaiter(
    private val byteLimit: Long,
    private val call: HttpCall,
    private val lenient: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        require(byteLimit in 0L..262144L)
        // Narrow the call's timeout to the deadline carried by the coroutine context, if any.
        val deadlineElement = coroutineContext[CallDeadline]
        if (deadlineElement != null) {
            val deadline = deadlineElement.deadlineNanoTime
            val timeout = call.timeout
            // The deadline is only ever shortened. A call without a deadline takes the context's,
            // and a later deadline is replaced, but an earlier one is kept.
            if (!timeout.hasDeadline || deadline < timeout.deadlineNanoTime()) {
                timeout.deadlineNanoTime(deadline)
            }
        }
        return suspendCancellableCoroutine<Any?> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(CallResultCallback(continuation, lenient, byteLimit))
        }
    }
}

class FlingDispatch(
    private val reverse: Boolean,
    private val handler: FlingHandler,
    private val velocity: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val dispatcher = handler.dispatcher
        // The velocity goes in one argument slot and the other gets 0; reverse swaps the slots.
        if (!reverse) {
            dispatcher.dispatchFling(0L, velocity)
        } else {
            dispatcher.dispatchFling(velocity, 0L)
        }
    }
}

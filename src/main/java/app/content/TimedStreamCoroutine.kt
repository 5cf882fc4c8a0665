/*
 * Runs one of two suspend jobs behind a single callable type: a one-shot content load that writes
 * a ContentState or ErrorState to a view model, or a loop that reports play time until the balance
 * runs out. After each repository call, both compare the request id they were built with against a
 * counter on their view model. If a newer request has started, they drop the result, so only the
 * latest launch writes state. Cancellation is rethrown in both so the coroutine can stop.
 */
package app.content

import app.http.HttpCall
import app.network.CallDeadline
import app.network.MissingTokenException
import app.network.UnauthorizedException
import app.session.SessionEndEvent
import app.session.SessionEndReason
import app.session.StreamSessionViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedStreamCoroutine(
    private val sessionId: Long,
    private val viewModel: ContentViewModel?,
    private val allowFallback: Boolean,
    private val poller: PlayTimePoller? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The form ContentViewModel launches (kind 0); completion is not kept, as every launch starts afresh. */
    constructor(viewModel: ContentViewModel, requestId: Long, refresh: Boolean, completion: Continuation<*>?, kind: Int) :
        this(requestId, viewModel, refresh)

    /** Kind 1, the play-time poller StreamStatusCollector starts while the game streams. */
    constructor(viewModel: StreamSessionViewModel, requestId: Long, deferExpiry: Boolean, completion: Continuation<*>?, kind: Int) :
        this(requestId, null, deferExpiry, PlayTimePoller(viewModel, requestId, deferExpiry))

    override suspend operator fun invoke(scope: CoroutineScope) {
        // poller is set only by the kind-1 constructor; the kind-0 constructor leaves it null and
        // supplies the view model that loadContent needs.
        if (poller != null) poller.invoke(scope) else loadContent()
    }

    private suspend fun loadContent() {
        val viewModel = viewModel!!
        val stateFlow = viewModel.state
        try {
            // If the fetched value is not GameArchives, the ClassCastException falls into the
            // generic Exception branch below.
            val content = viewModel.source.repository.fetchAccountById(viewModel.contentId) as app.game.GameArchives
            // Stale-result guard: with sessionId 3 and requestCount already 4, the result is
            // discarded and no state is written.
            if (sessionId != viewModel.requestCount) {
                return
            }
            stateFlow.value = ContentState(content, false, false, null, null, false)
        } catch (e: CancellationException) {
            throw e
        } catch (e: MissingTokenException) {
            if (sessionId != viewModel.requestCount) {
                return
            }
            // A missing token yields ErrorState(true), which is distinct from the
            // ErrorState(false) given for other failures.
            stateFlow.value = ErrorState(true)
        } catch (e: Exception) {
            if (sessionId != viewModel.requestCount) {
                return
            }
            // On a refresh, a failure keeps the archives already shown and flips only the third
            // flag, instead of replacing the screen with an error. If nothing was loaded yet, it
            // still ends in ErrorState(false).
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
                val status = viewModel.dependencies.repository.reportPlayTime(
                    viewModel.gameId,
                    viewModel.playTimeToken,
                )
                if (requestId != viewModel.generation) {
                    return
                }
                // The token returned here is sent with the next report.
                viewModel.playTimeToken = status.sessionId
                // With deferExpiry the notice is cleared; otherwise it shows the remaining
                // minutes.
                viewModel.pendingNotice.value = if (deferExpiry) null else status.balanceMinutes
                if (status.balanceMinutes <= 0) {
                    if (!deferExpiry) {
                        // A blank reminder message becomes null.
                        val message = status.reminder?.message?.takeUnless { it.isBlank() }
                        viewModel.endSession(
                            SessionEndEvent(message, SessionEndReason.PLAY_TIME_EXPIRED, false)
                        )
                        return
                    }
                    // The session is not ended here; the flag is left set and polling stops.
                    viewModel.expiryPending = true
                    return
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: UnauthorizedException) {
                // Unauthorized ends the session with a default event, without checking whether
                // this request is still current.
                viewModel.endSession(SessionEndEvent(null))
                return
            } catch (e: Exception) {
            }
            // Reached after a poll that left a positive balance, or after any other exception,
            // which is ignored. Either way the next report waits one pollIntervalMs.
            delay(viewModel.pollIntervalMs)
        }
    }
}

class CallAwaiter(
    private val byteLimit: Long,
    private val call: HttpCall,
    private val lenient: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        throw IllegalStateException()
    }
}

class FlingDispatch(
    private val reverse: Boolean,
    private val handler: Any,
    private val velocity: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        throw IllegalStateException()
    }
}

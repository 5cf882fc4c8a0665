/*
 * Performs the session request inside the mutex held by BatchRetryTask. It registers a new
 * AuthSession as pending, requests the session from fallback, and delivers the response to the
 * waiting continuation. It then promotes the session to active once completion reports true.
 */
package app.network

import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import app.game.GameQueueTicket as AuthResponse

internal class RequestRetryTask(private val session: RequestDispatcher, private val policy: CancellableContinuation<AuthResponse>, private val delayMillis: Long, private val config: RequestTarget, private val fallback: SessionClient, private val holder: Ref.ObjectRef<AuthSession?>, private val completion: CompletableDeferred<Boolean>, private val counter: AtomicInteger) {
    suspend operator fun invoke(): Any {
        session.awaitReady()
        if (!policy.isActive) return Unit
        val lastResult = AuthSession(
            delayMillis,
            config,
            fallback,
            null,
            24
        )
        // Both references are set before the request, so a timeout or failure in the caller can
        // still find this session.
        holder.element = lastResult
        session.pendingSession = lastResult
        val response = try {
            fallback.requestSession(delayMillis, config)
        } catch (e: NetworkException) {
            handleFailure(e)
        }
        lastResult.details = response.details
        if (policy.isActive) {
            // The lambda runs finishAttempt only if the continuation is cancelled before it takes
            // the response; an inactive continuation gets finishAttempt directly.
            policy.resume(response) { RequestDispatcher.finishAttempt(counter, completion) }
        } else {
            RequestDispatcher.finishAttempt(counter, completion)
        }
        if (completion.await()) {
            session.activeSession = lastResult
            session.pendingSession = null
            return Unit
        }
        session.awaitReady()
        return Unit
    }

    // Client-side failures drop the pending session unless the target can fall back.
    private fun handleFailure(e: NetworkException): Nothing {
        if (e !is ValueWithCode && e !== MissingTokenException) {
            if (e !is GameSessionHttpException) throw e
            val status = e.statusCode
            // For example, status 404 continues to the fallback check, while 408, 302 and 503 are
            // rethrown and leave the pending session untouched.
            if (400 > status || status >= 500 || status == 408) throw e
        }
        if (config.fallbackId == null || !fallback.canFallBack(config)) {
            session.pendingSession = null
        }
        throw e
    }
}

/*
 * Runs one authentication attempt under the dispatcher's mutex with a timeout and delegates the
 * work to RequestRetryTask. Any failure becomes an exceptional resume of the waiting continuation.
 */
package app.network

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import app.game.GameQueueTicket as AuthResponse

internal class BatchRetryTask(private val session: RequestDispatcher, private val policy: CancellableContinuation<AuthResponse>, private val counter: AtomicInteger, private val delayMillis: Long, private val config: RequestTarget, private val fallback: SessionClient, private val completion: CompletableDeferred<Boolean>) {
    suspend operator fun invoke(): Any {
        try {
            session.mutex.withLock {
                // An already cancelled or resumed continuation means nothing waits for this
                // attempt, so the attempt is skipped.
                if (!policy.isActive) return@withLock
                // The inner task stores its AuthSession here, so the catch below can compare it by
                // identity even after a timeout.
                val holder = Ref.ObjectRef<AuthSession?>()
                try {
                    withTimeout(session.timeoutMillis) {
                        RequestRetryTask(session, policy, delayMillis, config, fallback, holder, completion, counter)()
                    }
                } catch (e: Throwable) {
                    RequestDispatcher.finishAttempt(counter, completion)
                    // The last attempt promotes its session if it is still the pending one.
                    if (counter.get() == 1 && session.pendingSession === holder.element) {
                        session.activeSession = holder.element
                        session.pendingSession = null
                    }
                    throw e
                }
            }
        } catch (e: Throwable) {
            // Every throwable, timeout included, is handled here, so invoke returns Unit instead
            // of rethrowing.
            handleFailure(e)
        }
        return Unit
    }

    private fun handleFailure(e: Throwable) {
        if (!policy.isActive) return
        // Checking isActive first avoids resuming a completed continuation. A leftover pending
        // session is reported as BadRequestException.
        policy.resumeWithException(if (session.pendingSession != null) BadRequestException() else e)
    }
}

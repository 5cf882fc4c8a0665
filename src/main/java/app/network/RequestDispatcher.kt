package app.network

import app.callback.RequestCallback
import app.profile.LifecycleTask
import app.game.GameQueueTicket
import app.artwork2.CoroutineBlock
import app.membership.SuspendWorker
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

/**
 * Serializes bounded queue calls through one lock, each limited by a timeout.
 */
internal class RequestDispatcher(
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO),
    internal val timeoutMillis: Long = 30_000L,
    private val nestable: Boolean = false,
) {
    internal var current: AuthSession? = null
    internal val lock = Mutex()
    internal var pending: AuthSession? = null
    private val children = java.util.LinkedHashMap<AccountPartition, RequestDispatcher>()

    /** The lookup block's (CoroutineBlock 5) name for [current]. */
    internal var session: AuthSession?
        get() = current
        set(value) {
            current = value
        }

    /** LifecycleTask's name for [releaseCurrent] on this dispatcher. */
    suspend fun processNext() = releaseCurrent(this)

    /**
     * Runs a bounded active-queue lookup while holding the dispatcher lock.
     */
    suspend fun lookupWithTimeout(origin: RequestTarget, gate: RewardService): GameQueueTicket? {
        // Locked before the try so the finally only unlocks a held lock. The Mutex is not
        // reentrant, so the work must not lock this dispatcher again.
        lock.lock()
        try {
            return withTimeout(timeoutMillis) { CoroutineBlock(this@RequestDispatcher, gate, origin, 5).invoke(null) as GameQueueTicket? }
        } catch (e: TimeoutCancellationException) {
            // Rethrows if the caller itself was cancelled, so only this call's own timeout becomes
            // a SocketTimeoutException.
            coroutineContext.ensureActive()
            throw java.net.SocketTimeoutException("Active queue lookup timed out")
        } finally {
            lock.unlock()
        }
    }

    /**
     * Runs a bounded token request while holding the dispatcher lock.
     */
    suspend fun sendRequest(
        tokenToSend: String,
        gate: suspend () -> RequestTarget,
        receipt: RequestCallback,
    ) {
        lock.lock()
        try {
            withTimeout(timeoutMillis) {
                suspendCoroutineUninterceptedOrReturn<Any?> { SuspendWorker(this@RequestDispatcher, tokenToSend, gate as (Any?) -> Any?, receipt, null).invoke(this, it) }
            }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Runs one bounded lookup while holding the dispatcher lock.
     */
    suspend fun lookupOnce(origin: RequestTarget, exact: Boolean) {
        lock.lock()
        try {
            withTimeout(timeoutMillis) { LifecycleTask(this@RequestDispatcher, exact, origin).invoke() }
        } finally {
            lock.unlock()
        }
    }

    /**
     * Returns the child dispatcher of the target's partition when this one is nestable, else itself.
     */
    fun childFor(target: RequestTarget): RequestDispatcher {
        // A target without a partition always uses this dispatcher.
        val partitionId = target.partitionId ?: return this
        return target.serverId?.takeIf { nestable }?.let { serverId ->
            synchronized(children) {
                children.getOrPut(AccountPartition(serverId, partitionId)) {
                    // At most 16 children. A new partition beyond that fails, while existing ones
                    // are still returned.
                    if (children.size >= 16) {
                        throw QueueReconcilingException()
                    }
                    // Children are built non-nestable, so nesting stops at one level. They share
                    // this scope and timeout.
                    RequestDispatcher(scope, timeoutMillis)
                }
            }
        } ?: this
    }

    /**
     * Runs the ticket work on [scope] and waits for its result; the shared state makes sure
     * the claim is settled only once, either by the result or by cancellation or failure.
     */
    suspend fun execute(
        timeout: Long,
        target: RequestTarget,
        service: RewardService,
    ): GameQueueTicket {
        val claimed = CompletableDeferred<Boolean>()
        // 0 means unsettled, 1 claimed by the result, 2 released. Only the first compareAndSet
        // from 0 succeeds, so claimed completes exactly once.
        val state = java.util.concurrent.atomic.AtomicInteger(0)
        return try {
            val ticket = suspendCancellableCoroutine { cont: kotlinx.coroutines.CancellableContinuation<GameQueueTicket> ->
                cont.invokeOnCancellation {
                    release(state, claimed)
                }
                scope.launch {
                    BatchRetryTask(this@RequestDispatcher, cont, state, timeout, target, service, claimed).invoke()
                }
            }
            // A ticket that arrives after cancellation or failure already released the claim is
            // discarded.
            if (!state.compareAndSet(0, 1)) {
                throw QueueReconcilingException()
            }
            claimed.complete(true)
            ticket
        } catch (e: Throwable) {
            // Does nothing when the result already claimed it (state 1).
            release(state, claimed)
            throw e
        }
    }

    companion object {
        val DEFAULT = RequestDispatcher(nestable = true)

        /**
         * Leaves the current session's ticket, confirming it first when needed, then clears the session.
         */
        @JvmStatic
        suspend fun releaseCurrent(dispatcher: RequestDispatcher) {
            val session = dispatcher.current ?: return
            var ticketId = session.ticketId
            // An unknown id or an interrupted earlier leave means the service's ticket must be
            // confirmed first.
            if (ticketId == null || session.leaving) {
                val ticket = try {
                    session.service.findTicket(session.target)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    throw QueueReconcilingException()
                }
                if (ticket == null) {
                    val target = session.target
                    if (target.queueKey != null && session.service.isQueued(target)) {
                        throw QueueReconcilingException()
                    }
                    dispatcher.current = null
                    // Identity check, so pending is cleared only if it holds this same session.
                    if (dispatcher.pending === session) {
                        dispatcher.pending = null
                    }
                    return
                }
                if (ticketId != null && ticket.ticketId != ticketId) {
                    throw QueueReconcilingException()
                }
                // A session serial of 0 skips the serial check.
                if (session.serial != 0L && ticket.serial != session.serial) {
                    throw QueueReconcilingException()
                }
                session.ticketId = ticket.ticketId
                ticketId = ticket.ticketId
            }
            // Set before leaving, so a failed or cancelled leave forces confirmation on the next
            // call.
            session.leaving = true
            try {
                session.service.leave(ticketId, session.target)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw QueueReconcilingException()
            }
            val target = session.target
            // The session is cleared only once the service no longer reports the target as queued.
            if (target.queueKey != null && session.service.isQueued(target)) {
                throw QueueReconcilingException()
            }
            dispatcher.current = null
            if (dispatcher.pending === session) {
                dispatcher.pending = null
            }
        }

        /**
         * Marks the claim as abandoned unless it was already settled.
         */
        @JvmStatic
        fun release(state: AtomicInteger, claimed: CompletableDeferred<Boolean>) {
            if (state.compareAndSet(0, 2)) {
                claimed.complete(false)
            }
        }

        /** The name the cancellation handlers (SessionFactoryLambda 9, DecrementAndRunHandler) call [release] under. */
        @JvmStatic
        fun cancelRequest(state: AtomicInteger, claimed: CompletableDeferred<in Boolean>) {
            if (state.compareAndSet(0, 2)) {
                claimed.complete(false)
            }
        }

        /** ProcessNextContinuation's name for [releaseCurrent]. */
        @JvmStatic
        suspend fun processNext(dispatcher: RequestDispatcher) = releaseCurrent(dispatcher)

        /**
         * The lookup block's (CoroutineBlock 5) wait before it asks for the active ticket: a leave that was cut off is
         * finished first ([releaseCurrent]); a session an earlier lookup found is kept, as the lookup finds the same
         * ticket again (leaving it would end the queue a restore looks for).
         */
        @JvmStatic
        suspend fun awaitReady(dispatcher: RequestDispatcher) {
            if (dispatcher.current?.leaving == true) releaseCurrent(dispatcher)
        }

        /** SuspendWorker's name for [releaseCurrent], called with its own continuation. */
        @JvmStatic
        fun sync(dispatcher: RequestDispatcher, continuation: Any?): Any? =
            suspend { releaseCurrent(dispatcher) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/*
 * Runs one of many unrelated coroutine bodies, chosen by caseIndex, on the single object held in
 * value. That body waits on a deferred, drives an animation, collects a flow, reads preferences,
 * checks queue recovery, loads a session and so on. invoke ignores its scope and goes straight to
 * invokeSuspend, whose when expression is the whole job. Each branch casts value to the type it
 * expects, so a value that does not match its caseIndex fails with ClassCastException before any
 * work starts.
 */
package app.data

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

import data.SessionAnalytics as Analytics
import app.http.awaitFlow
import app.core.MissingSessionException
import app.network.ReadDeadline as RequestDeadline
import app.core.SessionLoader
import app.core.SyncTask

import app.events.EventObserver

import app.flows.EventTransform
import app.flows.GestureCollector

import app.membership.SyncController as PendingActionRunner
import app.membership.PurchaseQueryCoroutine
import app.membership.StoreWork
import androidx.datastore.preferences.core.edit

import app.game.Region as Provider

import app.navigation.QueueRecoveryState as QueueRecoveryEvent
import app.navigation.QueueViewModel as QueueRecoveryViewModel
import app.resource.ResourceHandle

import app.recovery.RecoveryCoordinator
import app.account2.AccountStateHolder as StatusMonitor
import app.account2.SessionProofLambda as StatusTransform

import app.session.SessionConnection

import app.preferences.ViewHistoryStore as SettingsRepository

import app.status.StatusCollector

import app.updates.ForwardingCollector
import app.updates.UpdateTransform
import app.updates.UpdateWatcher

import app.ui2.e2_2
import app.ui2.g7_2
import app.ui2.n7_2

import com.ixviro.core.gamestream.CombinedFlow
import com.ixviro.core.gamestream.StreamStateFlow

import app.compose.runtime.j1_2

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.game.GameQueueTicket

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

import app.dispatch2.q0_2

import r2.PointerInputNode as m0_2

import app.flow3.y0

/**
 * label is read only by cases 10 and 12. The secondary constructor always sets it to 0, so jobs
 * built that way never run case 10's function and pass 0 in case 12.
 */
class ProfileJob(
    private val caseIndex: Int,
    private val value: Any?,
    private var label: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The callers' form (launch/withContext blocks): `ProfileJob(value, null, kind)`. */
    constructor(value: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, value, 0)

    /**
     * Neither the scope nor the argument given to invokeSuspend is read, so the job's result comes
     * from caseIndex and value alone.
     */
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend(null)

    suspend fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            // Suspends until the deferred completes and rethrows its failure if it failed.
            0   -> (value as Deferred<*>).await()
            1   -> (value as PurchaseQueryCoroutine)()
            2   -> {
                ((value as ResourceHandle).channel as wg.j).h()
                return true
            }
            3   -> {
                val cont = (value as PendingActionRunner)
                // Comparing with true makes a null gate count as closed. pending is cleared before
                // handle runs, so the stored pair is consumed at most once and is not retried if
                // handle throws.
                if (cont.gate() == true) {
                    val pending = cont.pending
                    if (pending != null) {
                        cont.pending = null
                        cont.handle(pending.first, pending.second)
                    }
                }
                return Unit
            }
            4   -> {
                val cont = value as UpdateWatcher
                val dispatcher = cont.source.updates as Flow<*>
                val ctx = UpdateTransform(cont, null, 0)
                // The watcher's updates flow and an UpdateTransform bound to the same watcher are
                // handed to xg.q_2. The branch returns only after collecting the resulting flow
                // ends.
                val flow = xg.q_2(dispatcher, ctx)
                val r = ForwardingCollector(0, cont)
                flow.collect(r)
                return Unit
            }
            5   -> {
                val flow = (value as SettingsRepository).store.data
                // firstOrNull stops collecting after the first preferences snapshot. A flow that
                // completes with no emission gives null, which becomes an empty map.
                val preference = flow.firstOrNull()
                return preference?.asMap() ?: emptyMap<Any?, Any?>()
            }
            6   -> {
                (value as e2_2).e.animateTo(0.0f)
                return Unit
            }
            7   -> {
                (value as Animatable<Float, AnimationVector1D>).animateTo(0.0f)
                return Unit
            }
            8   -> {
                val audioOnly = jg.t_2()
                val coroutineScope = value as g7_2
                val job = coroutineScope.H
                val block = b1.h_2(1, audioOnly, coroutineScope)
                // collecting a shared flow only ends by cancellation
                job.interactions.collect(block)
            }
            9   -> {
                (value as n7_2).b()
                return Unit
            }
            10  -> {
                // The function runs only for a positive label. For example, label 0 returns Unit
                // without calling it.
                if (label > 0) {
                    (value as Function0<Unit>).invoke()
                }
                return Unit
            }
            11  -> {
                val viewModel = value as QueueRecoveryViewModel
                val state = viewModel.state
                try {
                    // The dispatcher gets the raw continuation. It may return a ticket at once or
                    // suspend and resume this coroutine later.
                    var snapshot = suspendCoroutineUninterceptedOrReturn<GameQueueTicket?> { viewModel.dispatcher.invoke(it) }
                    // A ticket counts as usable only with a positive position and a non-blank
                    // roomId. For example, position null is read as 0 and discarded, and position
                    // 3 with roomId " " is also discarded.
                    if (snapshot == null || (snapshot.position ?: 0) <= 0 || snapshot.roomId.isNullOrBlank()) {
                        snapshot = null
                    }
                    Analytics.logEvent(if (snapshot == null) "queue_recovery_empty" else "queue_recovery_available")
                    // The analytics event is logged on every check. Only the first check publishes
                    // state, because processing is never reset here.
                    if (viewModel.processing) {
                        return Unit
                    }
                    viewModel.processing = true
                    state.value = QueueRecoveryEvent(snapshot, 6)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Analytics.logError("queue_recovery_check", e)
                    state.value = QueueRecoveryEvent(null, 7)
                }
                return Unit
            }
            12  -> {
                (value as e0.w_2).k(label)
                return Unit
            }
            13  -> {
                val state = (value as u0.l_2).v as AnimationState<Float, AnimationVector1D>
                // A spring with stiffness 400 and a visibility threshold of 0.5 animates the state
                // to 0, and true is passed as the third argument.
                state.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
                return Unit
            }
            14  -> {
                val timer = value as j1_2
                // A zero or negative value skips the wait entirely, and i(0L) is called in both
                // cases.
                if (timer.h() > 0L) {
                    delay(timer.h())
                }
                timer.i(0L)
                return Unit
            }
            15  -> {
                val connection = value as SessionConnection
                try {
                    // withTimeout throws a timeout cancellation after 3000 ms. The finally block
                    // closes the connection on success, on timeout and on failure alike.
                    return withTimeout(3000L, f5.u_2(connection, null, 14))
                } finally {
                    connection.close()
                }
            }
            16  -> {
                val self = value as u0.j
                // coroutineScope returns only when the body and every child it launched have
                // finished.
                coroutineScope(ScopedJob(self, null, 27))
                return Unit
            }
            17  -> {
                val owner = value as q0_2
                val seen = r.i0_2()
                val block = b1.h_2(5, seen, owner)
                // collecting a shared flow only ends by cancellation
                owner.a.interactions.collect(block)
            }
            18  -> {
                (value as font.FontFetch).b()
                return Unit
            }
            19  -> {
                val cont = value as qh.m_2
                // A deadline in the coroutine context can only tighten the request timeout. For
                // example, a context deadline at 5 s against a timeout at 10 s sets 5 s, while a
                // context deadline at 10 s against 5 s leaves 5 s.
                val job = coroutineContext[RequestDeadline]
                if (job != null) {
                    val deadlineNanos = job.deadlineNanos
                    val timeout = cont.timeout()
                    if (!timeout.hasDeadline() || deadlineNanos < timeout.deadlineNanoTime()) {
                        timeout.deadlineNanoTime(deadlineNanos)
                    }
                }
                return cont.real.awaitFlow()
            }
            20  -> {
                val self = (value as SessionLoader).client
                require(self.provider == Provider.HYFUN)
                // The lock covers only the user check and the token read, and the fetch below runs
                // outside it. A changed user or a missing token throws before any fetch.
                val got = synchronized(self.lock) {
                    if (self.activeUserId != self.currentUserId()) throw a.a_2.X()
                    self.token ?: throw a.a_2.X()
                }
                // The provider is checked again after the lock is released, just before the fetch.
                // A null session turns into MissingSessionException.
                require(self.provider == Provider.HYFUN)
                return self.fetchSession(got) ?: throw MissingSessionException
            }
            21  -> (value as SyncTask).sync()
            22  -> {
                val self = value as m0_2
                with(self.K) { self.invoke() }
                return Unit
            }
            23  -> {
                val self = value as RecoveryCoordinator
                // prepare runs outside the try, so its exceptions still propagate. Only failures
                // of the store edit are swallowed.
                RecoveryCoordinator.prepare(self)
                try {
                    self.store.database.edit(StoreWork(2, 4, null))
                } catch (exc: Exception) {
                    // a failed run is ignored
                }
                return Unit
            }
            24  -> {
                val monitor = value as StatusMonitor
                val flows = arrayOf<Flow<*>>(monitor.scope, monitor.loggedIn, monitor.sessionExpiry)
                // Values from the three monitor flows are combined with StatusTransform.
                // collectLatest cancels the collector still running on an older value whenever a
                // newer one arrives.
                val combined = CombinedFlow(2, flows, StatusTransform(4, null))
                combined.collectLatest(StatusCollector(monitor, null))
                return Unit
            }
            25  -> (value as t8.a_2).a.y()
            26  -> {
                val self = value as y0
                self.w()
                return Unit
            }
            27  -> {
                val observer = value as EventObserver
                val source = observer.source
                // every kind of source keeps its flow in the same field
                val flow: Flow<*> = when (source.kind) {
                    0 -> source.flow
                    else -> source.flow as StreamStateFlow
                }
                val transformed = xg.q_2(flow, EventTransform(observer, null))
                transformed.collect(ForwardingCollector(7, observer))
                return Unit
            }
            28  -> {
                val fling = value as w.f0_2
                val previous = jg.t_2()
                val velocity = jg.t_2()
                val scale = jg.t_2()
                val block = GestureCollector(previous, velocity, scale, fling, 3)
                // collecting a shared flow only ends by cancellation
                fling.H.interactions.collect(block)
            }
            else -> {
                // Every caseIndex not matched above lands here, including negative values and
                // values above 28.
                val scope = value as w.o0_2
                fi.b_2.u(scope, null)
                return Unit
            }
        }
    }
}

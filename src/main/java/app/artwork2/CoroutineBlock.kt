package app.artwork2

import app.membership.i3_2
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import androidx.lifecycle.Lifecycle
import app.ui2.q5_2
import com.ixviro.core.gamestream.SnapshotStream
import com.ixviro.core.gamestream.StreamCollector
import com.ixviro.core.gamestream.TableTask
import entity.HistoryEntry
import app.compose.runtime.b1_2
import app.compose.runtime.j1_2
import app.compose.runtime.q1_2
import app.compose.runtime.r2_2
import app.session.db_2
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import model.HistoryRecord
import model.SessionInfo
import app.session.InGameSettingsState as SessionState
import app.detail.PlayerOverlay
import promo.PromoViewModel
import app.network.AdEventType
import service.AuthSession
import service.RemoteApi
import app.network.RequestDispatcher
import app.network.RequestTarget
import service.SessionService
import app.session.SessionController
import app.history.HistorySource
import app.flow3.p1_2
import app.flow3.y0
import ug.d1_2
import app.session3.m1_2
import x2.n1_2
import y.j2_2
import y.k2_2
import y.s1_2

/**
 * Suspend block shared by several call sites; [kind] selects which body runs
 * and how the captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class CoroutineBlock : suspend (Any?) -> Any? {
    private val kind: Int
    private val scope: Any?
    private val payload: Any?
    private val target: Any?

    constructor(job: d1_2, block: suspend (Nothing) -> Any?) {
        // payload holds the job and target holds the block. Kind 25 calls p() on the job before
        // running the block.
        kind = 25
        scope = null
        payload = job
        target = block
    }

    constructor(scope: Any?, payload: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.scope = scope
        this.payload = payload
        this.target = target
    }

    constructor(payload: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.scope = null
        this.payload = payload
        this.target = target
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.scope = null
        this.payload = null
        this.target = target
    }

    /**
     * This constructor stores items in payload, the block in scope and names in target.
     */
    constructor(items: List<*>, block: suspend (Nothing) -> Any?, names: Set<*>) {
        kind = 1
        payload = items
        scope = block
        target = names
    }

    constructor(target: Any?, block: suspend (Nothing) -> Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.scope = block
        this.payload = null
    }

    /**
     * The state goes to payload, the priority to target and the block to scope.
     */
    constructor(state: y.k_2, priority: m1_2, block: suspend (Nothing) -> Any?) {
        kind = 19
        payload = state
        target = priority
        scope = block
    }

    override suspend fun invoke(receiver: Any?): Any? {
        // Any kind not listed, including negatives and values above 28, falls to the else branch.
        when (kind) {
            0 -> {
                val name = payload as String
                // The name is added only when the predicate returns true, so the set collects the
                // accepted names.
                if ((scope as suspend (String) -> Any?)(name) as Boolean) {
                    (target as MutableSet<String>).add(name)
                }
                return Unit
            }
            1 -> {
                return ug.a0_2.k(
                    ab.e0_2(payload as List<*>, scope as suspend (Nothing) -> Any?, target as Set<*>, null, 14)
                )
            }
            2 -> {
                androidx.lifecycle.q0_2.h(
                    scope as androidx.lifecycle.x_2,
                    Lifecycle.State.STARTED,
                    f5.u_2(payload as ArtworkScreenModel, target as ArrayList<*>, null, 22)
                )
                return Unit
            }
            3 -> {
                val collector = b1.h_2(4, payload as List<*>, target as j1_2)
                // Collecting a shared flow never completes normally.
                return (scope as ArtworkScreenModel).updates.t.a(collector)
            }
            4 -> {
                val state = scope as p1_2
                val stream: SnapshotStream = g1.r_2.J(o8.j(state, 0))
                val collector = a9.m_2(state, payload as v1.s_2, target as r.f0_2, 4)
                stream.a(StreamCollector(collector, 5))
                return Unit
            }
            5 -> {
                val dispatcher = scope as RequestDispatcher
                RequestDispatcher.awaitReady(dispatcher)
                val service = payload as SessionService
                val request = target as RequestTarget
                val result = service.fetch(request)
                val info = result as SessionInfo?
                if (info != null) {
                    val sessionId = info.sessionId
                    // The session is replaced only when the id changes, so the same id keeps the
                    // existing AuthSession. A null result leaves it untouched and is still
                    // returned.
                    if (dispatcher.session?.sessionId != sessionId) {
                        dispatcher.session = AuthSession(info.account, request, service, sessionId, 16)
                    }
                }
                return result
            }
            6 -> {
                val node = payload as r0.k_2
                // onStop runs exactly once whether the body succeeds or throws. If onStop itself
                // throws in the failure path, that exception replaces the original.
                try {
                    val onStart = node.K as (suspend () -> Any?)?
                    if (onStart != null) {
                        onStart()
                    }
                    (target as s0.e_2).a(node)
                } catch (e: Throwable) {
                    val onStop = node.L
                    if (onStop != null) {
                        onStop()
                    }
                    throw e
                }
                val onStop = node.L
                if (onStop != null) {
                    onStop()
                }
                return Unit
            }
            7 -> {
                val controller = target as SessionController
                val state = scope as SessionState
                // Saves only when the state differs from the previous one, but applyState always
                // runs.
                if (state != payload as SessionState) {
                    controller.repository.save(state)
                }
                SessionController.applyState(controller, state)
                return state
            }
            8 -> {
                val visible = payload as r2_2
                PlayerOverlay.overlayState
                val progress = if (!(visible.value as Boolean)) 0.0f else 1.0f
                // Showing animates to 1.0 over 180 and hiding animates to 0.0 over 240.
                val spec = u.d_2.v(if (visible.value as Boolean) 180 else 240, 2, u.x_2.a)
                u.c_2.c(scope as u.c_2, progress, spec, null, 12)
                PlayerOverlay.overlayState
                // visible is read again after the animate call returns, so the callback runs only
                // if it is still true then.
                if (visible.value as Boolean) {
                    ((target as b1_2).value as () -> Unit)()
                }
                return Unit
            }
            9 -> {
                val producer = receiver as q1_2
                val state = payload as p1_2
                val stream: SnapshotStream = g1.r_2.J(c2.f0_2(7, state))
                stream.a(a9.m_2(producer, state, target as b1_2, 5))
                return Unit
            }
            10 -> {
                val manager = (scope as t8.a_2).a
                manager.K(payload as Uri, target as InputEvent)
                return Unit
            }
            11 -> {
                val state = target as y0
                state.A?.d(state, u.d_2.j, state.z)
                val mutex = state.D
                mutex.a()
                // The unlock is in finally so a throwing C.f cannot leave the mutex held. C is
                // cleared so it is called at most once.
                try {
                    state.w = state.u_3.value
                    state.C?.f(state.u_3.value)
                    state.C = null
                } finally {
                    mutex.j(null)
                }
                return Unit
            }
            12 -> {
                val collector = receiver as xg.i_2
                val api = (target as HistorySource).api as RemoteApi
                val records = api.loadHistory() as Iterable<HistoryRecord>
                val entries = records.map { record ->
                    HistoryEntry(
                        record.id,
                        record.title,
                        record.category,
                        record.imageUrl,
                        0L,
                        record.timestamp,
                        record.tags
                    )
                }
                collector.i(entries)
                return Unit
            }
            13 -> {
                (scope as a0.k_2).a(payload as a0.l_2)
                (target as ug.n0_2?)?.dispose()
                return Unit
            }
            14 -> {
                (scope as a0.k_2).a(payload as a0.j)
                (target as ug.n0_2?)?.dispose()
                return Unit
            }
            15 -> {
                val coroutineScope = receiver as ug.y_2
                val stream: SnapshotStream = g1.r_2.J(e1.k0_2(payload as r2_2, 3))
                stream.a(b1.h_2(6, target as u.c_2, coroutineScope))
                return Unit
            }
            16 -> {
                (scope as PromoViewModel).promotionClient.track(payload as String, target as AdEventType)
                return Unit
            }
            17 -> {
                // Sends pending snapshot apply notifications for every signal received on the channel.
                val channel = target as wg.j
                try {
                    val iterator = wg.c_2(channel)
                    while (iterator.a() as Boolean) {
                        iterator.c()
                        // The flag is cleared before checking, so a signal arriving during the
                        // apply schedules another pass.
                        n1_2.b.set(false)
                        // The pending check is read under the global lock, but the apply runs
                        // outside it.
                        val pending = synchronized(v1.l_2.c) {
                            val changes = v1.l_2.j_2.h
                            changes != null && changes.h()
                        }
                        if (pending) {
                            v1.l_2.a()
                        }
                    }
                } catch (e: Throwable) {
                    // A failure closes the channel with a CancellationException. A
                    // non-cancellation error is wrapped and kept as its cause, then rethrown.
                    channel.j(
                        e as? CancellationException
                            ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e) }
                    )
                    throw e
                }
                // Normal end of iteration closes the channel with no cause.
                channel.j(null)
                return Unit
            }
            18 -> {
                val pressed = (target as y.k_2).d
                val gestureScope = receiver as s1_2
                pressed.value = true
                // The reset is in finally, so pressed returns to false on completion, failure or
                // cancellation.
                try {
                    (scope as suspend (s1_2) -> Any?)(gestureScope)
                } finally {
                    pressed.value = false
                }
                return Unit
            }
            19 -> {
                val state = payload as y.k_2
                val mutex = state.c
                val dragScope = state.b
                val priority = target as m1_2
                // Wraps the caller's block in a kind-18 block, so the pressed flag is true exactly
                // while that block runs.
                val block = CoroutineBlock(state, scope as suspend (Nothing) -> Any?, 18)
                ug.a0_2.k(i3_2(priority, mutex, block, dragScope, null))
                return Unit
            }
            20 -> {
                val dragScope = receiver as q5_2
                val state = payload as y.j0_2
                val node = target as y.o0_2
                val action = w.m0_2(8, dragScope, node)
                state.m(action)
                return Unit
            }
            21 -> {
                val node = payload as y.o0_2
                val coroutineScope = receiver as ug.y_2
                val onStopped = node.g0
                val velocity = (target as y.t_2).a
                // When h0 is set the velocity is negated, for example (3, -5) becomes (-3, 5). The
                // vertical or horizontal component is then chosen by orientation.
                val adjusted = t3.q_2.f(if (node.h0) -1.0f else 1.0f, velocity)
                val orientation = node.d0
                y.n0_2.a
                val value = if (orientation == y.m1_2.Vertical) t3.q_2.c(adjusted) else t3.q_2.b(adjusted)
                onStopped(coroutineScope, value)
                return Unit
            }
            22 -> {
                val dragScope = receiver as j2_2
                val state = payload as y.j0_2
                val node = target as k2_2
                val action = w.m0_2(9, dragScope, node)
                state.m(action)
                return Unit
            }
            23 -> {
                val gestureScope = receiver as s1_2
                val node = target as k2_2
                // The gesture scope is stored on the node before the block runs against node.l.
                node.k = gestureScope
                (scope as suspend (j2_2) -> Any?)(node.l)
                return Unit
            }
            24 -> {
                val onPress = scope as db_2
                val pressScope = receiver as y.p1_2
                val position = (target as r2.u_2).c
                // Runs the press handler directly with the down position.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val handler = db_2(onPress.y as ug.y_2, onPress.C, onPress.D as a0.k_2, continuation)
                    handler.B = pressScope
                    handler.z = position
                    // The lambda returns the result of q. If that result is the suspension marker,
                    // invoke suspends until the continuation is resumed. Otherwise it continues at
                    // once.
                    handler.q(Unit)
                }
                return Unit
            }
            25 -> {
                val coroutineScope = receiver as ug.y_2
                (payload as d1_2).p()
                (target as suspend (ug.y_2) -> Any?)(coroutineScope)
                return Unit
            }
            26 -> {
                val database = payload as y8.q_2
                val connection = receiver as y8.w_2
                // b() before and a() after bracket the work only when no transaction is open. The
                // early return above skips a() in the same case, keeping the pair balanced.
                if (!(connection.a() as Boolean)) {
                    database.e().b()
                }
                connection.d(y8.v_2.IMMEDIATE, TableTask(target as Array<String>, null, 1))
                // Inside an outer transaction this returns early. SQLite rejects VACUUM inside a
                // transaction, so the checkpoint and compaction run only at top level.
                if (connection.a() as Boolean) {
                    return Unit
                }
                // Outside a transaction: checkpoint the WAL and compact the file.
                ie.b_2.J(connection, "PRAGMA wal_checkpoint(FULL)")
                ie.b_2.J(connection, "VACUUM")
                database.e().a()
                return Unit
            }
            27 -> {
                val connection = receiver as y8.w_2
                // Inside an open transaction the sync is skipped entirely.
                if (connection.a() as Boolean) {
                    return Unit
                }
                val tracker = target as y8.f0_2
                val states = tracker.h
                val lock = states.e
                // The outer lock is held across both computing and applying the ops, so two syncs
                // cannot interleave. The inner lock guards only the count and observed arrays.
                lock.lock()
                try {
                    // f stays true only while this sync runs and is reset in a finally block even
                    // if the transaction throws.
                    states.f = true
                    val stateLock = states.a
                    stateLock.lock()
                    // Works out which tables gained or lost observers since the last sync.
                    val operations = try {
                        // Recomputes only when the dirty flag d is set, and clears it here so the
                        // same change is not synced twice.
                        if (states.d) {
                            states.d = false
                            val length = states.b.size
                            var changed = false
                            val ops = Array(length) { index ->
                                val active = states.b[index] > 0L
                                val observed = states.c
                                if (active != observed[index]) {
                                    observed[index] = active
                                    changed = true
                                    if (active) y8.i_2.ADD else y8.i_2.REMOVE
                                } else {
                                    y8.i_2.NO_OP
                                }
                            }
                            // Null when no table changed state, so no IMMEDIATE transaction is
                            // opened for a no-op sync.
                            if (changed) ops else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                    try {
                        if (operations != null && operations.isNotEmpty()) {
                            connection.d(y8.v_2.IMMEDIATE, y8.e0_2(operations, tracker, connection, null))
                        }
                    } finally {
                        states.f = false
                    }
                } finally {
                    lock.unlock()
                }
                return Unit
            }
            28 -> {
                val tracker = payload as y9.b_2
                val producer = receiver as wg.v_2
                val consumer = p5.n_2(2, producer)
                (tracker.c as z9.a_2).a(target as Context, p.a_2(1), consumer)
                val onClose = q0.d_2(27, tracker, consumer)
                // onClose is registered on the producer, so the consumer is released when the
                // producer closes.
                fi.b_2.t(producer, onClose)
                return Unit
            }
            else -> {
                val coroutineScope = receiver as ug.y_2
                val collector = payload as xg.i_2
                val channel = (target as yg.e_2).g(coroutineScope)
                // The channel is created in the receiver's coroutine scope.
                xg.o0_2.j(collector, channel, true)
                return Unit
            }
        }
    }
}

/*
 * Packs many small suspend bodies into one continuation class. The constructor's kind picks which
 * body q runs, primary and secondary hold the two values that body captured, and label records
 * where a suspended body resumes. A caller invokes m, which builds a fresh instance through o and
 * runs q with tf.x_2.a. o copies the captured values and, for some kinds, stores the invocation
 * argument into primary or secondary. Each body sets label before calling a suspend function,
 * returns COROUTINE_SUSPENDED if that call suspended, and on resumption continues in the branch
 * for that label with the delivered result.
 */
package app.data

import app.membership.QueryType
import app.membership.i3_2
import app.membership.l2_2
import app.membership.BillingConnectCoroutine
import app.membership.LoadOutcome
import app.membership.BillingViewModel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.ui2.o7_2
import app.ui2.r5_2
import com.ixviro.core.gamestream.ConstantFlow
import com.ixviro.core.gamestream.DisconnectedState
import com.ixviro.core.gamestream.OutgoingMessage
import com.ixviro.core.gamestream.SocketServer
import com.ixviro.core.gamestream.StreamConnection
import com.ixviro.core.gamestream.StreamFailed as StreamFailure
import com.ixviro.core.gamestream.StreamHost
import com.ixviro.core.gamestream.StreamEvent as StreamResult
import com.ixviro.core.gamestream.FailureReason as StreamStage
import com.google.android.gms.internal.play_billing.v0_2
import f5.k0_2
import f5.l0_2
import f5.r0_2
import app.compose.runtime.b1_2
import app.compose.runtime.l1_2
import app.session.n4_2
import java.net.Socket
import java.util.concurrent.CancellationException
import app.account2.p0_2
import ug.r1_2
import w.m1_2
import xg.n0_2
import xg.o0_2
import y.s1_2

/**
 * Message passed to a3.a_2.t when q or awaitPreparationDeadline meets a label its body has no
 * branch for; the body then returns null.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambda bodies sharing one class: [kind] selects the body,
 * [label] is the point to resume at.
 */
class MultiStateContinuation(var primary: Any?, var secondary: Any?, completion: xf.c_2?, val kind: Int) : zf.i_2(2, completion), ig.p_2 {
    /**
     * Resume point inside the body selected by kind. It starts at 0 and is set before each
     * suspending call, so the next q enters the matching branch. Most bodies use only 0 and 1,
     * kind 8 uses 2, and kind 28 uses 3.
     */
    var label: Int = 0

    /**
     * Kind 29 is not named in o or q, so both handle it in their else branches. Those branches
     * read secondary as f5.d_2 and pass its b to the block.
     */
    constructor(block: ig.p_2, state: f5.d_2, completion: xf.c_2?) : this(block, state, completion, 29)

    /**
     * Kind 2 runs the block with the TransformInput as its argument and returns the block's result
     * unchanged.
     */
    constructor(block: ig.p_2, input: TransformInput, completion: xf.c_2?) : this(block, input, completion, 2)

    /**
     * The arguments are stored in swapped order: database goes into primary and transform into
     * secondary, which is how kind 23 in o and q reads them.
     */
    constructor(transform: ig.l_2, completion: xf.c_2?, database: y8.q_2) : this(database, transform, completion, 23)

    /**
     * Kind 9 leaves secondary null. o later fills it with the invocation argument, which q passes
     * to the block as its scope.
     */
    constructor(block: ig.p_2, completion: xf.c_2?) : this(block, null, completion, 9)

    /**
     * General form: the value goes into secondary and primary starts null. Kinds 5, 10, 24 and 27
     * later get primary from o's value argument, and kind 19 uses primary to keep its stream
     * result across suspension.
     */
    constructor(value: Any?, completion: xf.c_2?, kind: Int) : this(null, value, completion, kind)

    /**
     * Body for kind 20. It waits the preparationTimeoutMs of the StreamConnection in primary
     * through ug.a0_2.l, then checks the preparation held in secondary. The check and the finish
     * call run together under connection.lock, so a preparation that is replaced or completes
     * concurrently cannot be failed between the two steps.
     */
    private fun awaitPreparationDeadline(result: Any?): Any? {
        val suspended = yf.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                tf.a_2.e(result)
                // The timeout is read only on the first run. On resumption at label 1 the delay is
                // over and control goes straight to the check below.
                val timeout = (primary as StreamConnection).preparationTimeoutMs
                // Set before the delay call so that a resume after suspension lands in branch 1,
                // not in branch 0 again.
                label = 1
                if (ug.a0_2.l(timeout, this) === suspended) {
                    return suspended
                }
            }
            1 -> tf.a_2.e(result)
            else -> {
                a3.a_2.t(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // Reached both when the delay returns without suspending and when the body resumes at
        // label 1.
        val connection = primary as StreamConnection
        val preparation = secondary as ug.e0_2
        synchronized(connection.lock) {
            // Only give up if this preparation is still the current one and has not finished.
            if (connection.localPreparation === preparation && !preparation.a0()) {
                StreamConnection.log("Local connection preparation deadline reached")
                // The failure carries the connection's stage at the moment the deadline fires, not
                // the stage when the wait began.
                connection.finish(StreamFailure(connection.stage, null))
            }
        }
        // Completes with the same tf.x_2.a value that the other bodies return when they have no
        // result of their own.
        return tf.x_2.a
    }

    /**
     * Two-argument entry point. It asks o for a new instance bound to the given completion and
     * starts it with tf.x_2.a as its first result. Each invocation therefore runs with its own
     * label starting at 0 instead of reusing this instance's state.
     */
    override fun m(p1: Any?, p2: Any?): Any? = (o(p1, p2 as xf.c_2) as MultiStateContinuation).q(tf.x_2.a)

    /**
     * Builds the instance that actually runs for one invocation. Kinds in the first list copy
     * primary and secondary unchanged. Kinds 5, 10, 24 and 27 place value in the copy's primary,
     * and kind 9 places it in secondary. Example: kind 6 creates a kind 5 action with secondary
     * set to the checkout. When the flow calls that action with a lifecycle state, o returns a
     * copy whose primary is that state.
     */
    override fun o(value: Any?, completion: xf.c_2): xf.c_2 {
        return when (kind) {
            0, 1, 3, 4, 6, 7, 8, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 25, 26, 28 ->
                MultiStateContinuation(primary, secondary, completion, kind)
            2 -> MultiStateContinuation(primary as ig.p_2, secondary as TransformInput, completion)
            5, 10, 24, 27 -> {
                // The generic constructor puts the captured secondary back into secondary, so only
                // primary changes.
                val continuation = MultiStateContinuation(secondary, completion, kind)
                continuation.primary = value
                continuation
            }
            9 -> {
                val continuation = MultiStateContinuation(primary as ig.p_2, completion)
                // The scope given at invocation becomes secondary, which kind 9 reads as ug.y_2.
                continuation.secondary = value
                continuation
            }
            // primary is dropped because kind 19 writes its own stream result there once it
            // starts.
            19 -> MultiStateContinuation(secondary, completion, 19)
            23 -> {
                // The typed constructor restores the swapped order, with database in primary and
                // the transform in secondary.
                val database = primary as y8.q_2
                MultiStateContinuation(secondary as ig.l_2, completion, database)
            }
            else -> MultiStateContinuation(primary as ig.p_2, secondary as f5.d_2, completion)
        }
    }

    /**
     * Resumes the body chosen by kind at the branch chosen by label. Whatever it returns is either
     * COROUTINE_SUSPENDED or the body's final result.
     */
    override fun q(result: Any?): Any? {
        val suspended = yf.a_2.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val block = primary as ig.p_2
                        val input = secondary as BlockInput
                        label = 1
                        // The block's return value is passed on directly. If it is
                        // COROUTINE_SUSPENDED, the caller suspends, and the later resume at label
                        // 1 receives the block's result and returns it.
                        return block.m(input, this)
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val block = primary as ig.p_2
                        // The block gets the t field of the jg.v_2 holder as it stands when the
                        // body first runs.
                        val element = (secondary as jg.v_2<*>).t
                        label = 1
                        return block.m(element, this)
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            2 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val block = primary as ig.p_2
                        val input = secondary as TransformInput
                        label = 1
                        return block.m(input, this)
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            3 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 3 ties checkout waiting to the activity's lifecycle states. The
                        // states flow and the checkout go into ab.e0_2, which runs through
                        // ug.a0_2.k, and whatever that returns becomes this body's result.
                        val checkout = primary as ug.q_2
                        val activity = secondary as Activity
                        // An activity that does not implement androidx.lifecycle.v_2 yields a null
                        // owner, which leads to the constant flow below.
                        val owner = activity as? androidx.lifecycle.v_2
                        val registry = owner?.k()
                        // Without a lifecycle the activity is treated as resumed.
                        val states: Any = if (registry != null) {
                            xg.j0_2(registry.j)
                        } else {
                            ConstantFlow(3, androidx.lifecycle.p_2.RESUMED)
                        }
                        label = 1
                        return ug.a0_2.k(ab.e0_2(states, checkout, null, 3), this)
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 4 turns a callback-based billing query into a suspension. A ug.l_2
                        // is built around p0_2.i0(this) and shared with the listener, and
                        // continuation.s() is returned as this body's result.
                        val repository = primary as ac.b0_2
                        val productType = secondary as String?
                        label = 1
                        val continuation = ug.l_2(1, p0_2.i0(this))
                        continuation.v()
                        val client = repository.I
                        if (productType != null) {
                            val listener = u0.l_2(6, continuation, productType)
                            // The listener's callbacks use the calling thread's looper when it has
                            // one; otherwise they fall back to client.h.
                            val handler = if (Looper.myLooper() == null) client.h else Handler(Looper.myLooper()!!)
                            // The query is scheduled with a 30000 ms value and a v0_2 fallback. A
                            // null return means it could not be scheduled: the client's h0 result
                            // goes to q0 with 25 and 9 and then directly to the listener, so the
                            // continuation still receives a result.
                            if (xa.b_2.e0(xa.o_2(client, listener, productType), 30000L, v0_2(21, client, listener),
                                    handler, client.d0()) == null) {
                                val billingResult = client.h0()
                                client.q0(25, 9, billingResult)
                                listener.u(billingResult, com.google.android.gms.internal.play_billing.y_2.x)
                            }
                            return continuation.s()
                        }
                        // A null product type is reported through a3.a_2.s and null is returned
                        // without suspending, even though label is already 1.
                        a3.a_2.s("Product type must be set")
                        return null
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            // Kind 5 is the per-state action that kind 6 collects, with the lifecycle state in
            // primary and the checkout in secondary. In the standard lifecycle state order,
            // ordinal 0 is the destroyed state and ordinal 4 is RESUMED.
            5 -> {
                val unit = tf.x_2.a
                val checkout = secondary as ug.q_2
                val state = primary as androidx.lifecycle.p_2?
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val ordinal = state!!.ordinal
                        if (ordinal == 0) {
                            // Ordinals 1 to 3 do nothing and fall through to return unit.
                            checkout.y(CancellationException("Checkout activity destroyed"))
                        } else if (ordinal == 4) {
                            // The state is cleared before the 120000 ms (two-minute) wait so it is
                            // not held while suspended.
                            primary = null
                            label = 1
                            if (ug.a0_2.l(120000L, this) === suspended) {
                                return suspended
                            }
                            // Reached only when the delay returns without suspending. A resumed
                            // wait reaches the same c0 call in branch 1.
                            checkout.c0(unit)
                        }
                    }
                    1 -> {
                        tf.a_2.e(result)
                        checkout.c0(unit)
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return unit
            }
            6 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 6 collects a lifecycle state flow with a kind 5 action through
                        // o0_2.h. Each emitted state runs in a fresh copy made by o.
                        val states = primary as xg.h_2
                        val action = MultiStateContinuation(secondary as ug.q_2, null, 5)
                        label = 1
                        if (o0_2.h(states, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            7 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val target = primary as l2_2
                        // Kind 7 reads the b1_2 state's value once, at the first run, and passes
                        // the b of that ac.l3_2 to target.a.
                        val value = ((secondary as b1_2).value as ac.l3_2).b
                        label = 1
                        if (target.a(value, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            8 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 8 loads in two stages. It awaits the deferred, returns straight
                        // away if that outcome carries an error, and otherwise runs the
                        // eligibility fetch with retry and returns that outcome.
                        val pending = primary as kotlinx.coroutines.Deferred<*>
                        label = 1
                        // Runs await with this instance as its completion. If it suspends, the
                        // awaited outcome arrives later as result at label 1 and falls through to
                        // the error check below.
                        outcome = (suspend { pending.await() }).startCoroutineUninterceptedOrReturn(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    2 -> {
                        tf.a_2.e(result)
                        // Label 2 means the eligibility fetch suspended. Its outcome is returned
                        // as delivered, without the error check.
                        return result as LoadOutcome
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val response = outcome as LoadOutcome
                val error = response.error
                if (error != null) {
                    // Keeps the error and issue, drops the data, and passes 1 as the last
                    // constructor argument.
                    return LoadOutcome(null, error, response.issue, 1)
                }
                val repository = secondary as BillingViewModel
                val request = BillingConnectCoroutine(repository, 4)
                label = 2
                // label is already 2, so a suspension here resumes in branch 2, which returns the
                // fetch outcome directly.
                outcome = (suspend { BillingViewModel.fetchWithRetry(repository, QueryType.ELIGIBILITY, request::invoke) }).startCoroutineUninterceptedOrReturn(this)
                if (outcome !== suspended) {
                    return outcome as LoadOutcome
                }
                return suspended
            }
            9 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // The scope comes from the invocation argument that o stored in secondary.
                        val scope = secondary as ug.y_2
                        val block = primary as ig.p_2
                        label = 1
                        if (block.m(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            10 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 10 collects owner.H.a with a b1.h_2 collector bound to the scope
                        // set by o.
                        val scope = primary as ug.y_2
                        val owner = secondary as b1.a_2
                        val events = owner.H.a
                        val collector = b1.h_2(0, owner, scope)
                        label = 1
                        // Collecting this flow never completes normally.
                        n0_2.k(events, collector, this)
                        return suspended
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return tf.x_2.a
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 11 animates the u.c_2 held in b1.j's c toward 0.0f with the given
                        // spec, passing null and 12 as the remaining arguments.
                        val animatable = (primary as b1.j).c as u.c_2
                        val spec = secondary as u.j
                        label = 1
                        if (u.c_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            12 -> {
                // Kind 12 calls model.repository.k and then sets stateHolder to Idle. Any
                // Exception other than CancellationException instead sets a copy of the
                // RequiredState from secondary with true, using 3 as the last argument.
                val model = primary as app.account.AccountViewModel
                val state = label
                when (state) {
                    0 -> tf.a_2.e(result)
                    // At label 1 the resumed result is handled inside the try below, so anything
                    // tf.a_2.e throws for it gets the same handling as a failure from loader.k.
                    1 -> {}
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    if (state == 0) {
                        val loader = model.repository
                        label = 1
                        if (loader.k(this) === suspended) {
                            return suspended
                        }
                    } else {
                        tf.a_2.e(result)
                    }
                    val uiState = model.stateHolder
                    uiState.k(null, app.account.Idle.INSTANCE)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the general handler can catch it, so the
                    // cancelled coroutine still ends cancelled.
                    throw e
                } catch (e: Exception) {
                    val uiState = model.stateHolder
                    uiState.k(null, app.account.RequiredState.copy(secondary as app.account.RequiredState, true, 3))
                }
                return tf.x_2.a
            }
            13 -> {
                val storage = primary as bf.c_2
                // Kind 13 runs one edit. storage.b flags an edit in progress: it is set to true
                // before the update and reset to false on every exit, whether the call fails, the
                // resume fails, the cast fails, or the edit succeeds.
                val editing = storage.b
                var outcome = result
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // A nested edit finds the flag already true. It is reported through
                        // a3.a_2.t and returns null, leaving the flag untouched for the outer
                        // edit.
                        if (editing.get() == true) {
                            a3.a_2.t("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        editing.set(true)
                        try {
                            val store = storage.c
                            // The caller's transform is wrapped in bf.b_2 and applied through
                            // y8.r_2.t on the store in storage.c.
                            val transform = bf.b_2(secondary as ig.l_2, null)
                            label = 1
                            outcome = y8.r_2.t(store, transform, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            tf.a_2.e(result)
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val preferences = try {
                    // Even this cast is guarded so that a wrong result type still clears the flag
                    // before it propagates.
                    outcome as j5.a_2
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            14 -> {
                var outcome = result
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 14 reads one preferences value from the store's data flow through
                        // o0_2.m and looks up the key held in secondary.
                        val data = (primary as bf.c_2).c.a.data
                        label = 1
                        outcome = o0_2.m(data, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val preferences = outcome as j5.a_2?
                if (preferences != null) {
                    val value = preferences.c(secondary as j5.e_2)
                    if (value != null) {
                        return value
                    }
                }
                // A null preferences object and a missing key both return null.
                return null
            }
            15 -> {
                val panel = primary as r5_2
                // Kind 15 keeps panel.F true while the request runs. i3_2 gets the panel's mutex
                // and source, the request, and UserInput priority, and runs through ug.a0_2.k.
                val busy = panel.F
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        busy.value = true
                        val mutex = panel.K
                        val source = panel.J
                        val priority = m1_2.UserInput
                        val request = secondary as jb.q_2
                        label = 1
                        if (ug.a0_2.k(i3_2(priority, mutex, request, source, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Reached after the work returns or after resuming at label 1, so the flag is
                // cleared only on normal completion.
                busy.value = false
                return tf.x_2.a
            }
            16 -> {
                val unit = tf.x_2.a
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val target = primary as db.f_2
                        val states = (secondary as n4_2).K
                        label = 1
                        // Kind 16 applies o0_2.i to the n4_2 state flow K and collects it with a
                        // db.e_2 collector that wraps target.
                        if (o0_2.i(states).a(db.e_2(0, target), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 17 hands the n4_2 state flow K to target.d.
                        val target = primary as b6.o_2
                        val states = (secondary as n4_2).K
                        label = 1
                        if (target.d(states, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            18 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 18 sends the message in secondary through the host's server.
                        val server = (primary as StreamHost).server
                        val message = secondary as OutgoingMessage
                        label = 1
                        if (server.send(message, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            19 -> {
                // Kind 19 shuts down a stream connection. It takes the pending result, clears the
                // connecting flag, cancels jobs, releases resources, runs SessionLambda kind 8 in
                // the r1_2.u context through ug.a0_2.J, and then always tears down and publishes
                // the result.
                val connection = secondary as StreamConnection
                val streamResult: StreamResult
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // pendingResult and connecting are read and written only under
                        // connection.lock. The job and resource steps below run outside it.
                        val pending = synchronized(connection.lock) {
                            connection.pendingResult
                        }
                        // Example: if nothing recorded a pending result, both resultSignal and
                        // this body's return value receive StreamFailure(SIGNALING, null).
                        streamResult = pending ?: StreamFailure(StreamStage.SIGNALING, null)
                        synchronized(connection.lock) {
                            connection.connecting = false
                        }
                        connection.cancelJobs()
                        connection.started = false
                        connection.releaseResources()
                        try {
                            // Stored in primary because the local value does not survive a
                            // suspension. Branch 1 reads it back.
                            primary = streamResult
                            label = 1
                            if (ug.a0_2.J(r1_2.u, SessionLambda(connection, null, 8), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Any failure from the shutdown call is held until teardown and
                            // publication have run.
                            failure = e
                        }
                    }
                    1 -> {
                        // The result saved before suspending is restored so that teardown
                        // publishes the same value.
                        streamResult = primary as StreamResult
                        try {
                            tf.a_2.e(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Teardown runs whether or not the shutdown work failed.
                connection.close()
                connection.transport.j(null)
                val states = connection.states
                states.k(null, DisconnectedState())
                // Publishes the same result this body returns, so waiters on resultSignal and the
                // caller agree.
                connection.resultSignal.j(streamResult)
                if (failure != null) {
                    // Rethrown only after the result is published, so waiters are not left without
                    // a value when shutdown work fails.
                    throw failure
                }
                return streamResult
            }
            20 -> return awaitPreparationDeadline(result)
            21 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 21 serves the accepted socket through SocketServer.serve with true
                        // as the flag argument.
                        val server = primary as SocketServer
                        val socket = secondary as Socket
                        label = 1
                        if (SocketServer.serve(server, socket, true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            22 -> {
                val unit = tf.x_2.a
                // Kind 22 moves the sheet's offset by the negative of its current b value. Once
                // that returns, it sets the l1_2 state in sheet.c.b to false and runs the Runnable
                // from secondary.
                val sheet = primary as d3.c_2
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val offset = sheet.f
                        label = 1
                        if (offset.b(0.0f - offset.b, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                (sheet.c.b as l1_2).value = false
                (secondary as Runnable).run()
                return unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 23 wraps the transform in d9.c_2 and runs it through database.k
                        // with false. The result is returned directly or after resuming at label
                        // 1.
                        val database = primary as y8.q_2
                        val block = d9.c_2(database, null, secondary as ig.l_2, 1)
                        label = 1
                        return database.k(false, block, this)
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            24 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 24 builds an e0.s_2 action from the scope set by o and the state,
                        // then passes it to g0.v0_2.a with 100 and the i value of the current
                        // e0.o_2.
                        val scope = primary as s1_2
                        val state = secondary as e0.w_2
                        val action = e0.s_2(scope, state, 0)
                        val density = (state.f.value as e0.o_2).i
                        label = 1
                        if (g0.v0_2.a(action, 100, density, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            25 -> {
                // Kind 25 acquires the o7_2 mutex with PreventUserInput only while condition.b()
                // is true.
                val condition = primary as c2.c0_2
                val mutex = secondary as o7_2
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        if (condition.b()) {
                            label = 1
                            if (mutex.c(m1_2.PreventUserInput, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // Runs on every completion path. Example: if the condition is false at the start
                // and mutex.b() is true, mutex.a() is called without c having been called in this
                // run.
                if (mutex.b() && !condition.b()) {
                    mutex.a()
                }
                return tf.x_2.a
            }
            26 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 26 passes the request to pool.a with 1 and returns that result
                        // directly, or after resuming at label 1.
                        val pool = primary as ea.r_2
                        val request = secondary as sa.g_2
                        label = 1
                        return pool.a(request, 1, this)
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            27 -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 27 hands the list in secondary and the f5.j scope set by o to
                        // ue.b_2.d.
                        val scope = primary as f5.j
                        val list = secondary as List<*>
                        label = 1
                        if (ue.b_2.d(list, scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf.a_2.e(result)
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return tf.x_2.a
            }
            28 -> {
                // Kind 28 chooses a path from the current state in store.h. An f5.d_2 state runs
                // the transform at once (label 1). An l0_2 or r0_2 state equal to operation.c
                // first runs f5.x_2.e (label 2) and then the transform (label 3). Other states
                // throw or report and return null.
                val operation = secondary as f5.j0_2
                val store = primary as f5.x_2
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        val state = store.h.b()
                        if (state is f5.d_2) {
                            val transform = operation.a
                            val context = operation.d
                            label = 1
                            // The transform and context from the operation go into ab.r_2 and run
                            // through store.h().b; the result is returned directly or after
                            // resuming at label 1.
                            return store.h().b(ab.r_2(store, context, transform as ig.p_2, null), this)
                        }
                        if (state !is l0_2 && state !is r0_2) {
                            if (state is f5.i0_2) {
                                // An f5.i0_2 state rethrows the Throwable stored in its b.
                                throw state.b
                            }
                            if (state is k0_2) {
                                // A k0_2 state is reported through a3.a_2.t with the message
                                // below; any other unmatched state goes to e2.a_2.c.
                                a3.a_2.t("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            } else {
                                e2.a_2.c()
                            }
                            return null
                        }
                        // The operation is tied to one state object. If the state changed to a
                        // different l0_2 or r0_2 before this run, that state's b is thrown instead
                        // of running the transform.
                        if (state !== operation.c) {
                            throw (state as l0_2).b
                        }
                        label = 2
                        // Example: the state is exactly operation.c, so f5.x_2.e runs here (label
                        // 2). Then, directly or after resuming, control drops to the label 3
                        // transform below.
                        if (f5.x_2.e(store, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    2 -> tf.a_2.e(result)
                    3 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val transform = operation.a
                val context = operation.d
                label = 3
                // A suspension here resumes in branch 3, which returns the transform's result as
                // delivered.
                return store.h().b(ab.r_2(store, context, transform as ig.p_2, null), this)
            }
            else -> {
                when (label) {
                    0 -> {
                        tf.a_2.e(result)
                        // Kind 29 and any other unlisted kind run the block with the b of the
                        // f5.d_2 held in secondary.
                        val block = primary as ig.p_2
                        val value = (secondary as f5.d_2).b
                        label = 1
                        return block.m(value, this)
                    }
                    1 -> {
                        tf.a_2.e(result)
                        return result
                    }
                    else -> {
                        a3.a_2.t(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
        }
    }
}

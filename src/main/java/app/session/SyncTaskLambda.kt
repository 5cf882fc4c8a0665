package app.session

import androidx.compose.runtime.MutableState
import app.game.AccountSession
import app.startup2.DailyNoticeStore
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The daily reward view's effect (DailyRewardView keys it on the signed-in user and the enabled flag): once a
 * second it moves the clock state on and looks up the pending reward notice of the signed-in user ([pollLoop]).
 * Java starts it as a suspend lambda (scope, completion).
 */
class SyncTaskLambda(
    private val enabled: Boolean,
    private val formatter: DailyNoticeStore,
    private val now: g1.j1_2,
    private val selected: MutableState<Any?>,
    private val status: MutableState<Any?>,
    completion: xf.c_2?,
) : zf.i_2(2, completion), ig.p_2 {
    private var label = 0

    override fun m(p1: Any?, p2: Any?): Any? = (o(p1, p2 as xf.c_2) as SyncTaskLambda).q(tf.x_2.a)

    override fun o(value: Any?, completion: xf.c_2): xf.c_2 = SyncTaskLambda(enabled, formatter, now, selected, status, completion)

    override fun q(result: Any?): Any? {
        tf.k_2.a(result)?.let { throw it }
        if (label == 0) {
            label = 1
            val body: suspend () -> Unit = { pollLoop(enabled, formatter, now, selected, status) }
            @Suppress("UNCHECKED_CAST")
            val done = body.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
            if (done === COROUTINE_SUSPENDED) {
                return done
            }
        }
        return tf.x_2.a
    }

    // Closes the handle while the retry task runs (another kind of this group, built by no caller: the view
    // model's currentHandle and the retry kinds 3 and 4 exist nowhere).
    suspend operator fun invoke(api: StreamSessionViewModel, accountId: RepositoryHandle): Boolean =
        throw IllegalStateException("SyncTaskLambda's close-and-retry kind is built by no caller")

    // Starts sign-in and the retry job together (built by no caller, see above).
    suspend fun signIn(flag: Boolean, api: StreamSessionViewModel): Pair<Any?, Any?> =
        throw IllegalStateException("SyncTaskLambda's sign-in kind is built by no caller")

    // Loads a stream item into a player controller (built by no caller: StreamController, StreamItem,
    // LoadOptions and StreamKey exist nowhere).
    suspend fun loadStream(vararg captured: Any?): Any? =
        throw IllegalStateException("SyncTaskLambda's stream-load kind is built by no caller")

    // Refreshes the status once a second while enabled; never returns once started.
    suspend fun pollLoop(
        enabled: Boolean,
        formatter: DailyNoticeStore,
        now: g1.j1_2,
        selected: MutableState<Any?>,
        status: MutableState<Any?>,
    ) {
        // When disabled, this returns at once.
        if (enabled) {
            while (true) {
                // The clock is updated before formatting so each status shows the current time.
                now.i(System.currentTimeMillis())
                val item = selected.value as AccountSession?
                status.value = formatter.findPending(now.h(), item?.userId)
                // Only cancellation of the calling coroutine, raised here, ends the loop.
                delay(1000L)
            }
        }
    }
}

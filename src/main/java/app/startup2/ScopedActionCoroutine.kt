package app.startup2

import app.navigation.AccountViewModel as StateKey
import app.notification.DelegatingFunction
import com.ixviro.app.MainActivity

internal suspend fun collectStateFlow(
    owner: MainActivity,
    key: StateKey,
) {
    xg.o0_2.i(g1.r_2.J(v0.u_2(8, key))).collect(DelegatingFunction(2, owner))
}

internal suspend fun dispatchToHandler(
    dispatcher: wg.v_2<Any?>,
    source: yg.e_2<Any?>,
) {
    source.d(dispatcher)
}

internal suspend fun handleFlowCollector(
    terminal: xg.i_2<Any?>,
    source: yg.f_2<Any?>,
) {
    source.h(terminal)
}

internal suspend fun relayFlow(
    terminal: xg.h_2,
    source: yg.x_2<Any?>,
) {
    terminal.collect(source)
}

internal suspend fun emitToCollector(
    value: Any?,
    collector: xg.i_2<Any?>,
) {
    collector.emit(value)
}

internal suspend fun setFlagWhenTrue(
    flag: g1.b1_2,
    terminal: f0.w_2,
) {
    // Only moves back to the start once the flag has been set before.
    if (flag.value == true) {
        terminal.j(0, 0)
    }
    // The flag is set only after the check, so the first call skips j(0, 0) and every later call
    // makes it.
    flag.value = true
}

/**
 * The effect form the screens launch: (first, second, completion, kind). Kind 0 is the activity's
 * session watch ([collectStateFlow] on MainActivity and its account view model); kind 5 is the library
 * grid's scroll reset for new filter keys ([setFlagWhenTrue] on the reset flag and the grid state).
 */
class ScopedActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> collectStateFlow(first as MainActivity, second as StateKey)
            5 -> setFlagWhenTrue(second as g1.b1_2, first as f0.w_2)
            else -> error("ScopedActionCoroutine kind $kind")
        }
    }
}

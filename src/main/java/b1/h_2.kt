package b1

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collectors merged by kind (R8 lambda group b1.h_2), each with two captured values. Kinds
 * referenced: 0 (MultiStateContinuation), 1 and 5 (app.data.ProfileJob's interaction collection),
 * 4 and 6 (CoroutineBlock). Kind 6 is written (CoroutineBlock 15: each new target of the derived
 * state animates the Animatable there, in a coroutine of its own, so a newer target is not held up);
 * the other owners add theirs.
 */
class h_2(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val animatable = first as u.c_2
                (second as CoroutineScope).launch {
                    // animateTo(value) with the default spec (the stand-in's animateTo$default form).
                    suspendCoroutineUninterceptedOrReturn<Any?> { u.c_2.c(animatable, value, null, null, it, 14) }
                }
            }
            else -> throw IllegalStateException("collector $kind has no known body")
        }
    }
}

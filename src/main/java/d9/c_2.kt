// R8 lambda group d9.c_2: the body Room's withTransaction hands to RoomDatabase.useConnection (y8.q_2.k) as a
// Function2 of (transactor, continuation). On the transactor it runs the block (a suspend () -> R, passed as a
// Function1 of its continuation) in an immediate transaction. Kinds 0 (SuspendBlock 4) and 1
// (MultiStateContinuation 23) are the same body.
@file:Suppress("UNCHECKED_CAST")

package d9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class c_2(
    private val database: y8.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val block: Any,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(transactor: Any?, continuation: Any?): Any? {
        val inner: suspend (Any?) -> Any? = { (block as suspend () -> Any?).invoke() }
        val body: suspend () -> Any? = { (transactor as y8.w_2).d(y8.v_2.IMMEDIATE, inner) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

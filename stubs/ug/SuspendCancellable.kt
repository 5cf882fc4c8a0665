// Facade: kotlinx.coroutines.suspendCancellableCoroutine as the code's Java form builds it (MultiStateContinuation:
// ug.l_2(1, intercepted), v() = initCancellability, s() = getResult): the block gets the hub ug.l_2 (a real
// CancellableContinuationImpl), which callbacks typed ug.l_2 (app.membership.ResultForwarder) take.
package ug

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
suspend inline fun <T> suspendCancellableCoroutine(crossinline block: (l_2) -> Unit): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val cancellable = l_2(1, uCont.intercepted())
        cancellable.v()
        block(cancellable)
        cancellable.s() as T
    }

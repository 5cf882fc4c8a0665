// Facade: kotlin.coroutines.intrinsics.intercepted under the invented name interception.Interceptor (a SuspendBlock
// is intercepted as ContinuationImpl would be).
package interception

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import suspension.SuspendBlock

object Interceptor {
    @JvmStatic
    fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
        if (continuation is SuspendBlock) continuation.intercepted() else continuation.intercepted()
}

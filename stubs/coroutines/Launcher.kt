// Facade: kotlinx.coroutines builders (withContext, async, launch, joinAll, delay, isActive) under the invented name
// coroutines.Launcher, called with the continuation passed by hand; the masks are the $default masks (see ug.a0_2).
@file:Suppress("UNCHECKED_CAST")

package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll

object Launcher {
    /** withContext(context, block) */
    @JvmStatic
    fun runOn(context: CoroutineContext, block: Any?, continuation: Any?): Any? = ug.a0_2.J(context, block, continuation)

    /** async(scope, context, block) */
    @JvmStatic
    fun startAsync(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Pending =
        Pending(ug.a0_2.d(scope, context, block as Function2<*, *, *>, mask))

    /** launch(scope, context, start, block) */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any?, mask: Int): Job =
        ug.a0_2.z(scope, context, start, block as Function2<*, *, *>, mask)

    /** joinAll(jobs) */
    @JvmStatic
    fun joinEach(jobs: Collection<*>, continuation: Any?): Any? =
        suspend { (jobs as Collection<Job>).joinAll() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** delay(millis) */
    @JvmStatic
    fun pause(millis: Long, continuation: Any?): Any? = ug.a0_2.l(millis, continuation)

    /** context.isActive */
    @JvmStatic
    fun isRunning(context: CoroutineContext): Boolean = context.isActive
}

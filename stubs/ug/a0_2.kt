// Facade: kotlinx.coroutines builders (BuildersKt, CoroutineScopeKt, JobKt, DelayKt, ...) under the obfuscated name ug.a0_2.
// The code's blocks receive the scope as zg.d_2 and the continuation as xf.c_2.
@file:Suppress("UNCHECKED_CAST")

package ug

import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

object a0_2 {

    /** A code block (Function2 of scope and continuation) as a suspend lambda of the real library. */
    @JvmStatic
    fun <T> block(block: Function2<*, *, *>): suspend CoroutineScope.() -> T = {
        val scope = y_2.of(this)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, xf.c_2.bridge(cont))
        } as T
    }

    /** The job the real library handed out, under every Job name. */
    @JvmStatic
    fun job(job: Job?): coroutines.JobBase? = when (job) {
        null -> null
        is coroutines.JobBase -> job
        is CompletableDeferred<*> -> DeferredImpl(job as CompletableDeferred<Any?>)
        else -> JobImpl(job)
    }

    /** launch with the defaults of mask bit 1 (context) and bit 2 (start) */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): coroutines.JobBase =
        y(scope, if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block)

    /** launch; start is a CoroutineStart or a ug.z_2 */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext, start: Any, block: Function2<*, *, *>): coroutines.JobBase =
        job(scope.launch(context, z_2.of(start), block<Unit>(block)))!!

    /** async with the defaults of mask bit 1 (context) and bit 2 (start) */
    @JvmStatic
    fun d(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block<Any?>(block))

    /** withContext */
    @JvmStatic
    suspend fun J(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context, block<Any?>(block))

    /** withContext, called with the continuation passed by hand */
    @JvmStatic
    fun J(context: CoroutineContext, block: Any?, continuation: Any?): Any? =
        suspend { J(context, block as Function2<*, *, *>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** coroutineScope */
    @JvmStatic
    suspend fun k(block: Function2<*, *, *>): Any? = coroutineScope(block<Any?>(block))

    /** coroutineScope, called with the continuation passed by hand */
    @JvmStatic
    fun k(block: Any?, continuation: Continuation<*>): Any? =
        suspend { k(block as Function2<*, *, *>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** withTimeoutOrNull */
    @JvmStatic
    suspend fun K(timeMillis: Long, block: Function2<*, *, *>): Any? = withTimeoutOrNull(timeMillis, block<Any?>(block))

    /** delay */
    @JvmStatic
    suspend fun l(timeMillis: Long) = delay(timeMillis)

    /** delay, called with the continuation passed by hand */
    @JvmStatic
    fun l(timeMillis: Long, continuation: Any?): Any? =
        suspend { l(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** runBlocking */
    @JvmStatic
    fun D(context: CoroutineContext, block: Function2<*, *, *>): Any? = runBlocking(context, block<Any?>(block))

    /** runBlocking with an empty context */
    @JvmStatic
    fun E(block: Function2<*, *, *>): Any? = runBlocking(EmptyCoroutineContext, block<Any?>(block))

    /** CompletableDeferred() */
    @JvmStatic
    fun a(): coroutines.CompletableDeferred = DeferredImpl(CompletableDeferred<Any?>())

    /** CoroutineScope(context) */
    @JvmStatic
    fun b(context: CoroutineContext): zg.d_2 = y_2.of(kotlinx.coroutines.CoroutineScope(context))

    /** SupervisorJob() */
    @JvmStatic
    fun c(): coroutines.JobBase = JobImpl(SupervisorJob())

    /** Executor.asCoroutineDispatcher */
    @JvmStatic
    fun o(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()

    /** CoroutineScope.cancel */
    @JvmStatic
    fun g(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** CoroutineContext.cancel */
    @JvmStatic
    fun h(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

    /** CoroutineContext.job */
    @JvmStatic
    fun r(context: CoroutineContext): coroutines.JobBase = job(context.job)!!

    /** CoroutineContext.ensureActive */
    @JvmStatic
    fun m(context: CoroutineContext) = context.ensureActive()

    /** Job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler) (runInterruptible's ThreadState, ug.y1_2) */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun u(job: coroutines.JobBase, onCancelling: Boolean, handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle =
        (job as Job).invokeOnCompletion(onCancelling, true, handler)

    /** A real job under every Job name. */
    class JobImpl(val base: Job) : coroutines.JobBase, Job by base {
        override fun c0(value: Any?): Boolean = (base as CompletableJob).complete()
        override fun equals(other: Any?): Boolean = other === this || (other is JobImpl && other.base == base) || other == base
        override fun hashCode(): Int = base.hashCode()
        override fun toString(): String = base.toString()
    }

    /** A real CompletableDeferred under every CompletableDeferred / Job name. */
    class DeferredImpl(val base: CompletableDeferred<Any?>) : coroutines.CompletableDeferred, CompletableDeferred<Any?> by base {
        override fun c0(value: Any?): Boolean = base.complete(value)
        override fun equals(other: Any?): Boolean = other === this || (other is DeferredImpl && other.base == base) || other == base
        override fun hashCode(): Int = base.hashCode()
        override fun toString(): String = base.toString()
    }
}

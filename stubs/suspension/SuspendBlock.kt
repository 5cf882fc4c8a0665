// Facade: a suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code cannot extend) under the
// invented name suspension.SuspendBlock: create is create, step is invokeSuspend (it gets the raw result: the value or
// Kotlin's failure), and resumeWith runs the steps as BaseContinuationImpl does, handing each result to the completion.
// It is an xf.c_2, so Java code that casts its continuation to any continuation name takes it as it is.
package suspension

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(private val arity: Int, @JvmField val completion: Continuation<Any?>?) : xf.c_2 {
    private var intercepted: Continuation<Any?>? = null

    /** A fresh block for one run, with value (the receiver) and the continuation of that run. */
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>?

    /** invokeSuspend */
    abstract fun step(value: Any?): Any?

    /** The lambda's arity, as kotlin.jvm.internal.FunctionBase gives it. */
    fun getArity(): Int = arity

    override val context: CoroutineContext
        get() = completion!!.context

    /** The context the block runs in. */
    val runContext: CoroutineContext
        get() = context

    /** This block through the context's dispatcher (ContinuationImpl.intercepted). */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.fold({ it }, { core.ResultKt.createFailure(it) })
        while (true) {
            val completion = current.completion!!
            val outcome: Result<Any?> =
                try {
                    val value = current.step(param)
                    if (value === COROUTINE_SUSPENDED) return
                    Result.success(value)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            if (completion is SuspendBlock) {
                current = completion
                param = outcome.fold({ it }, { core.ResultKt.createFailure(it) })
            } else {
                completion.resumeWith(outcome)
                return
            }
        }
    }
}

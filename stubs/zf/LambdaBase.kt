@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package zf

/** kotlin's ContinuationImpl with invokeSuspend handing on to q (so Kotlin subclasses of zf.i_2 see it implemented). */
abstract class LambdaBase(completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    abstract fun q(result: Any?): Any?

    // result.value is the unboxed value (or Result.Failure); passing result itself would hand q a boxed kotlin.Result.
    override fun invokeSuspend(result: Result<Any?>): Any? = q(tf.j.fromKotlin(result.value))
}

// Facade: kotlin.coroutines.Continuation and EmptyCoroutineContext under the invented names contexts.Cont / contexts.EmptyContext.
package contexts

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A continuation; Java callers pass null for a block that is not started yet. */
typealias Cont = Continuation<Any?>?

object EmptyContext {
    @JvmField
    val instance: CoroutineContext = EmptyCoroutineContext
}

package app.network

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The request deadline of an account call, in milliseconds, carried in the coroutine context; Long.MAX_VALUE is
 * no deadline.
 */
class TimeoutElement(val timeoutMillis: Long) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<TimeoutElement>
}

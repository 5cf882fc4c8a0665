package app.flows

import app.events.EventObserver
import kotlinx.coroutines.flow.FlowCollector

/** The transform app.data.ProfileJob kind 27 puts between the observed flow and its collector; no body is known. */
class EventTransform(
    private val observer: EventObserver,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit =
        throw IllegalStateException("event transform has no known body")
}

/**
 * The interaction collector of app.data.ProfileJob kind 28 (three counters and the node it updates);
 * no body is known.
 */
class GestureCollector(
    private val first: jg.t_2,
    private val second: jg.t_2,
    private val third: jg.t_2,
    private val node: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("gesture collector $kind has no known body")
}

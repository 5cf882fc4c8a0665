package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two steps of the stream watch. Made with the watch's flag (set by StreamStatusCollector once the
 * stream streams), it passes every stream status on; the collector ends the session when the stream
 * ends or fails, after which the stream is no longer current. Made with kind 1, it is the stop step
 * when no stream is active: it sends any pending play history and gives whether nothing is left.
 */
class StreamStep<T> private constructor(
    private val owner: StreamSessionViewModel,
    val kind: Int,
) : suspend (CoroutineScope) -> T, suspend (FlowCollector<Any?>, Any?) -> T {

    constructor(owner: StreamSessionViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(owner, kind)

    constructor(owner: StreamSessionViewModel, @Suppress("UNUSED_PARAMETER") flag: jg.r_2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        1 -> owner.flushPlayHistory() as T
        else -> throw IllegalStateException("No stream step of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, status: Any?): T {
        collector.emit(status)
        return Unit as T
    }
}

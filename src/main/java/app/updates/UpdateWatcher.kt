package app.updates

import kotlinx.coroutines.flow.FlowCollector

/** What app.data.ProfileJob kind 4 watches: the updates of [source]. */
interface UpdateWatcher {
    val source: Source

    interface Source {
        val updates: Any?
    }
}

/**
 * The transform app.data.ProfileJob kind 4 puts between the watched updates and the watcher. No
 * code builds a watcher, so no body of this lambda is known; kind 0 is the only one referenced.
 */
class UpdateTransform(
    private val watcher: UpdateWatcher,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?): Unit =
        throw IllegalStateException("update transform $kind has no known body")
}

/**
 * The collector app.data.ProfileJob kinds 4 and 27 hand the watched values to (kinds 0 and 7). Its
 * (index, target) form and kinds match app.account.SignalingLambda (0: privacy consent, 7: history
 * list), which does not build yet; until the two are joined no body runs here.
 */
class ForwardingCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw IllegalStateException("forwarding collector $kind has no known body")
}

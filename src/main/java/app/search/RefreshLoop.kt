/*
 * Runs one of three long-lived jobs for SearchViewModel, chosen by variant. The jobs request an
 * auto-refresh every minute, collect the source state with failures turned into an empty list, or
 * collect the repository state flow.
 */
package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch

class RefreshLoop(
    private val owner: SearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = variant
        if (mode == 0) {
            // This loop ends only through cancellation, at the delay call.
            while (true) {
                owner.requestAutoRefresh()
                delay(60000L)
            }
        } else if (mode == 1) {
            val catchFn = SuspendingHandler(0)
            val collectFn = QueryCollector(owner, 0)
            val flow = owner.source.getState()
            // catch covers only failures from the upstream getState flow; an exception thrown by
            // QueryCollector still propagates.
            val caught = flow.catch(catchFn)
            caught.collect(collectFn)
        } else {
            val collectFn = QueryCollector(owner, 1)
            owner.repository.stateFlow.collect(collectFn)
        }
    }
}

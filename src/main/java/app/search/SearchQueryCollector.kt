package app.search

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class SearchQueryCollector(private val viewModel: SearchViewModel) : suspend (FlowCollector<Any>, String) -> Unit {

    public override suspend fun invoke(collector: FlowCollector<Any>, query: String) {
        // Cancel is emitted before the wait, so the previous search is invalidated even when this
        // query is too short or replaced during the delay.
        collector.emit(Cancel(query))
        val length = query.length
        if (length < 2) {
            viewModel.hasSavedQuery = false
            return
        }
        // A query restored from saved state is searched without waiting for typing to settle
        if (viewModel.hasSavedQuery) {
            viewModel.hasSavedQuery = false
        } else {
            // 350 ms debounce; transformLatest cancels this wait when a newer query arrives.
            delay(350L)
        }
        collector.emit(Execute(query, false))
    }
}

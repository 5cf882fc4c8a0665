package app.search

import app.compose.runtime.ComposerHelpers
import app.compose.runtime.MutableValue
import app.coroutines.StateFlowFactory
import app.state.StateStore
import kotlinx.coroutines.CoroutineScope

class ProgressCollector(
    private val variant: Int,
    private val store: StateStore,
    private val items: List<Any>,
    private val left: MutableValue<Any>,
    private val right: MutableValue<Any>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val mode = variant
        // The two branches differ only in the flag, 0 or 1, passed to ItemIndexNotifier and
        // ResultPairSupplier.
        if (mode == 0) {
            val collector = ItemIndexNotifier(items, left, right, 0)
            StateFlowFactory.wrap(ComposerHelpers.toFlow(ResultPairSupplier(store, 0))).collect(collector)
        } else {
            val list: List<Any> = items
            val collector2 = ItemIndexNotifier(list, left, right, 1)
            StateFlowFactory.wrap(ComposerHelpers.toFlow(ResultPairSupplier(store, 1))).collect(collector2)
        }
    }
}

package app.search

import androidx.compose.runtime.snapshotFlow
import app.compose.runtime.b1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects ResultPairSupplier's pair read from the grid state [store] and hands each one to
 * ItemIndexNotifier, which looks it up in [items] and reports it through the callback held in
 * [right] while the flag in [left] allows it. Kind 0 serves the search results, kind 1 the library
 * grid.
 */
class ProgressCollector(
    private val store: Any?,
    private val items: List<Any?>,
    private val left: Any?,
    private val right: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = variant
        // The two branches differ only in the flag, 0 or 1, passed to ItemIndexNotifier and
        // ResultPairSupplier.
        if (mode == 0) {
            val collector = ItemIndexNotifier(items, left as b1_2, right as b1_2, 0)
            snapshotFlow { ResultPairSupplier(store as f0.w_2, 0).c() }.collect(collector)
        } else {
            val list: List<Any?> = items
            val collector2 = ItemIndexNotifier(list, left as b1_2, right as b1_2, 1)
            snapshotFlow { ResultPairSupplier(store as f0.w_2, 1).c() }.collect(collector2)
        }
    }
}

package app.search

import app.compose.runtime.MutableValue
import app.game.CatalogGame
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The anchor effect of a list opened again on a game (kind 0: the search results list; kind 1: the
 * library grid, whose games follow [count] leading items). While [settled] is false (it starts
 * true when there is no anchor and turns true once the user scrolls), the list scrolls to the
 * anchor's game as soon as it is loaded and settles; an anchor that is not in the list settles
 * too unless more games are still coming ([moreComing]: search's loading-more flag, library's
 * footer). The effect restarts with every new list.
 */
class SearchResultsLoader(
    private val anchorId: Long?,
    private val items: List<*>,
    private val listState: Any?,
    private val count: Int,
    private val offset: Int,
    @Suppress("UNUSED_PARAMETER") content: Any?,
    private val moreComing: Boolean,
    private val settled: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (settled.value == true) return
        val anchor = anchorId
        if (anchor == null) {
            settled.value = true
            return
        }
        val index = items.indexOfFirst { (it as? CatalogGame)?.id == anchor }
        if (index >= 0) {
            val leading = if (kind == 1) count else 0
            when (val state = listState) {
                is app.compose.grid.GridState -> state.scrollToItem(leading + index, offset)
                is grid.PagingState -> state.scrollToItem(leading + index, offset)
            }
            settled.value = true
        } else if (!moreComing) {
            settled.value = true
        }
    }
}

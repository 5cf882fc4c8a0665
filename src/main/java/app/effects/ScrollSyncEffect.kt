package app.effects

import androidx.compose.runtime.snapshotFlow
import app.compose.grid.GridState
import app.compose.runtime.MutableValue
import app.library2.Content
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The library grid's load-more effect: while the grid is shown it follows the latest content and the grid's first
 * visible item, and asks for the next page (the latest onLoadMore) once that item is within [LOAD_AHEAD] items of
 * the end of the loaded games, the content can load more and no page is loading.
 */
class ScrollSyncEffect(
    private val gridState: GridState,
    private val latestContent: MutableValue,
    private val latestLoadMore: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val content = latestContent.value as Content
            content.canLoadMore && !content.isGamesLoading &&
                gridState.firstVisibleItemIndex >= content.games.size - LOAD_AHEAD
        }.collect { nearEnd ->
            @Suppress("UNCHECKED_CAST")
            if (nearEnd) (latestLoadMore.value as () -> Unit)()
        }
    }

    companion object {
        /** How many games before the end the next page is asked for (one grid screen of a phone). */
        const val LOAD_AHEAD = 12
    }
}

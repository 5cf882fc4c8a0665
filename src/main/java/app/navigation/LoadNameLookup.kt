/*
 * Resolves a game's name by id from a GameInfo repository, with kind choosing between the observed
 * game detail and a direct fetch.
 */
package app.navigation

import app.artwork.GameInfo
import app.util.ConfigState
import kotlinx.coroutines.flow.firstOrNull

private class LoadNameLookup(
    private val kind: Int,
    private val repository: GameInfo?,
) {
    suspend fun invoke(id: Long): Any? {
        when (kind) {
            0 -> {
                val repo = repository ?: return null
                val detail = repo.observeGame(id).firstOrNull()?.data
                // Falls back from name to title to slug; a missing first emission or game gives
                // null.
                return detail?.game?.let { game -> game.name ?: game.title ?: game.slug }
            }
            1 -> {
                val repo = repository
                val detail = repo?.observeGame(id)?.firstOrNull()?.data
                val name = detail?.game?.let { game -> game.name ?: game.title ?: game.slug }
                // Kind 1 never returns null: a missing repository or game yields
                // ConfigState.EMPTY.
                return detail?.game?.namesFor(name) ?: ConfigState.EMPTY
            }
            else -> {
                val repo = repository ?: return null
                return repo.fetchGameName(id)
            }
        }
    }
}

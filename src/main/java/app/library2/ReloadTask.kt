/*
 * Flips a game's subscription through the API and copies the result into the library's Content
 * state. ReloadTask wraps that call so it can be launched as a suspend function taking a
 * CoroutineScope. On success, the game whose id equals nowZoned gets the new flag and its id
 * leaves loadingCardIds. On failure the id also leaves loadingCardIds, and either signInRequired
 * or failedCardId is set. Nothing is written when the state is not Content.
 */
package app.library2

import app.game.CatalogGame
import app.network.IxviRoApi
import app.network.UnauthorizedException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun toggleSubscription(
    library: LibraryViewModel,
    api: IxviRoApi,
    nowZoned: Long,
    platform: CatalogGame
) {
    try {
        val shouldSubscribe = !platform.isSubscribed
        api.updateVisibility(nowZoned, shouldSubscribe)
        val state = library.state
        val current = state.value as? Content ?: return
        val updated = current.allGames.map { game ->
            if (game.id == nowZoned) game.copy(isSubscribed = shouldSubscribe) else game
        }
        // For example, loadingCardIds {3, 7} with nowZoned 7 becomes {3}, which ends the card's
        // loading display.
        val next = current.copy(
            allGames = updated,
            loadingCardIds = current.loadingCardIds - nowZoned
        )
        state.value = next
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not recorded as a failed card.
        throw e
    } catch (e: Exception) {
        val state = library.state
        val current = state.value as? Content ?: return
        val nextCardIds = current.loadingCardIds - nowZoned
        // A missing sign-in is reported as such instead of marking the card as failed
        val isUnauthorized = e is UnauthorizedException
        val next = current.copy(
            loadingCardIds = nextCardIds,
            failedCardId = if (isUnauthorized) null else nowZoned,
            signInRequired = isUnauthorized
        )
        state.value = next
    }
}

/** The reserve toggle as the screen launches it: (game, api, game id, library, completion). */
class ReloadTask(
    private val game: CatalogGame,
    private val api: IxviRoApi,
    private val gameId: Long,
    private val library: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the toggle runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        toggleSubscription(library, api, gameId, game)
    }
}

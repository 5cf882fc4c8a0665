package app.network

import app.game.GamePlayHistory
import app.game.GameQueueTicket

/**
 * The game-session API as the screens and the stream starter hold it: the current cloud session
 * for a stream login, and the active queue ticket with its cancellation.
 */
interface IxviRoApi {
    /** The validated cloud session whose token and user id the stream login sends. */
    suspend fun syncAccount(): StarParksCloudSession

    /** The session stream's and GameSyncRepository's name for [syncAccount] (AppInitCoroutine 0 reads it). */
    suspend fun getCachedSession(): StarParksCloudSession = syncAccount()

    /** The ticket of the queue this account waits in, or null when it waits in none. */
    suspend fun getActiveQueue(): GameQueueTicket?

    /** Leaves the queue of the room [roomId]. */
    suspend fun cancelQueue(roomId: String)

    /** Page [pageNo] (1-based) of the account's favorite games (v1/me/favorites), a list of FavoriteGame. */
    suspend fun fetchPage(pageNo: Int, pageSize: Int): Any?

    /** The games this account played, with the minutes played (the history screen). */
    suspend fun playHistory(): List<GamePlayHistory>

    /** Marks game [w] a favorite (PUT v1/me/favorites/by-{region}/{id}) or unmarks it (DELETE). */
    suspend fun setFavorite(w: Long, favorite: Boolean)
}

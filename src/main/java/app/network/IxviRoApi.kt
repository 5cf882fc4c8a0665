package app.network

import app.game.GameLaunchConfiguration
import app.game.GameModifierCatalog
import app.game.GamePlayHistory
import app.game.GameQueueTicket
import app.game.GameServerAllocation
import app.game.GameTimeBalance
import app.game.GameTimeReport
import app.game.HandlerDataModel
import kotlinx.coroutines.flow.Flow

/**
 * The game-session API as the screens and the stream starter hold it, under the slot names the
 * session stream calls it by (NetworkApi's): the cloud session for a stream login, the queue with
 * its ticket, allocation, launch configuration, control layouts, modifier catalog, play time and
 * the account's favorites and history. WarmupService (the cloud game-session client) and
 * GameSyncRepository implement the slots.
 */
interface IxviRoApi : network.GameApi {
    /** The validated cloud session whose token and user id the stream login sends. */
    suspend fun syncAccount(): StarParksCloudSession

    /** The cloud session of the signed-in account as it is held now (AppInitCoroutine 0 reads it). */
    suspend fun getCachedSession(): StarParksCloudSession

    /** The ticket of the queue this account still waits in, or null when it waits in none. */
    suspend fun fetchSession(): GameQueueTicket?

    /** Refreshes the account's session. */
    suspend fun refreshSession(): Any?

    /** Leaves the queue of the room [roomId]. */
    suspend fun searchByName(roomId: String)

    /** Page [pageNo] (1-based) of the account's favorite games, a list of FavoriteGame. */
    suspend fun fetchPage(pageNo: Int, pageSize: Int): Any?

    /** The games this account played (the history screen). */
    suspend fun listCategories(): Any?

    /** Marks game [w] a favorite ([enabled]) or unmarks it. */
    suspend fun setNotificationsEnabled(w: Long, enabled: Boolean): Any?

    /** Subscribes to ([enabled]) or unsubscribes from game [w]. */
    suspend fun updateVisibility(w: Long, enabled: Boolean): Any?

    /** Whether game [w] is among the favorites. */
    suspend fun loadCover(w: Long): Any?

    /** The daily play time of the account. */
    suspend fun fetchProfile(): Any?

    /** The play-time balance for game [w]. */
    suspend fun getBalance(w: Long): GameTimeBalance

    /** Allocates a game server for game [w] in mode [mode]. */
    suspend fun fetchPageForGame(w: Long, mode: Int): Any?

    /** Joins the queue of game [w]; [tier] picks the membership queue. */
    suspend fun fetchRewardsByTier(w: Long, tier: Int?): Any?

    /** The launch configuration (stream settings) of game [w]. */
    suspend fun loadDetails(w: Long): GameLaunchConfiguration

    /** The launch configuration of game [w] fetched again for a queued session. */
    suspend fun removeFavorite(w: Long): Any?

    /** The modifier catalog of the in-game editor for game [w]. */
    suspend fun fetchInventory(w: Long): Any?

    /** The default control layouts of game [w] for pad type [padType]. */
    suspend fun fetchLeaderboard(w: Long, padType: Int): Any?

    /** The account's own control layouts of game [w] for pad type [padType]. */
    suspend fun fetchRewards(w: Long, padType: Int): Any?

    /** Saves a control layout. */
    suspend fun submitReport(report: HandlerDataModel)

    /** Records one play session of game [w]. */
    suspend fun submitBid(w: Long, sessionId: String, startedAt: Long, endedAt: Long, completed: Boolean)

    /** The queue ticket of game [w] in room [name]. */
    suspend fun renameGroup(w: Long, name: String): Any?

    /** Reports the play time of session [name] of game [w]. */
    suspend fun updateNickname(w: Long, name: String): Any?

    /** The reminder shown before game [w] starts, or null. */
    suspend fun getWishlist(w: Long): Any?

    /** Checks the launch profile of game [w]. */
    suspend fun deleteListing(w: Long)

    /** The control types of game [w]. */
    suspend fun cancelOrder(w: Long): Any?

    /** The action that releases the queue target current at this call. */
    fun getSettings(): suspend () -> Unit

    /** The session events (closed, invalidated) of the account's connection. */
    fun getClock(): Flow<*>

    /** The queue screen's name for [fetchSession]. */
    suspend fun getActiveQueue(): GameQueueTicket? = fetchSession()

    /** The queue screen's name for [searchByName]. */
    suspend fun cancelQueue(roomId: String) = searchByName(roomId)

    /** The history screen's name for [listCategories]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun playHistory(): List<GamePlayHistory> = listCategories() as List<GamePlayHistory>

    /** The favorites screen's name for [setNotificationsEnabled]. */
    suspend fun setFavorite(w: Long, favorite: Boolean) {
        setNotificationsEnabled(w, favorite)
    }

    // The session repository's names (data.GameRepository, the StreamSessionViewModel's calls) for the slots.
    override suspend fun getLaunchConfiguration(gameId: Long): GameLaunchConfiguration = loadDetails(gameId)

    override suspend fun restoreActiveQueue(): GameQueueTicket? = fetchSession()

    override suspend fun joinQueue(gameId: Long, gameMode: Int): GameQueueTicket =
        fetchRewardsByTier(gameId, null) as GameQueueTicket

    override suspend fun queueStatus(gameId: Long, roomId: String): GameQueueTicket? =
        renameGroup(gameId, roomId) as GameQueueTicket?

    override suspend fun allocateServer(gameId: Long, gameMode: Int): GameServerAllocation =
        fetchPageForGame(gameId, gameMode) as GameServerAllocation

    override suspend fun leaveQueue(ticketId: String) = searchByName(ticketId)

    override suspend fun saveControlLayout(layout: HandlerDataModel) = submitReport(layout)

    override suspend fun getModifierCatalog(gameId: Long): GameModifierCatalog? =
        fetchInventory(gameId) as GameModifierCatalog?

    override suspend fun reportPlayHistory(gameId: Long, sessionId: String, sequence: Long, playedSeconds: Long, isFinal: Boolean) =
        submitBid(gameId, sessionId, sequence, playedSeconds, isFinal)

    override suspend fun reportPlayTime(gameId: Long, sessionId: String): GameTimeReport =
        updateNickname(gameId, sessionId) as GameTimeReport

    /** Tier 0 is no membership. */
    override suspend fun getMembershipLevel(): Int? = syncAccount().membershipTier.takeIf { it > 0 }

    override suspend fun getPlayTime(gameId: Long): GameTimeBalance? = getBalance(gameId)

    override suspend fun fetchReminder(gameId: Long): String? = getWishlist(gameId) as String?

    /** The launch-profile check fails unless the save may be loaded. */
    override suspend fun isCloudSaveReady(gameId: Long): Boolean {
        deleteListing(gameId)
        return true
    }

    override fun backgroundRefresh(): suspend () -> Unit = getSettings()
}

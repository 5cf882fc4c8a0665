package app.network

import app.game.GamePlayHistory
import app.game.GameTimeBalance

// The names GameSyncRepository calls PlayHistoryApi under; each hands on to the member that does
// the work under its own name.

/** The access token, or null when there is none (getAccessToken). */
fun PlayHistoryApi.accessToken(): String? = getAccessToken()

/** Whether game [gameId] is a favorite of the account (isFavorite). */
suspend fun PlayHistoryApi.loadCover(gameId: Long): Boolean = isFavorite(gameId)

/** The games the account played, at most [limit] (getPlayHistory). */
suspend fun PlayHistoryApi.listCategories(limit: Int): List<GamePlayHistory> = getPlayHistory(limit)

/** Reports the play session [sessionId] of game [vendorGameId] (putPlaySession). */
suspend fun PlayHistoryApi.submitBid(
    vendorGameId: Long,
    sessionId: String,
    seq: Long,
    activeSeconds: Long,
    endSession: Boolean,
) = putPlaySession(vendorGameId, sessionId, seq, activeSeconds, endSession)

/** The account's play-time balance at the region's cloud (fetchPlayTimeBalance). */
suspend fun PlayHistoryApi.getDailyGameTime(): GameTimeBalance = fetchPlayTimeBalance()

/** Today's play-time allowance, HYFUN only; null elsewhere (fetchDailyPlayTime). */
suspend fun PlayHistoryApi.fetchProfile(): GameTimeBalance? = fetchDailyPlayTime()

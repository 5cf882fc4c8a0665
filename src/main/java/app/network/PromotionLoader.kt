package app.network

import app.game.HandlerDataModel

internal class PromotionLoader(
    private val repository: GameSyncRepository,
    private val launchMapping: LaunchMapping,
    private val limit: Int,
    private val windowStart: Long,
) {
    /**
     * Both fetches resolve the game id on every call, then overwrite gameId and padType on each
     * item that comes back.
     */
    suspend fun fetchLeaderboard(): List<HandlerDataModel> {
        val gameId = launchMapping.resolveGameId(repository.provider)
        return repository.remoteApi.fetchLeaderboard(gameId, limit)
            .map { dto -> dto.copy(gameId = windowStart, padType = limit) }
    }

    suspend fun fetchRewards(): List<HandlerDataModel> {
        val gameId = launchMapping.resolveGameId(repository.provider)
        return repository.remoteApi.fetchRewards(gameId, limit)
            .map { dto -> dto.copy(gameId = windowStart, padType = limit) }
    }
}

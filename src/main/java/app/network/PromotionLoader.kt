package app.network

import app.game.HandlerDataModel

internal class PromotionLoader(
    private val repository: GameSyncRepository,
    private val launchMapping: LaunchMapping,
    private val limit: Int,
    private val gameId: Long,
) {
    /**
     * Both fetches resolve the cloud game id on every call, then overwrite gameId and padType on
     * each item that comes back.
     */
    suspend fun fetchLeaderboard(): List<HandlerDataModel> {
        val cloudGameId = launchMapping.resolveGameId(repository.provider)
        return repository.remoteApi.fetchLeaderboard(cloudGameId, limit)
            .map { dto -> dto.copy(gameId = gameId, padType = limit) }
    }

    suspend fun fetchRewards(): List<HandlerDataModel> {
        val cloudGameId = launchMapping.resolveGameId(repository.provider)
        return repository.remoteApi.fetchRewards(cloudGameId, limit)
            .map { dto -> dto.copy(gameId = gameId, padType = limit) }
    }
}

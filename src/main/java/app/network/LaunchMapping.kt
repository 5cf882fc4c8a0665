package app.network

/**
 * The catalog game's ids at the cloud providers, as GameSyncRepository, PromotionLoader and
 * AuthRetryTask hold it: the mapping PlayHistoryApi.getLaunchMapping fetches (v1/games/mapping).
 */
typealias LaunchMapping = IxviRoLaunchMappingDto

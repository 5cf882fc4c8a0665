package app.remote

import app.detail.TimedLoader
import app.network.IxviRoApi

/**
 * The detail screen's item set from the api: the controls the game supports, read from its
 * launch configuration (GET api/v1/client/games/{id}).
 */
class ApiTimedLoader(private val api: IxviRoApi) : TimedLoader {
    override suspend fun load(id: Long): Set<*> = api.loadDetails(id).supportedControls
}

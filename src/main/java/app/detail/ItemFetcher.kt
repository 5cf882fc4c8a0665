/*
 * Adapts the network API to two interfaces: load turns each play-history entry into a
 * HomePlayedGame, request forwards a notification toggle for an id, and fetch returns the cover
 * loaded for the given page as is.
 */
package app.detail

import app.home.HomeLoader
import app.home.HomePlayedGame
import app.network.IxviRoApi as GameApi

class ItemFetcher(api: GameApi, kind: Int) : PlaybackSource, HomeLoader {
    private val api: GameApi

    init {
        when (kind) {
            1 -> this.api = api
            else -> this.api = api
        }
    }

    override suspend fun load(): List<HomePlayedGame> {
        return api.playHistory().map {
            HomePlayedGame(it.gameId, it.name, it.artworkUrl, it.totalMinutes, it.fallbackUrls)
        }
    }

    override suspend fun request(id: Long, enabled: Boolean) {
        api.setNotificationsEnabled(id, enabled)
    }

    override suspend fun fetch(page: Long): Any? {
        return api.loadCover(page)
    }
}

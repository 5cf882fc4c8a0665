package app.detail

import app.home.HomeLoader
import app.home.HomePlayedGame
import app.network.GameApi

class ItemFetcher(api: GameApi, kind: Int) : PlaybackSource, HomeLoader {
    private val api: GameApi

    init {
        when (kind) {
            1 -> this.api = api
            else -> this.api = api
        }
    }

    override suspend fun loadPlayedGames(): List<HomePlayedGame> {
        // Each category maps field by field into a HomePlayedGame, and list order is kept.
        return api.listCategories().map {
            HomePlayedGame(it.id, it.title, it.subtitle, it.lastPlayed, it.tags)
        }
    }

    /**
     * A playback request is forwarded as the notifications toggle for this id.
     */
    override suspend fun request(id: Long, enabled: Boolean) {
        api.setNotificationsEnabled(id, enabled)
    }

    override suspend fun fetch(page: Long): Any? {
        return api.loadDetails(page)
    }
}

package app.preferences

/** ViewedGame with the given fields replaced, the way a data class copy does. */
fun ViewedGame.copy(
    gameId: Long = this.gameId,
    gameName: String = this.gameName,
    tagline: String = this.tagline,
    artworkUrl: String? = this.artworkUrl,
    viewedAtMillis: Long = this.viewedAtMillis,
    playedMinutes: Long? = this.playedMinutes,
    fallbackUrls: List<*> = this.fallbackUrls,
): ViewedGame = ViewedGame(gameId, gameName, tagline, artworkUrl, viewedAtMillis, playedMinutes, fallbackUrls)

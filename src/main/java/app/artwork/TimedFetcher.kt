package app.artwork

internal suspend fun GameInfo.fetchTimed(timeout: Long, mode: Int): Any? =
    when (mode) {
        0 -> this.catalog.fetchFavorite(timeout)
        else -> this.pageCache.getCachedAt(timeout)
    }

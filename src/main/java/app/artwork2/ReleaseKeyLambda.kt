package app.artwork2

/**
 * Revalidates [key] on the refresh queue while the cache is open and still on [expectedGeneration],
 * then always releases [key] from the keys being refreshed.
 */
internal suspend fun ArtworkCache.revalidateAndRelease(expectedGeneration: Long, key: String) {
    try {
        // A closed cache or a changed generation skips the work, but the key is still released.
        if (!isClosed && expectedGeneration == generation.get()) {
            if (!isClosed && expectedGeneration == generation.get()) {
                refreshQueue.execute { revalidate(expectedGeneration, key) }
            }
        }
    } finally {
        // Removal sits in finally, so the key leaves refreshingKeys even if execute throws.
        synchronized(refreshingKeys) {
            refreshingKeys.remove(key)
        }
    }
}

/** Refreshes [key] on the refresh queue while the cache is open and still on [expectedGeneration]. */
internal suspend fun ArtworkCache.refreshIfCurrent(expectedGeneration: Long, key: String) {
    // Unlike revalidateAndRelease, this never removes key from refreshingKeys.
    if (!isClosed && expectedGeneration == generation.get()) {
        refreshQueue.execute { refresh(expectedGeneration, key) }
    }
}

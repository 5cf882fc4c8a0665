/*
 * Returns a cached snapshot when the rules allow it, and otherwise hands off to the store's fetch.
 * The cached entry is passed along as a fallback. The stamp is validated both before and after the
 * lookup suspends.
 */
package app.artwork

import app.cache.CachedValue

internal suspend inline fun resolveArtwork(
    store: GameInfo,
    stamp: LanguageStamp,
    noinline lookup: suspend () -> CachedValue?,
    skipLookup: Boolean,
    allowStale: Boolean,
    ttlMs: Long,
    noinline fetch: suspend () -> Any?,
    noinline store2: suspend (Any?, Long) -> Any?,
    timeoutMs: Long,
    coalesceKey: String,
    allowNullFallback: Boolean,
): CatalogSnapshot? {
    store.validate(stamp)
    val cached = lookup()
    store.validate(stamp)

    if (!skipLookup) {
        cached?.let { entry ->
            when {
                // An entry is served when stale data is allowed or isTimedOut holds. Otherwise, or
                // when skipLookup is set, it goes to fetch.
                allowStale -> return store.toSnapshot(entry, ttlMs)
                store.isTimedOut(entry, ttlMs) -> return store.toSnapshot(entry, ttlMs)
                else -> Unit
            }
        }
    }

    return store.fetch(
        fetch,
        lookup,
        store2,
        cached,
        stamp,
        timeoutMs,
        coalesceKey,
        allowNullFallback,
    )
}

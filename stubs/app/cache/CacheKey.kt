// Facade: coil3.memory.MemoryCache.Key under the invented name app.cache.CacheKey (app/sync/SyncCoroutine), a
// typealias of memory.CacheKey (the key ProxyHolder's memory cache service writes under).
package app.cache

typealias CacheKey = memory.CacheKey

// Facade: coil3.disk.DiskCache.Snapshot (the stand-in's, see ia.f_2) under the invented name cache.CacheEntry.
package cache

typealias CacheEntry = coil3.disk.DiskCache.Snapshot

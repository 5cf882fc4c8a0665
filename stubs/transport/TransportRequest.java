// Stand-in: androidx.compose.ui.text.font.AsyncTypefaceCache under the invented name transport.TransportRequest:
// lock guards lruCache (results that may be reloaded) and permanent (results kept for good).
package transport;

public class TransportRequest {
    public final shared.SyncLock lock = new shared.SyncLock();
    public final cache.Cache lruCache = new cache.Cache(16);
    public final cache.FallbackCache permanent = new cache.FallbackCache();

    /** put(font, loader, result): stores the loaded typeface (or null) for the entry under the lock. */
    public static void store(TransportRequest cache, font.FontEntry entry, context.ContextHolder context, Object value) {
        font.FontCacheKey key = new font.FontCacheKey(entry);
        synchronized (cache.lock) {
            cache.lruCache.put(key, new font.CacheEntry(value));
        }
    }
}

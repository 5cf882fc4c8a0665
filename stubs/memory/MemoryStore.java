// Stand-in: coil3 RealMemoryCache under the invented name memory.MemoryStore (strong then weak references).
package memory;

public final class MemoryStore {
    public final Object lock = new Object();
    public final StrongStore strongCache = new StrongStore();
    public final weak.WeakStore weakCache = new weak.WeakStore();

    public void remove(CacheKey key) {
        synchronized (lock) {
            strongCache.store.map.remove(key);
            weakCache.map.remove(key);
        }
    }
}

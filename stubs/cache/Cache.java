// Stand-in: androidx.collection.LruCache (the typeface cache's LRU part) under the invented name cache.Cache.
package cache;

public class Cache {
    public final androidx.collection.LruCache<Object, Object> lru;

    public Cache(int maxSize) {
        this.lru = new androidx.collection.LruCache<>(maxSize);
    }

    public Object get(Object key) {
        return lru.get(key);
    }

    public Object put(Object key, Object value) {
        return lru.put(key, value);
    }

    public Object remove(Object key) {
        return lru.remove(key);
    }
}

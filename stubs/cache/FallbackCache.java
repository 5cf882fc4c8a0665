// Stand-in: androidx.collection.SimpleArrayMap (the typeface cache's permanent part) under the invented name
// cache.FallbackCache.
package cache;

public class FallbackCache {
    public final androidx.collection.SimpleArrayMap<Object, Object> map = new androidx.collection.SimpleArrayMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}

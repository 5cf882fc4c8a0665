// Facade: androidx.datastore.preferences.core.MutablePreferences (get, set) under the invented name
// app.cache.util.CacheStore; j5.a_2 implements it.
package app.cache.util;

public interface CacheStore {
    /** get */
    Object get(StoreKey key);

    /** set; a null value removes the key */
    void put(StoreKey key, Object value);
}

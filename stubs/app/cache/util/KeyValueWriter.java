// Facade: androidx.datastore.preferences.core.MutablePreferences (set of a Long) under the invented name
// app.cache.util.KeyValueWriter; j5.a_2 implements it.
package app.cache.util;

public interface KeyValueWriter {
    /** set(key, value) for a Long value */
    void putLong(StoreKey key, long value);
}

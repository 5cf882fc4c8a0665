// Stand-in: the DataStore preferences map (Preferences and MutablePreferences in one class) under the obfuscated name a_2:
// c(key) = get, e(key, value) and f(key, value) = set, d(key) = remove, a() = asMap, freeze(). Frozen copies reject writes.
package j5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class a_2 extends MutablePreferences implements app.prefs.PrefEditor, app.cache.util.a_2, app.cache.util.CacheStore,
        app.cache.util.KeyValueWriter {
    private final Map<Preferences.Key<?>, Object> map;
    /** frozen (MutablePreferences' flag; its value is the java AtomicBoolean) */
    public final androidx.datastore.core.AtomicBoolean frozen;

    public a_2(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public a_2(Map<Preferences.Key<?>, Object> map, boolean frozen) {
        this.map = map;
        this.frozen = new androidx.datastore.core.AtomicBoolean(frozen);
    }

    private void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    /** checkNotFrozen, for the app's inlined set (ue.b_2.C) */
    public void checkWritable() {
        checkNotFrozen();
    }

    /** freeze */
    public void freeze() {
        frozen.set(true);
    }

    /** asMap (the app's code reads the keys and copies the entries through it) */
    public Map<Preferences.Key<?>, Object> a() {
        return asMap();
    }

    @Override
    public boolean contains(Preferences.Key<?> key) {
        return map.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Preferences.Key<T> key) {
        Object value = map.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            return (T) bytes.clone();
        }
        return (T) value;
    }

    /** get */
    public Object c(Preferences.Key<?> key) {
        return get((Preferences.Key<Object>) key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        // The returned map shares its byte-array values with this object, unlike DataStore's
        // MutablePreferences.asMap, which copies each byte array, so changing an array read
        // through a() or asMap() changes the stored value here.
        return Collections.unmodifiableMap(new LinkedHashMap<>(map));
    }

    @Override
    public <T> void set(Preferences.Key<T> key, T value) {
        f(key, value);
    }

    /** set */
    public void e(Preferences.Key<?> key, Object value) {
        f(key, value);
    }

    /** setUnchecked: a null value removes the key; sets and arrays are copied. */
    public void f(Preferences.Key<?> key, Object value) {
        checkNotFrozen();
        if (value == null) {
            d(key);
        } else if (value instanceof Set) {
            map.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else if (value instanceof byte[]) {
            map.put(key, ((byte[]) value).clone());
        } else {
            map.put(key, value);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T remove(Preferences.Key<T> key) {
        checkNotFrozen();
        return (T) map.remove(key);
    }

    /** CacheStore.get */
    @Override
    public Object get(app.cache.util.StoreKey key) {
        return c((Preferences.Key<?>) key);
    }

    /** CacheStore.put */
    @Override
    public void put(app.cache.util.StoreKey key, Object value) {
        f((Preferences.Key<?>) key, value);
    }

    /** KeyValueWriter.putLong */
    @Override
    public void putLong(app.cache.util.StoreKey key, long value) {
        f((Preferences.Key<?>) key, value);
    }

    /** remove */
    public Object d(Preferences.Key<?> key) {
        checkNotFrozen();
        return map.remove(key);
    }

    @Override
    public void clear() {
        checkNotFrozen();
        map.clear();
    }

    @Override
    public void putAll(Preferences other) {
        checkNotFrozen();
        map.putAll(other.asMap());
    }

    @Override
    public MutablePreferences toMutablePreferences() {
        return new a_2(new LinkedHashMap<>(map), false);
    }

    @Override
    public Preferences toPreferences() {
        return new a_2(new LinkedHashMap<>(map), true);
    }

    @Override
    public boolean equals(Object other) {
        // Only another a_2 can be equal in this stub, while DataStore's MutablePreferences
        // compares against any MutablePreferences.
        if (!(other instanceof a_2)) {
            return false;
        }
        Map<Preferences.Key<?>, Object> o = ((a_2) other).map;
        if (o.size() != map.size()) {
            return false;
        }
        for (Map.Entry<Preferences.Key<?>, Object> e : map.entrySet()) {
            Object v = o.get(e.getKey());
            if (e.getValue() instanceof byte[] ? !(v instanceof byte[]) || !java.util.Arrays.equals((byte[]) e.getValue(), (byte[]) v)
                    : !e.getValue().equals(v)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Map.Entry<Preferences.Key<?>, Object> e : map.entrySet()) {
            Object v = e.getValue();
            h += e.getKey().hashCode() ^ (v instanceof byte[] ? java.util.Arrays.hashCode((byte[]) v) : v.hashCode());
        }
        return h;
    }

    @Override
    public String toString() {
        // Entries end with a newline and no comma, and byte arrays print through Object.toString,
        // unlike DataStore, which joins entries with a comma and newline and prints byte arrays as
        // bracketed lists.
        StringBuilder sb = new StringBuilder("{\n");
        for (Map.Entry<Preferences.Key<?>, Object> e : map.entrySet()) {
            sb.append("  ").append(e.getKey().getName()).append(" = ").append(e.getValue()).append('\n');
        }
        return sb.append('}').toString();
    }
}

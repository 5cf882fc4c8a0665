// Stand-in: androidx.lifecycle.SavedStateHandle under the obfuscated name n0_2 (c(value, key) = set).
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class n0_2 {
    final Map<String, Object> values = new LinkedHashMap<>();

    public n0_2() {
    }

    public n0_2(Map<String, ?> initial) {
        if (initial != null) {
            values.putAll(initial);
        }
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(String key) {
        return (T) values.get(key);
    }

    /**
     * Any value is accepted here; the library's set throws IllegalArgumentException for a type a
     * Bundle cannot store.
     */
    public synchronized <T> void set(String key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T remove(String key) {
        return (T) values.remove(key);
    }

    public synchronized Set<String> keys() {
        return new java.util.LinkedHashSet<>(values.keySet());
    }

    /** set, with the arguments in the call-site order. */
    public void c(Object value, String key) {
        set(key, value);
    }

    synchronized Map<String, Object> snapshot() {
        return new LinkedHashMap<>(values);
    }
}

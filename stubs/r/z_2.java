// Facade: androidx.collection.MutableIntObjectMap (final in the library, so held) under the obfuscated name r.z_2
// (b(key) = get, i(key, value) = set).
package r;

public class z_2 {
    /** The library's map. */
    public final androidx.collection.MutableIntObjectMap<Object> map = new androidx.collection.MutableIntObjectMap<>();

    public z_2() {
    }

    /** get(key) */
    public Object b(int key) {
        return map.get(key);
    }

    /** set(key, value) */
    public void i(int key, Object value) {
        map.set(key, value);
    }
}

// Facade: androidx.collection.MutableLongObjectMap under the obfuscated name r.d0_2 (h = set).
package r;

public class d0_2 {
    public final androidx.collection.MutableLongObjectMap<Object> map = new androidx.collection.MutableLongObjectMap<>();

    public void h(long key, Object value) {
        map.set(key, value);
    }
}

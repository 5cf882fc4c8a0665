// Facade: androidx.collection.MutableScatterMap under the obfuscated name r.m0_2 (g = get, k = remove).
package r;

public class m0_2<K, V> {
    public final androidx.collection.MutableScatterMap<K, V> map = new androidx.collection.MutableScatterMap<>();

    public V g(K key) {
        return map.get(key);
    }

    public V k(K key) {
        return map.remove(key);
    }
}

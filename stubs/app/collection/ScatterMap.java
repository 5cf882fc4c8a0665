// Facade: androidx.collection.MutableScatterMap under the name app.collection.ScatterMap; the real map's open-addressing
// arrays (metadata, keys, values) are mirrored after every change made through this facade.
package app.collection;

public final class ScatterMap<K, V> {
    public final androidx.collection.MutableScatterMap<K, V> map;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public ScatterMap() {
        this.map = new androidx.collection.MutableScatterMap<>(6);
        mirror();
    }

    public V put(K key, V value) {
        V old = map.put(key, value);
        mirror();
        return old;
    }

    public V remove(K key) {
        V old = map.remove(key);
        mirror();
        return old;
    }

    private void mirror() {
        this.metadata = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
    }
}

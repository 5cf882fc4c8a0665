// Facade: androidx.collection.MutableScatterMap under the name app.collection.ObjectMap; the real map's open-addressing
// arrays (metadata, keys, values) are mirrored after every change made through this facade, so a slot written through
// keys/values lands in the real map.
package app.collection;

public class ObjectMap {
    public final androidx.collection.MutableScatterMap<Object, Object> map;
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public ObjectMap() {
        this.map = new androidx.collection.MutableScatterMap<>(6);
        mirror();
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = map.put(key, value);
        mirror();
        return old;
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        mirror();
        return old;
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public int size() {
        return map.getSize();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public void clear() {
        map.clear();
        mirror();
    }

    /**
     * The slot of key: its index when the key is there, else the inverted index of the slot now taken for it (the
     * caller writes keys and values there).
     */
    public int findInsertIndex(Object key) {
        boolean present = map.containsKey(key);
        if (!present) {
            map.put(key, null);
            mirror();
        }
        int index = slotOf(key);
        return present ? index : ~index;
    }

    private int slotOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if ((metadata[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 0x80L && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        throw new IllegalStateException("key not in map");
    }

    private void mirror() {
        this.metadata = map.metadata;
        this.keys = map.keys;
        this.values = map.values;
    }
}

// Facade: androidx.collection.MutableScatterMap (SaveableStateHolderImpl's registries) under the invented name
// collections.KeyMap; r.m0_2 is the facade it extends (contains = containsKey, put = set).
package collections;

public class KeyMap extends r.m0_2 {
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void put(Object key, Object value) {
        map.set(key, value);
    }
}

// Facade: androidx.compose.runtime.snapshots.SnapshotStateMap (final in the runtime, so held) under the
// obfuscated name v1.s_2; every operation hands on to a real snapshot state map, so readers are observed.
package v1;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class s_2 extends AbstractMap<Object, Object> {
    /** The runtime's map. */
    public final SnapshotStateMap<Object, Object> map = new SnapshotStateMap<>();

    public s_2() {
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}

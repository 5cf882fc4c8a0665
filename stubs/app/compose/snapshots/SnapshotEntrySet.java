// Facade: the entries of a SnapshotStateMap (SnapshotMapEntrySet) under the name app.compose.snapshots.SnapshotEntrySet:
// a live view of the map's entries.
package app.compose.snapshots;

public class SnapshotEntrySet extends java.util.AbstractSet<java.util.Map.Entry<Object, Object>> {
    private final java.util.Map<Object, Object> map;

    public SnapshotEntrySet(java.util.Map<Object, Object> map) {
        this.map = map;
    }

    @Override
    public java.util.Iterator<java.util.Map.Entry<Object, Object>> iterator() {
        return map.entrySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}

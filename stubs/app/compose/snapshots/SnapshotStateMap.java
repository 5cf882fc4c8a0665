// Facade: androidx.compose.runtime.snapshots.SnapshotStateMap under the name app.compose.snapshots.SnapshotStateMap
// (implemented by v1.s_2).
package app.compose.snapshots;

public interface SnapshotStateMap extends java.util.Map<Object, Object> {
}

// Facade: androidx.compose.runtime.snapshots.SnapshotStateList under the name app.compose.snapshots.SnapshotStateList
// (implemented by v1.p_2).
package app.compose.snapshots;

public interface SnapshotStateList extends java.util.List<Object> {
}

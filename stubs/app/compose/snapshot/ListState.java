// Facade: androidx.compose.runtime.snapshots.SnapshotStateList under the name app.compose.snapshot.ListState
// (implemented by v1.p_2).
package app.compose.snapshot;

public interface ListState extends java.util.List<Object> {
}

// Facade: androidx.compose.runtime.snapshots.SnapshotStateList under the name app.compose.snapshots.SnapshotStateList
// (a v1.p_2, which holds the runtime's list).
package app.compose.snapshots;

public class SnapshotStateList extends v1.p_2 {
    public SnapshotStateList() {
        super();
    }
}

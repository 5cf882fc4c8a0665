// Facade: androidx.compose.runtime.snapshots.SnapshotStateMap under the name app.compose.snapshots.SnapshotStateMap
// (a v1.s_2, which holds the runtime's map); entries is the live set of its entries.
package app.compose.snapshots;

public class SnapshotStateMap extends v1.s_2 {
    public final SnapshotEntrySet entries = new SnapshotEntrySet(this);

    public SnapshotStateMap() {
        super();
    }
}

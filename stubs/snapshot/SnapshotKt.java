// Facade: androidx.compose.runtime.snapshots.SnapshotKt under the invented name snapshot.SnapshotKt.
package snapshot;

public final class SnapshotKt {
    private SnapshotKt() {
    }

    /** currentSnapshot(): the snapshot current on this thread (the global one outside any other). */
    public static Snapshot currentSnapshot() {
        return Snapshot.wrap(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrent());
    }
}

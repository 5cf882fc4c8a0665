// Facade: androidx.compose.runtime.snapshots.Snapshot (the snapshot an apply observer is told about) under the name
// app.compose.snapshot.Observation; it holds the runtime's snapshot.
package app.compose.snapshot;

public class Observation {
    public final androidx.compose.runtime.snapshots.Snapshot snapshot;

    public Observation(androidx.compose.runtime.snapshots.Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}

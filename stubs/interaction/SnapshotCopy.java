// Stand-in: the copy of a Snapshot a listener is told about, under the invented name interaction.SnapshotCopy.
package interaction;

public final class SnapshotCopy {
    public final Snapshot snapshot;

    public SnapshotCopy(Snapshot snapshot) {
        this.snapshot = snapshot;
    }
}

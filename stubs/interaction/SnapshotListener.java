// Stand-in: a listener told of a SnapshotCopy under the invented name interaction.SnapshotListener.
package interaction;

public interface SnapshotListener {
    void onChanged(SnapshotCopy copy);
}

// Facade: androidx.compose.runtime.snapshots.StateObjectImpl (isReadIn(readerKind)) under the invented name
// app.compose.snapshot.Recordable.
package app.compose.snapshot;

public interface Recordable {
    /** isReadIn(ReaderKind(kind)): whether the state was read by that kind of reader */
    boolean hasReadKind(int kind);
}

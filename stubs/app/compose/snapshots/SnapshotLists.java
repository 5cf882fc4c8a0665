// Facade: the readable record of a SnapshotStateList (SnapshotStateList.readable) under the name
// app.compose.snapshots.SnapshotLists: readableState(list).list is the list's content as one immutable value.
package app.compose.snapshots;

import java.util.List;

import app.compose.persistent.PersistentList;

public final class SnapshotLists {
    private SnapshotLists() {
    }

    public static StateRecord readableState(List list) {
        return new StateRecord(new PersistentList(list));
    }

    /** The list's state record, with its content under list. */
    public static final class StateRecord {
        public final PersistentList list;

        public StateRecord(PersistentList list) {
            this.list = list;
        }
    }
}

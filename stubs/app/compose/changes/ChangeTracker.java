// Stand-in: the composition's change list (androidx.compose.runtime.changelist.ChangeList) under the invented name
// app.compose.changes.ChangeTracker: the provided values and scope updates recorded while slots are read back, with the
// slot index each was found at (ComposerHelpers.recordChange).
package app.compose.changes;

import java.util.ArrayList;
import java.util.List;

public class ChangeTracker {
    public final List<Object> entries = new ArrayList<>();
    public final List<Integer> indexes = new ArrayList<>();

    public void record(int index, Object entry) {
        indexes.add(index);
        entries.add(entry);
    }
}

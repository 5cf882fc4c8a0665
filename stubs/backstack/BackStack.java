// Facade: androidx.navigation3.runtime.NavBackStack under an invented name (entries = the snapshot list, push = add); l8.c_2,
// the one back stack type, extends it.
package backstack;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Every list read and write goes to the snapshot list in entries, so entries and this list always
 * show the same contents.
 */
public abstract class BackStack extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> entries;

    protected BackStack(SnapshotStateList<Object> entries) {
        this.entries = entries;
    }

    public void push(Object key) {
        entries.add(key);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Object set(int index, Object element) {
        return entries.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        entries.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return entries.remove(index);
    }

    @Override
    public void clear() {
        entries.clear();
    }
}

// Facade: androidx.compose.runtime.snapshots.SnapshotStateList (final in the runtime, so held) under the
// obfuscated name v1.p_2; every operation hands on to a real snapshot state list, so readers are observed.
package v1;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class p_2 extends AbstractList<Object> implements RandomAccess, app.compose.snapshot.ListState {
    /** The runtime's list. */
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public p_2() {
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return list.remove(element);
    }

    @Override
    public boolean addAll(Collection<?> elements) {
        return list.addAll(elements);
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public void clear() {
        list.clear();
    }
}

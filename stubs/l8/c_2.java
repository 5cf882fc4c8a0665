// Facade: androidx.navigation3.runtime.NavBackStack under the obfuscated name c_2: a mutable list of keys held in a
// snapshot state list (t), so composition follows every push and pop; g(key) = add.
package l8;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class c_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> t;

    public c_2(SnapshotStateList<Object> base) {
        this.t = base;
    }

    public c_2(Object... elements) {
        this.t = new SnapshotStateList<>();
        t.addAll(Arrays.asList(elements));
    }

    /** add */
    public boolean g(Object key) {
        return t.add(key);
    }

    @Override
    public Object get(int index) {
        return t.get(index);
    }

    @Override
    public int size() {
        return t.size();
    }

    @Override
    public Object set(int index, Object element) {
        return t.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        t.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return t.remove(index);
    }

    @Override
    public void clear() {
        t.clear();
    }
}

// Facade: androidx.navigation3.runtime.NavBackStack under the obfuscated name c_2: a mutable list of keys held in a
// snapshot state list (t), so composition follows every push and pop; g(key) = add.
package l8;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Arrays;
import java.util.Collection;

public final class c_2 extends backstack.BackStack implements app.navigation.stack.RouteStack {
    public final SnapshotStateList<Object> t;

    public c_2(SnapshotStateList<Object> base) {
        super(base);
        this.t = base;
    }

    public c_2(Object... elements) {
        this(new SnapshotStateList<>());
        t.addAll(Arrays.asList(elements));
    }

    /** add */
    public boolean g(Object key) {
        return t.add(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean addAll(Collection<?> routes) {
        return t.addAll((Collection<Object>) routes);
    }
}

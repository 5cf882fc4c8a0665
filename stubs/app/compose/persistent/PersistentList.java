// Stand-in: kotlinx.collections.immutable.PersistentList (the immutable list a SnapshotStateList's record holds;
// the runtime keeps its own copy internal) under the name app.compose.persistent.PersistentList: an unmodifiable
// copy, equal to any list with the same elements.
package app.compose.persistent;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PersistentList extends AbstractList<Object> {
    private final List<Object> elements;

    public PersistentList(List<?> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}

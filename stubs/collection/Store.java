// Facade: androidx.collection.MutableObjectList under the invented name collection.Store (app.flow.StateEmitter kind 5: the
// interactions a node holds). The library class is final, so the facade holds one and hands on add/remove; content and
// size are the list's backing array and size (content is internal to Kotlin callers, public in the jar).
package collection;

import androidx.collection.MutableObjectList;

public final class Store {
    public final MutableObjectList<Object> list = new MutableObjectList<>(16);

    public boolean add(Object element) {
        return list.add(element);
    }

    public boolean remove(Object element) {
        return list.remove(element);
    }

    public Object[] getContent() {
        return list.content;
    }

    public int getSize() {
        return list.getSize();
    }
}

// Facade: androidx.collection.ArraySet under the obfuscated name r.g_2 (the real ArraySet is final, so this set
// hands every call on to one).
package r;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.collection.ArraySet;

public class g_2<E> extends AbstractSet<E> {
    /** The real set. */
    public final ArraySet<E> set = new ArraySet<>();

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean add(E element) {
        return set.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return set.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return set.contains(element);
    }

    @Override
    public void clear() {
        set.clear();
    }
}

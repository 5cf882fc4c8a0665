// Facade: androidx.collection's ArraySet element iterator under the obfuscated name r.a_2 (over an r.g_2 set).
package r;

import java.util.Iterator;

public class a_2<E> implements Iterator<E> {
    private final Iterator<E> iterator;

    public a_2(g_2<E> set) {
        this.iterator = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public E next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}

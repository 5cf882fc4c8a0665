// Stand-in: the list iterator (kotlin.collections.AbstractList.IteratorImpl) that R8 merged under the name
// iteration.SequenceIterator; kind tells the merged classes apart, and the elements come from the start of the list.
package iteration;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator<Object> {
    private final int kind;
    private final List<?> list;
    private int index;

    public SequenceIterator(int kind, List<?> list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}

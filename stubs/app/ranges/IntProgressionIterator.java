// Stand-in: kotlin.ranges.IntProgressionIterator (step 1) under the name app.ranges.IntProgressionIterator;
// hasMore is hasNext.
package app.ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator<Integer> {
    private final int last;
    /**
     * Public and writable here, unlike Kotlin's private flag; clearing it ends iteration early.
     */
    public boolean hasMore;
    private int next;

    public IntProgressionIterator(int first, int last) {
        this.last = last;
        this.hasMore = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public Integer next() {
        if (!hasMore) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasMore = false;
        } else {
            next++;
        }
        return value;
    }
}

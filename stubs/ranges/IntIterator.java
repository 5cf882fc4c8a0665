// Stand-in: kotlin.ranges.IntProgressionIterator under the name ranges.IntIterator; hasMore is hasNext.
package ranges;

import java.util.NoSuchElementException;

public final class IntIterator extends kotlin.collections.IntIterator {
    private final int step;
    private final int last;
    /**
     * Public and writable here, while Kotlin keeps this flag private, so there only nextInt
     * changes it.
     */
    public boolean hasMore;
    private int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}

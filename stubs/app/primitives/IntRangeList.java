// Stand-in: Guava's Ints.IntArrayAsList under the name app.primitives.IntRangeList: a list view of
// values[fromIndex, toIndex).
package app.primitives;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class IntRangeList extends AbstractList<Integer> implements RandomAccess {
    public final int[] values;
    public final int fromIndex;
    public final int toIndex;

    public IntRangeList(int fromIndex, int toIndex, int[] values) {
        this.values = values;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size()) {
            // The exception text here differs from Guava's element-index check, whose message
            // reads like "index (5) must be less than size (3)".
            throw new IndexOutOfBoundsException("index " + index + ", size " + size());
        }
        return values[fromIndex + index];
    }

    @Override
    public Integer set(int index, Integer element) {
        Integer old = get(index);
        values[fromIndex + index] = element;
        return old;
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}

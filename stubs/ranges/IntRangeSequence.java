// Stand-in: kotlin.ranges.IntRange under the name ranges.IntRangeSequence; its iterator is a ranges.IntIterator.
package ranges;

import java.util.Iterator;

public final class IntRangeSequence implements IntSequence {
    private final int first;
    private final int last;
    private final int step;

    public IntRangeSequence(int first, int last, int step) {
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntIterator(first, last, step);
    }

    @Override
    public String toString() {
        // Negative steps print as "a..b step -n", while Kotlin prints "a downTo b step n".
        return first + ".." + last + (step == 1 ? "" : " step " + step);
    }
}

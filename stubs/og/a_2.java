// Stand-in: kotlin.ranges.IntProgressionIterator / CharProgressionIterator under the obfuscated name og.a_2;
// w is hasNext, a() is nextChar().
package og;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class a_2 extends IntIterator {
    private final int step;
    private final int finalElement;
    public boolean w;
    private int next;

    public a_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.w = step > 0 ? first <= last : first >= last;
        this.next = w ? first : last;
    }

    @Override
    public boolean hasNext() {
        return w;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!w) {
                throw new NoSuchElementException();
            }
            w = false;
        } else {
            next += step;
        }
        return value;
    }

    public char a() {
        return (char) nextInt();
    }
}

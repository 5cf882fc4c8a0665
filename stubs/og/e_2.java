// Stand-in: kotlin.ranges.IntProgression under the obfuscated name og.e_2 (t first, u last, v step); its iterator is
// an og.a_2.
package og;

import java.util.Iterator;

public class e_2 implements Iterable<Integer> {
    public final int t;
    public final int u;
    public final int v;

    public e_2(int first, int last, int step) {
        // Only zero is refused here; Kotlin's IntProgression also rejects a step of Int.MIN_VALUE,
        // which this stub accepts.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.t = first;
        this.u = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.v = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new a_2(t, u, v);
    }

    public boolean isEmpty() {
        return v > 0 ? t > u : t < u;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && (isEmpty() && ((e_2) other).isEmpty()
                || t == ((e_2) other).t && u == ((e_2) other).u && v == ((e_2) other).v);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * t + u) + v;
    }

    @Override
    public String toString() {
        return v > 0 ? t + ".." + u + " step " + v : t + " downTo " + u + " step " + -v;
    }
}

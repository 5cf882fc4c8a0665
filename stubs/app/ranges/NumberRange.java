// Stand-in: kotlin.ranges.IntRange under the name app.ranges.NumberRange (an og.e_2).
package app.ranges;

public final class NumberRange extends og.e_2 {

    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}

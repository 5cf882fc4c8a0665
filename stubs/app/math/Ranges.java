// Facade: kotlin.ranges.RangesKt under the name app.math.Ranges.
package app.math;

public final class Ranges {
    private Ranges() {
    }

    /** coerceIn(min, max) */
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

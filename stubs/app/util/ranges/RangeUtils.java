// Facade: kotlin.ranges.RangesKt under the name app.util.ranges.RangeUtils.
package app.util.ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn(min, max) */
    public static Comparable coerceIn(Comparable value, Comparable minimum, Comparable maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}

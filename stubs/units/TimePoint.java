// Facade: androidx.compose.ui.unit.TextUnit (boxed) under the invented name units.TimePoint.
package units;

public final class TimePoint {
    public final long value;

    public TimePoint(long value) {
        this.value = value;
    }

    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = 0x7FC00000L;

    /** the value as an int (TextUnit's float value truncated) */
    public int intValue() {
        return (int) Float.intBitsToFloat((int) value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimePoint && ((TimePoint) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

// Facade: androidx.compose.ui.unit.TextUnit (boxed) under the invented name app.units.TimePoint.
package app.units;

/**
 * toString stays Object's, unlike the library's override.
 */
public final class TimePoint {
    public final long value;

    public TimePoint(long value) {
        this.value = value;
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

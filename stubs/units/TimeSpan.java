// Facade: androidx.compose.ui.unit.TextUnitType (boxed) under the invented name units.TimeSpan.
package units;

/**
 * Lacks TextUnitType's toString naming the unit.
 */
public final class TimeSpan {
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && ((TimeSpan) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

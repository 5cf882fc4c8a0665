// Facade: androidx.compose.ui.unit.Constraints (boxed) under the invented name app.units.Constraints.
package app.units;

/**
 * toString stays Object's, unlike the library's override.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

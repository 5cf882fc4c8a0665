// Facade: androidx.compose.ui.unit.Constraints (boxed) under the invented name app.units.PackedConstraints.
package app.units;

/**
 * toString stays Object's, unlike the library's readable override.
 */
public final class PackedConstraints {
    public final long value;
    public final long packed;

    public PackedConstraints(long value) {
        this.value = value;
        this.packed = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedConstraints && ((PackedConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

// Facade: androidx.compose.ui.unit.TextUnitKt.pack (a TextUnit as one long) under the name xa.PackedLong.
package xa;

public final class PackedLong {
    private PackedLong() {
    }

    /** pack(unitType, value): the unit type's bits with the value's float bits in the low 32 bits */
    public static long pack(float value, long unitType) {
        return b0_2.K(value, unitType);
    }
}

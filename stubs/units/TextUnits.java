// Facade: androidx.compose.ui.unit.TextUnitKt (.sp) under the invented name units.TextUnits.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp: a TextUnit of type Sp */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

// Facade: androidx.compose.ui.unit.TextUnitKt (.sp) under the invented name app.units.Units.
package app.units;

public final class Units {
    private Units() {
    }

    /** Int.sp: a TextUnit of type Sp */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}

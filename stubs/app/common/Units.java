// Facade: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name app.common.Units: the hub app.units.Units.
package app.common;

public class Units {
    public Units() {
    }

    /** Int.sp: a TextUnit of type Sp */
    public static long sp(int p0) {
        return app.units.Units.sp(p0);
    }
}

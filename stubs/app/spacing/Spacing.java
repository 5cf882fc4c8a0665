// Facade: androidx.compose.ui.unit.TextUnitKt (Int.sp) under the invented name app.spacing.Spacing (size): the hub
// app.units.Units.
package app.spacing;

public class Spacing {
    public Spacing() {
    }

    /** Int.sp: a TextUnit of type Sp */
    public static long size(int p0) {
        return app.units.Units.sp(p0);
    }
}

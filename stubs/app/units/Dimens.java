// Facade: androidx.compose.ui.unit.DpKt (.dp) under the invented name app.units.Dimens.
package app.units;

public final class Dimens {
    private Dimens() {
    }

    /** Int.dp */
    public static float dp(float value) {
        return value;
    }
}

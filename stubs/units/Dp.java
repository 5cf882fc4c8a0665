// Facade: androidx.compose.ui.unit.Dp's value maths under the invented name units.Dp.
package units;

public final class Dp {
    private Dp() {
    }

    /** Dp.equals-impl0 */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl */
    public static String toDisplayString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}

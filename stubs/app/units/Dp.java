// Facade: androidx.compose.ui.unit.Dp (boxed, and its value maths) under the invented name app.units.Dp.
package app.units;

public class Dp extends t3.f_2 {
    public Dp(float value) {
        super(value);
    }

    /** Dp.compareTo */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals-impl0 */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}

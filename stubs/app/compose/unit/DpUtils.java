// Stand-in: androidx.compose.ui.unit.Constraints boxed (value = the packed constraints, see t3.a_2) under the invented
// name app.compose.unit.DpUtils; toPixels(value) is the maximum height in px, as a float.
package app.compose.unit;

public class DpUtils {
    public final long value;

    public DpUtils(long value) {
        this.value = value;
    }

    public static float toPixels(long constraints) {
        return t3.a_2.g(constraints);
    }
}

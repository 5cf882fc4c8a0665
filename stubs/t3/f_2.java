// Facade: androidx.compose.ui.unit.Dp (a value class over a float) under the obfuscated name t3.f_2; boxed
// form and the statics of its value maths.
package t3;

public class f_2 implements Comparable<f_2> {
    /** Dp.Unspecified */
    public static final float b = Float.NaN;

    /** the value in dp */
    public final float t;

    public f_2(float value) {
        this.t = value;
    }

    /** Dp.compareTo-0680j_4(a, b) */
    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.equals-impl0(a, b) */
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(t, other.t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).t, t) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(t);
    }

    @Override
    public String toString() {
        return Float.isNaN(t) ? "Dp.Unspecified" : t + ".dp";
    }
}

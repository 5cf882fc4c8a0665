// Facade: androidx.compose.ui.unit.Constraints' value maths under the invented name t3.Constraints.
package t3;

public final class Constraints {
    private Constraints() {
    }

    /** getMaxWidth */
    public static int maxWidth(long constraints) {
        return t3.a_2.h(constraints);
    }

    /** getMaxHeight */
    public static int maxHeight(long constraints) {
        return t3.a_2.g(constraints);
    }

    /** isZero: the largest width or height is 0 */
    public static boolean isZero(long constraints) {
        return t3.a_2.h(constraints) == 0 || t3.a_2.g(constraints) == 0;
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask of defaulted arguments) */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return t3.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

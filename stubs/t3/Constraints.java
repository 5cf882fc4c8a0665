// Facade: androidx.compose.ui.unit.Constraints' value maths under the invented name t3.Constraints.
package t3;

public final class Constraints {
    private Constraints() {
    }

    /** getMaxWidth */
    public static int maxWidth(long constraints) {
        return t3.a_2.h(constraints);
    }

    /** copy$default(constraints, minWidth, maxWidth, minHeight, maxHeight, mask of defaulted arguments) */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return t3.a_2.a(constraints, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}

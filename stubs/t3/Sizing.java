// Facade: androidx.compose.ui.unit.ConstraintsKt (constrainHeight) under the invented name t3.Sizing.
package t3;

public final class Sizing {
    private Sizing() {
    }

    /** Constraints.constrainHeight */
    public static int coerceHeight(int height, long constraints) {
        return t3.b_2.f(height, constraints);
    }
}

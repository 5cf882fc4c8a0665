// Stand-in: androidx.compose.animation.core arc-mode table under the invented name app.flow3.MotionTables.
package app.flow3;

public final class MotionTables {
    private MotionTables() {
    }

    /** ArcMode codes: ArcStartVertical, ArcStartHorizontal, ArcStartFlip, ArcStartLinear. */
    public static final int[] arcModes = {0, 1, 2, 3};
}

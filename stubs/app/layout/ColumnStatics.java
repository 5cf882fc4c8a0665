// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.layout.ColumnStatics.
package app.layout;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** DrawScope.drawCircle with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void paint(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // nothing to record
    }
}

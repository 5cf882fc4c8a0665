// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name graphics.ColumnStatics.
package graphics;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** DrawScope.drawRect with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void drawShape(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** the outline that checks the first disappearing item (a LazyLayoutItemAnimation) before it is drawn */
    public static void checkItem(Object item) {
        item.getClass();
    }

    /** DrawScope.drawPath with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void drawPath(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // nothing to record
    }
}

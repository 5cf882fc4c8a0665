// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name shared.ColumnStatics.
package shared;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** DrawScope.drawCircle with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void drawCircle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // nothing to record
    }

    /** DrawScope.drawLine with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void drawTick(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** DrawScope.drawCircle(brush) with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void drawCircleBrush(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // nothing to record
    }

    /** sb.append(a).append(value).append(b).toString() */
    public static String appendFields(StringBuilder sb, String a, Object value, String b) {
        return sb.append(a).append(value).append(b).toString();
    }
}

// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name f0.ColumnStatics.
package f0;

import java.util.Objects;

public final class ColumnStatics {
    private ColumnStatics() {
    }

    /** DrawScope.drawLine with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void drawSegment(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** DrawScope.drawCircle with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void drawCircle(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // nothing to record
    }

    /** DrawScope.drawRoundRect with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void drawRoundedRect(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** prefix + value */
    public static String formatMessage(Object value, String prefix) {
        return prefix + value;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int hashCombine(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** sb.append(v1).append(a).append(v2).append(b).toString() */
    public static String appendTail(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b).toString();
    }
}

// Facade: R8 merged / outlined static helpers under the name f0.q_2.
package f0;

import java.util.Objects;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    /** DrawScope.drawLine with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void g(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** DrawScope.drawCircle with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void e(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // nothing to record
    }

    /** DrawScope.drawPath with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void i(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // nothing to record
    }

    /** DrawScope.drawRect with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void m(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** DrawScope.drawCircle(brush) with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void d(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // nothing to record
    }

    /** DrawScope.drawRect(brush) with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void j(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** DrawScope.drawRect with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** DrawScope.drawRoundRect(brush) with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void l(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        // nothing to record
    }

    /** DrawScope.drawOutline with its default flags; the plain UI never draws, so it records nothing (as g2.d_2) */
    public static void h(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        // nothing to record
    }

    /** LazyListScope.item(key, contentType, content) with the defaults of mask bit 1 (key) and bit 2 (contentType) */
    public static void r(Object scope, Object key, Object contentType, Object content, int mask) {
        ((e0.h_2) scope).item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int s(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** a + v1 + b + v2 + c */
    public static String y(String a, Object v1, String b, Object v2, String c) {
        return a + v1 + b + v2 + c;
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder K(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder H(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }

    /** sb.append(value).append(suffix).toString() */
    public static String D(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** prefix + value */
    public static String v(Object value, String prefix) {
        return prefix + value;
    }

    /** prefix + value */
    public static String x(Object value, String prefix) {
        return prefix + value;
    }

    /** sb.append(a).append(value).append(b).toString() */
    public static String B(StringBuilder sb, String a, Object value, String b) {
        return sb.append(a).append(value).append(b).toString();
    }

    /** sb.append(v1).append(a).append(v2).append(b).toString() */
    public static String C(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b).toString();
    }

    /** sb.append(value).append(suffix).toString() */
    public static String A(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}

// Facade: R8 merged / outlined static helpers under the name f0.q_2.
package f0;

import java.util.Objects;

public final class q_2 {
    private q_2() {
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

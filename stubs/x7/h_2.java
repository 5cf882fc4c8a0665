// Facade: R8 merged / outlined static helpers under the name x7.h_2.
package x7;

public final class h_2 {
    private h_2() {
    }

    /** sb.append(v1).append(a).append(v2).append(b) */
    public static StringBuilder h(StringBuilder sb, Object v1, String a, Object v2, String b) {
        return sb.append(v1).append(a).append(v2).append(b);
    }

    /** string concatenation of three parts */
    public static String e(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** string concatenation of three parts */
    public static String i(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}

// Facade: R8 merged / outlined static helpers under the name r.h0_2.
package r;

import java.util.Objects;
import java.util.Set;

public final class h0_2 {
    private h0_2() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), then Updater.init(block) (the node group of a layout) */
    public static void I(int hash, Object composer, Object setter, Object composer2, Object block) {
        g1.r_2.I(composer, setter, Integer.valueOf(hash));
        g1.r_2.E(composer2, block);
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int x(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int w(Object value, int acc, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** a + b */
    public static String D(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** sb.append(value).append(suffix).toString() */
    public static String C(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder G(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** prefix + value + suffix */
    public static String B(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** new StringBuilder(a).append(v1).append(b).append(v2).append(c) */
    public static StringBuilder H(String a, Object v1, String b, Object v2, String c) {
        return new StringBuilder(a).append(v1).append(b).append(v2).append(c);
    }

    /** closeQuietly(response): okhttp's Util.closeQuietly of a Response (the caller ignores checked failures) */
    public static void M(mh.c0_2 response) {
        response.close();
    }

    /** MeasurePolicy.maxIntrinsicWidth default: measure with the height fixed, read the width */
    public static int f(u2.r0_2 policy, u2.r_2 scope, java.util.List measurables, int height) {
        return policy.d(new u2.v_2(scope, scope.getLayoutDirection()), measurables, t3.b_2.b(0, 0, 0, height, 7)).getWidth();
    }

    /** MeasurePolicy.maxIntrinsicHeight default: measure with the width fixed, read the height */
    public static int j(u2.r0_2 policy, u2.r_2 scope, java.util.List measurables, int width) {
        return policy.d(new u2.v_2(scope, scope.getLayoutDirection()), measurables, t3.b_2.b(0, width, 0, 0, 13)).getHeight();
    }

    /** MeasurePolicy.minIntrinsicHeight default: measure with the width fixed, read the height */
    public static int c(u2.r0_2 policy, u2.r_2 scope, java.util.List measurables, int width) {
        return policy.d(new u2.v_2(scope, scope.getLayoutDirection()), measurables, t3.b_2.b(0, width, 0, 0, 13)).getHeight();
    }

    /** MeasurePolicy.minIntrinsicWidth default: measure with the height fixed, read the width */
    public static int m(u2.r0_2 policy, u2.r_2 scope, java.util.List measurables, int height) {
        return policy.d(new u2.v_2(scope, scope.getLayoutDirection()), measurables, t3.b_2.b(0, 0, 0, height, 7)).getWidth();
    }

    /** DrawContext.setSize(size) (restoring the size saved before a transform) */
    public static void K(db.f_2 drawContext, long size) {
        drawContext.O(size);
    }
}

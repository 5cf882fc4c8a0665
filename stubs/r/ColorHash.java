// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name r.ColorHash.
package r;

import java.util.Objects;

public final class ColorHash {
    private ColorHash() {
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int combine(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int combineHash(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** hash combine: (acc + value.hashCode()) * factor */
    public static int accumulate(int acc, Object value, int factor) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** MeasurePolicy.minIntrinsicWidth default (r.h0_2.m) */
    public static int minIntrinsicWidth(u2.r0_2 policy, u2.r_2 scope, java.util.List measurables, int height) {
        return h0_2.m(policy, scope, measurables, height);
    }

    /** MeasurePolicy.maxIntrinsicWidth default (r.h0_2.f) */
    public static int maxIntrinsicWidth(u2.r0_2 policy, u2.r_2 scope, java.util.List measurables, int height) {
        return h0_2.f(policy, scope, measurables, height);
    }

    /** MeasurePolicy.minIntrinsicHeight default (r.h0_2.c) */
    public static int minIntrinsicHeight(u2.r0_2 policy, u2.r_2 scope, java.util.List measurables, int width) {
        return h0_2.c(policy, scope, measurables, width);
    }

    /** MeasurePolicy.maxIntrinsicHeight default (r.h0_2.j) */
    public static int maxIntrinsicHeight(u2.r0_2 policy, u2.r_2 scope, java.util.List measurables, int width) {
        return h0_2.j(policy, scope, measurables, width);
    }
}

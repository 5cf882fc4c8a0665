/*
 * Draws into the g2.d_2 scope in a fixed order: a faint filled circle, then three 110-degree
 * gradient arcs with a glow under the final tier, then a head dot placed by phase, then two short
 * crossed lines. Every size follows from radius, which is 0.455 times d2.e_2.c of scope.e().
 * Offsets and sizes are packed as float bit pairs before use. progress only brightens the final
 * tier and its glow.
 */
package app.session;

import java.util.List;

/** Draws the three-tier startup ring with its glow, the orbiting head dot and a small crosshair. */
public final class SpinnerRingDrawer implements ig.l_2 {
    public final long color;
    public final float phase;
    public final SessionPreparationPresentation segments;
    public final float progress;

    public SpinnerRingDrawer(long color, float phase, SessionPreparationPresentation segments, float progress) {
        this.color = color;
        this.phase = phase;
        this.segments = segments;
        this.progress = progress;
    }

    @Override
    public final Object b(Object obj) {
        g2.d_2 scope = (g2.d_2) obj;
        float radius = d2.e_2.c(scope.e()) * 0.455f;
        // Offsets and sizes are packed as two float bit patterns in one long.
        long topLeft = d2.b_2.f(scope.h0(), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
        float diameter = radius * 2;
        // Both halves hold the diameter, so the arc box is square. For radius 100 it is 200 by
        // 200.
        long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xFFFFFFFFL;
        long withAlpha = e2.y_2.b(0.045f, color);
        f0.q_2.e(scope, withAlpha, radius * 0.76f, 0L,
                new g2.h_2(scope.V((float) 1), 0.0f, 0, 0, null, 30), 108);
        for (int i = 0; i < 3; i++) {
            boolean isFinalTier;
            float alpha;
            // Tiers below startupProgressLevel() - 1 are drawn at 0.8 and later tiers at 0.07. If
            // startupProgressLevel() is 0, no tier is final; above 3, all three get 0.8.
            isFinalTier = (i == segments.startupProgressLevel() - 1);
            if (i < segments.startupProgressLevel() - 1) {
                alpha = 0.8f;
            } else if (isFinalTier) {
                // The final tier's alpha runs from 0.72 at progress 0 to 1.0 at progress 1.
                alpha = progress * 0.28f + 0.72f;
            } else {
                alpha = 0.07f;
            }
            // Tiers start at -86, 34 and 154 degrees. Each arc spans 110 degrees, which leaves a
            // 10-degree gap between neighbouring tiers.
            float sweep = i * 120.0f + -86.0f;
            if (isFinalTier) {
                for (int j = 0; j < 3; j++) {
                    // The three glow passes use alpha factors 3, 2 and 1 with widths 10, 16 and 22
                    // passed through V. At progress 0.5 the base is 0.024, giving alphas 0.072,
                    // 0.048 and 0.024.
                    long glowColor = e2.y_2.b((0.018f + progress * 0.012f) * (3 - j), color);
                    scope.f0(glowColor, sweep, 110.0f, topLeft, size,
                            new g2.h_2(scope.V((float) (j * 6 + 10)), 0.0f, 0, 0, null, 30));
                }
            }
            long arcColor = e2.y_2.b(alpha, color);
            e2.y_2 gradientStart = new e2.y_2(arcColor);
            long outerColor = e2.y_2.b(alpha, e2.f0_2.d(4285771395L));
            List colorStops = lg.a_2.H(new e2.y_2[]{gradientStart, new e2.y_2(outerColor)});
            // Each arc's brush runs from the tier color to a fixed second color, and both ends
            // carry the tier's alpha.
            e2.j0_2 brush = new e2.j0_2(colorStops, null, 0L, 9187343241974906880L);
            scope.X(brush, sweep, topLeft, size,
                    new g2.h_2(scope.V((float) 5), 0.0f, 0, 0, null, 30));
        }
        // A phase from 0 to 1 covers one full turn. For phase 0.25 the angle is pi/2, where cos is
        // 0 and sin is 1. The unit vector (cos, sin) goes through d2.b_2.h with radius and then
        // with 1.12 before it is combined with the center.
        float headAngle = phase * 2 * 3.1415927f;
        double cos = Math.cos(headAngle);
        double sin = Math.sin(headAngle);
        long head = d2.b_2.g(scope.h0(),
                d2.b_2.h(1.12f, d2.b_2.h(radius, (long) Float.floatToRawIntBits((float) cos) << 32 | Float.floatToRawIntBits((float) sin) & 0xFFFFFFFFL)));
        // The wide dim dot is drawn before the small bright one, so the bright dot sits on top.
        f0.q_2.e(scope, e2.y_2.b(0.07f, color), scope.V((float) 7), head, null, 120);
        f0.q_2.e(scope, e2.y_2.b(0.7f, color), scope.V((float) 1.5f), head, null, 120);
        long center2 = scope.h0();
        // For radius 100 the offset combined with the center is (-70, -64).
        long spokeCenter = d2.b_2.g(center2,
                (long) Float.floatToRawIntBits(-radius * 0.7f) << 32 | Float.floatToRawIntBits(-radius * 0.64f) & 0xFFFFFFFFL);
        long spokeColor = e2.y_2.b(0.7f, color);
        float armLength = scope.V((float) 3);
        // armStart and armEnd apply the same V(3) horizontal offset through f and g. The second
        // line does the same vertically, so the two lines cross at spokeCenter.
        long armStart = d2.b_2.f(spokeCenter, (long) Float.floatToRawIntBits(armLength) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long armEnd = d2.b_2.g(spokeCenter, (long) Float.floatToRawIntBits(scope.V((float) 3)) << 32 | Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        f0.q_2.g(scope, spokeColor, armStart, armEnd, scope.V((float) 1), 0, 496);
        f0.q_2.g(scope, e2.y_2.b(0.7f, color),
                d2.b_2.f(spokeCenter, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(scope.V((float) 3)) & 0xFFFFFFFFL),
                d2.b_2.g(spokeCenter, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(scope.V((float) 3)) & 0xFFFFFFFFL),
                scope.V((float) 1), 0, 496);
        return tf.x_2.a;
    }
}

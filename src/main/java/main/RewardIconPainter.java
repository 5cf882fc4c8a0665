/*
 * Draws a scalable icon from the area's size, layer by layer: a glow, two rings, a shape outlined
 * twice, detail strokes and dots, a rounded bar, a badge with a two-stroke mark, and three
 * crosses. Every coordinate is a multiple of unit, which is the height divided by 132, measured
 * from the area's center. The drawing therefore scales with height only. Points and sizes are
 * packed into a long with x's float bits in the high 32 bits and y's in the low 32. The size is
 * read the same way.
 */
package main;

import java.util.Iterator;
import java.util.List;

public final class RewardIconPainter implements ig.l_2 {
    public final long $tint;
    public final long $shade;

    public RewardIconPainter(long tint, long shade) {
        this.$tint = tint;
        this.$shade = shade;
    }

    @Override
    public final Object b(Object obj) {
        g2.d_2 scope = (g2.d_2) obj;
        scope.getClass();
        // Example: a 200 by 264 area gives width 200, center (100, 132) and unit 2, so glowRadius
        // is 190 and the outline starts at (30, 92).
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float two = 2;
        float centerX = width / two;
        float centerY = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / two;
        // all sizes are relative to a 132 unit high canvas
        float unit = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 132;
        long tint = this.$tint;
        // The glow's color list runs from a 0.2 variant of tint to the constant e2.y_2.g. It is
        // centered on the midpoint with a radius of 95 units, and the same radius is passed again
        // to the draw call.
        long glowTint = e2.y_2.b(0.2F, tint);
        e2.y_2 glowColor = new e2.y_2(glowTint);
        long transparent = e2.y_2.g;
        List colors = lg.a_2.H(new e2.y_2[]{glowColor, new e2.y_2(transparent)});
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float glowRadius = 95 * unit;
        f0.q_2.d(scope, new e2.o0_2(colors, center, glowRadius), glowRadius,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 120);
        // Two rings share the center, with radii 49 and 61 units and tint factors 0.15 and 0.09.
        // Each gets a g2.h_2 built from one unit.
        f0.q_2.e(scope, e2.y_2.b(0.15F, tint), 49 * unit,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                new g2.h_2(unit, 0.0F, 0, 0, null, 30), 104);
        f0.q_2.e(scope, e2.y_2.b(0.09F, tint), 61 * unit,
                (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                new g2.h_2(unit, 0.0F, 0, 0, null, 30), 104);
        e2.l_2 path = e2.o_2.a();
        float unit35 = 35 * unit;
        float unit20 = 20 * unit;
        float topY = centerY - unit20;
        // Outline in units from the center: start at (-35,-20); go through (-55,-12) and (-65,44)
        // to (-40,32); then to (-20,17) and (20,17); then through (63,62) and (65,-14) back to
        // (35,-20) before path.a().
        path.e(centerX - unit35, topY);
        float unit12 = 12 * unit;
        float unit65 = 65 * unit;
        float unit40 = 40 * unit;
        float leftX = centerX - unit40;
        float unit32 = 32 * unit;
        path.b(centerX - 55 * unit, centerY - unit12, centerX - unit65, 44 * unit + centerY, leftX, centerY + unit32);
        float unit17 = 17 * unit;
        float bottomY = centerY + unit17;
        path.d(centerX - unit20, bottomY);
        path.d(centerX + unit20, bottomY);
        path.b(63 * unit + centerX, 62 * unit + centerY, centerX + unit65, centerY - 14 * unit, centerX + unit35, topY);
        path.a();
        // The same path is drawn twice, first in $shade and then in tint with a g2.h_2 of two
        // units. The tint pass comes second, so it lies on top of the shade pass.
        f0.q_2.i(scope, path, this.$shade, null, 60);
        f0.q_2.i(scope, path, tint, new g2.h_2(two * unit, 0.0F, 0, 0, null, 30), 52);
        float innerX = centerX - unit32;
        float unit7 = 7 * unit;
        // A vertical stroke at x = -32 units runs from y = -7 to y = 9. Next comes a horizontal
        // stroke at y = 1 from x = -40 to x = -24, and both are 4 units wide.
        long lineStart = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(centerY - unit7) & 0xffffffffL;
        long lineEnd = (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(9 * unit + centerY) & 0xffffffffL;
        float unit4 = 4 * unit;
        f0.q_2.g(scope, tint, lineStart, lineEnd, unit4, 1, 480);
        float lowerY = centerY + unit;
        f0.q_2.g(scope, tint, (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerX - 24 * unit) << 32 | Float.floatToRawIntBits(lowerY) & 0xffffffffL, unit4, 1,
                480);
        float unit3 = 3 * unit;
        float unit5 = 5 * unit;
        long dotX = Float.floatToRawIntBits(30 * unit + centerX);
        // Two dots of radius 3 units: one at (30,-5) in full tint and one at (40,5) at tint factor
        // 0.55. The first packs its point in the other operand order, but the bit layout is the
        // same.
        f0.q_2.e(scope, tint, unit3, Float.floatToRawIntBits(centerY - unit5) & 0xffffffffL | dotX << 32, null, 120);
        f0.q_2.e(scope, e2.y_2.b(0.55F, tint), unit3,
                (long) Float.floatToRawIntBits(centerX + unit40) << 32 | Float.floatToRawIntBits(centerY + unit5) & 0xffffffffL, null,
                120);
        long highlight = e2.y_2.b(0.4F, tint);
        long rectTopLeft = (long) Float.floatToRawIntBits(centerX - 6 * unit) << 32 | Float.floatToRawIntBits(centerY + unit7) & 0xffffffffL;
        long rectSize = (long) Float.floatToRawIntBits(unit12) << 32 | Float.floatToRawIntBits(unit3) & 0xffffffffL;
        long cornerRadiusX = Float.floatToRawIntBits(unit);
        // Bar at (-6,7), 12 units wide and 3 tall, with one-unit corners, drawn at tint factor
        // 0.4.
        f0.q_2.m(scope, highlight, rectTopLeft, rectSize, Float.floatToRawIntBits(unit) & 0xffffffffL | cornerRadiusX << 32, null, 240);
        long badgeX = Float.floatToRawIntBits(46 * unit + centerX);
        long badgeCenter = Float.floatToRawIntBits(centerY - 28 * unit) & 0xffffffffL | badgeX << 32;
        // The badge is centered at (46,-28). It has a 17-unit disc, then a 12-unit ring with a
        // one-unit g2.h_2, each in its own literal color.
        f0.q_2.e(scope, e2.f0_2.d(4294428763L), unit17, badgeCenter, null, 120);
        f0.q_2.e(scope, e2.f0_2.d(4284497932L), unit12, badgeCenter, new g2.h_2(unit, 0.0F, 0, 0, null, 30), 104);
        long markColor = e2.f0_2.d(4284497932L);
        // The mark is two strokes, 2.5 units wide, in the ring's color. The first goes from badge
        // offset (-6,0) to (-1,5) and the second from (-1,5) to (7,-5), so the strokes share a
        // corner.
        long markStart = d2.b_2.g(badgeCenter,
                (long) Float.floatToRawIntBits(-6 * unit) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
        float negativeUnit = -1 * unit;
        long markCornerX = Float.floatToRawIntBits(negativeUnit);
        long markCorner = d2.b_2.g(badgeCenter, Float.floatToRawIntBits(unit5) & 0xffffffffL | markCornerX << 32);
        float markWidth = 2.5F * unit;
        f0.q_2.g(scope, markColor, markStart, markCorner, markWidth, 1, 480);
        f0.q_2.g(scope, e2.f0_2.d(4284497932L),
                d2.b_2.g(badgeCenter, (long) Float.floatToRawIntBits(negativeUnit) << 32 | Float.floatToRawIntBits(unit5) & 0xffffffffL),
                d2.b_2.g(badgeCenter, (long) Float.floatToRawIntBits(unit7) << 32 | Float.floatToRawIntBits(-5 * unit) & 0xffffffffL),
                markWidth, 1, 480);
        // Sparkle offsets are plain unit counts, and the loop scales them. For example, (-78,-27)
        // with unit 2 lands at (centerX - 156, centerY - 54).
        long firstSparkle = (long) Float.floatToRawIntBits(-78.0F) << 32 | Float.floatToRawIntBits(-27.0F) & 0xffffffffL;
        d2.b_2 firstOffset = new d2.b_2(firstSparkle);
        long secondSparkle = (long) Float.floatToRawIntBits(76.0F) << 32 | Float.floatToRawIntBits(29.0F) & 0xffffffffL;
        d2.b_2 secondOffset = new d2.b_2(secondSparkle);
        long thirdSparkle = (long) Float.floatToRawIntBits(-59.0F) << 32 | Float.floatToRawIntBits(41.0F) & 0xffffffffL;
        Iterator it = lg.a_2.H(new d2.b_2[]{firstOffset, secondOffset, new d2.b_2(thirdSparkle)}).iterator();
        // each sparkle is a small cross around an offset given in units from the center
        while (it.hasNext()) {
            long offset = ((d2.b_2) it.next()).a;
            float sparkleX = Float.intBitsToFloat((int) (offset >> 32)) * unit + centerX;
            float sparkleY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * unit + centerY;
            long sparkleCenter = (long) Float.floatToRawIntBits(sparkleX) << 32 | Float.floatToRawIntBits(sparkleY) & 0xffffffffL;
            // Each cross reaches 4 units on both sides of its center, first horizontally and then
            // vertically, with strokes 1.5 units wide.
            long horizontalStart = d2.b_2.f(sparkleCenter,
                    (long) Float.floatToRawIntBits(unit4) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            long horizontalEnd = d2.b_2.g(sparkleCenter,
                    (long) Float.floatToRawIntBits(unit4) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            float sparkleWidth = unit * 1.5F;
            f0.q_2.g(scope, tint, horizontalStart, horizontalEnd, sparkleWidth, 0, 496);
            f0.q_2.g(scope, tint,
                    d2.b_2.f(sparkleCenter,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(unit4) & 0xffffffffL),
                    d2.b_2.g(sparkleCenter,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(unit4) & 0xffffffffL), sparkleWidth, 0,
                    496);
        }
        return tf.x_2.a;
    }
}

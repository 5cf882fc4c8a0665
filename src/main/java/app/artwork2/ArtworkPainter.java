/*
 * A Function1 that paints onto a g2.d_2 scope and reads every dimension from the packed size
 * drawScope.e(), so the picture scales with the canvas. Colors come from NeonColors and from the
 * e2.y_2 values held in the tf.i_2's t and u fields. Speed and density move the glow center and
 * the ridge. Seed alone decides how many bars appear and how large each one is.
 */
package app.artwork2;

import app.theme.NeonColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ArtworkPainter implements Function1 {

    public final NeonColors colors;
    public final tf.i_2 credentials;
    public final float speed;
    public final float density;
    public final int seed;

    public ArtworkPainter(NeonColors colors, tf.i_2 credentials, float speed, float density, int seed) {
        this.colors = colors;
        this.credentials = credentials;
        this.speed = speed;
        this.density = density;
        this.seed = seed;
    }

    // Draws a generated placeholder: gradient background, glow, jagged silhouette, bars, lines and a ring.
    // Sizes and offsets are packed as two float bit patterns in one long (x in the high half, y in the low half).
    @Override
    public final Object invoke(Object obj) {
        g2.d_2 drawScope = (g2.d_2) obj;
        drawScope.getClass();
        NeonColors neonColors = this.colors;
        long surface = neonColors.surface;
        e2.y_2 surfaceColor = new e2.y_2(surface);
        tf.i_2 credentials = this.credentials;
        long accent = e2.y_2.b(0.72F, ((e2.y_2) credentials.t).a);
        e2.y_2 accentColor = new e2.y_2(accent);
        long background = neonColors.background;
        // The first layer uses the surface color, t's color passed through e2.y_2.b at 0.72, and
        // the background. These go with offset 0 and the full size to de.e0_2.o and are drawn
        // across the scope.
        List asListOrEmpty = lg.a_2.H(new e2.y_2[]{surfaceColor, accentColor, new e2.y_2(background)});
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        f0.q_2.j(drawScope,
                de.e0_2.o(0L,
                (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL, asListOrEmpty), 0L, 0L, 0.0F, null, 126);
        e2.y_2 highlight = (e2.y_2) credentials.u;
        long glow = e2.y_2.b(0.58F, highlight.a);
        e2.y_2 glowColor = new e2.y_2(glow);
        long transparent = e2.y_2.g;
        List asListOrEmpty2 = lg.a_2.H(new e2.y_2[]{glowColor, new e2.y_2(transparent)});
        float glowWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        // The glow center is set as fractions of the size. Speed 0 puts x at 0.58 of the width and
        // speed 1 at 0.86; density 0 puts y at 0.18 of the height and density 1 at 0.42.
        float xFactor = this.speed * 0.28F + 0.58F;
        float glowHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float density = this.density;
        float yFactor = density * 0.24F + 0.18F;
        long centerX = Float.floatToRawIntBits(glowWidth * xFactor);
        e2.o0_2 radialGradient = de.e0_2.q(asListOrEmpty2,
                Float.floatToRawIntBits(glowHeight * yFactor) & 0xffffffffL | centerX << 32,
                d2.e_2.c(drawScope.e()) * 0.64F, 8);
        float radius = d2.e_2.c(drawScope.e()) * 0.64F;
        float circleX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * xFactor;
        float circleY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * yFactor;
        f0.q_2.d(drawScope, radialGradient, radius,
                (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL, 120);
        // The ridge sits at 0.57 of the height for density 0 and at 0.70 for density 1; a smaller
        // y is higher on the canvas.
        float ridge = (density * 0.13F + 0.57F) * Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        e2.l_2 path = e2.o_2.a();
        // The path starts at the bottom-left corner and climbs to the ridge. It then zigzags
        // across, peaking 0.17 of the height above the ridge at 0.77 of the width, drops to the
        // bottom-right corner and closes.
        path.e(0.0F, Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
        path.d(0.0F, ridge);
        path.d(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.14F,
                ridge - Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.07F);
        path.d(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.29F,
                Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.02F + ridge);
        path.d(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.44F,
                ridge - Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.13F);
        path.d(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.61F,
                ridge - Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.03F);
        path.d(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.77F,
                ridge - Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.17F);
        path.d(Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                ridge - Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.05F);
        path.d(Float.intBitsToFloat((int) (drawScope.e() >> 32)), Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
        path.a();
        f0.q_2.i(drawScope, path, e2.y_2.b(0.78F, background), null, 60);
        int seed = this.seed;
        // The bar count runs from 3 to 6. Seed 7 gives 3 + 3 = 6, while seed -5 gives |-1| + 3 =
        // 4, because % keeps the sign.
        int barCount = Math.abs(seed % 4) + 3;
        for (int bar = 0; bar < barCount; bar++) {
            float barAreaWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32));
            // Bar width spans 0.025 to 0.039 of the canvas width. For seed 7 the first bar uses 7
            // % 8 = 7, giving 0.039, or 39 px on a 1000 px canvas.
            float barWidth = (Math.abs((seed >> bar) % 8) / 500.0F + 0.025F) * barAreaWidth;
            float barAreaHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
            // This shifts by seed >> (bar + 3), because + binds tighter than >>. Heights span 0.12
            // to 0.29 of the canvas height.
            float barHeight = (Math.abs((seed >> bar + 3) % 18) / 100.0F + 0.12F) * barAreaHeight;
            long barColor = e2.y_2.b(0.86F, background);
            // Left edges are spaced at (bar + 1)/(barCount + 1) of the width, so six bars run from
            // 1/7 to 6/7. Tops sit barHeight above the ridge, so the bottoms rest on it.
            long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32))
                    * ((bar + 1.0F) / (barCount + 1.0F))) << 32 | Float.floatToRawIntBits(ridge - barHeight) & 0xffffffffL;
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float corner = barWidth * 0.45F;
            f0.q_2.m(drawScope, barColor, topLeft, barSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        }
        // Four lines are drawn at 0.68, 0.755, 0.83 and 0.905 of the height. Each runs from 0.07
        // of the width to 0.92, 0.86, 0.80 and 0.74 in turn, and its e2.y_2.b factor drops from
        // 0.14 by 0.02 per line.
        for (int line = 0; line < 4; line++) {
            float lineAreaHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
            float lineIndex = line;
            float lineY = (0.075F * lineIndex + 0.68F) * lineAreaHeight;
            f0.q_2.g(drawScope, e2.y_2.b(0.14F - lineIndex * 0.02F, highlight.a),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.07F) << 32
                    | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits((0.92F - lineIndex * 0.06F) * Float.intBitsToFloat((int) (drawScope.e() >> 32)))
                    << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, d2.e_2.c(drawScope.e()) * 0.004F, 0, 496);
        }
        long withAlpha = e2.y_2.b(0.24F, neonColors.textPrimary);
        // The ring is centered at 0.78 of the width and 0.29 of the height. Its radius is 0.12 and
        // its g2.h_2 width 0.006 of d2.e_2.c of the size.
        float ringRadius = d2.e_2.c(drawScope.e()) * 0.12F;
        float ringX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.78F;
        float ringY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.29F;
        f0.q_2.e(drawScope, withAlpha, ringRadius,
                (long) Float.floatToRawIntBits(ringX) << 32 | Float.floatToRawIntBits(ringY) & 0xffffffffL,
                new g2.h_2(0.006F * d2.e_2.c(drawScope.e()), 0.0F, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}

// Facade: R8-merged Compose UI graphics statics (ColorKt, RectangleShape, GraphicsLayerModifierKt, Paint(),
// LinearGradientShader, RectHelper) under the obfuscated name e2.f0_2.
package e2;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f0_2 {
    /** RectangleShape */
    public static final p0_2 b = new p0_2();

    private f0_2() {
    }

    /** Color(argb as a long) */
    public static long d(long argb) {
        return uitree.Colors.argb(argb);
    }

    /** Color(argb int) */
    public static long c(int argb) {
        return uitree.Colors.argb(argb);
    }

    /** Color.compositeOver(background) */
    public static long k(long foreground, long background) {
        return uitree.Colors.compositeOver(foreground, background);
    }

    /** Color.luminance */
    public static float w(long color) {
        return uitree.Colors.luminance(color);
    }

    /** Color.toArgb */
    public static int E(long color) {
        return uitree.Colors.toArgb(color);
    }

    /** android.graphics.Rect.toComposeRect */
    public static d2.c_2 F(android.graphics.Rect rect) {
        return new d2.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Modifier.graphicsLayer(block): drawing only, so the plain UI keeps the chain as is */
    public static uitree.ModifierBase q(x1.o_2 modifier, Function1<?, ?> block) {
        return uitree.ModifierBase.of(modifier);
    }

    /** Modifier.graphicsLayer$default(...shadowElevation, shape...): drawing only, the chain as is */
    public static uitree.ModifierBase r(x1.o_2 modifier, float a, float b, float c, float shadowElevation, t0_2 shape, int mask) {
        return uitree.ModifierBase.of(modifier);
    }

    /** Paint() */
    public static j h() {
        return new j();
    }

    static int[] argbs(List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            Object c = colors.get(i);
            out[i] = uitree.Colors.toArgb(c instanceof y_2 ? ((y_2) c).a : ((Number) c).longValue());
        }
        return out;
    }

    /** LinearGradientShader(from, to, colors, colorStops) */
    public static Shader g(long from, long to, List<?> colors, List<?> stops) {
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) positions[i] = ((Number) stops.get(i)).floatValue();
        }
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), argbs(colors), positions,
                Shader.TileMode.CLAMP);
    }
}

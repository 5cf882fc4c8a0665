// Facade: androidx.compose.ui.graphics statics (Color(argb), RectangleShape, graphicsLayer) under the invented name graphics.ColorCodec.
package graphics;

public final class ColorCodec {
    public static final e2.p0_2 rectangleShape = e2.f0_2.b;

    private ColorCodec() {
    }

    /** Color(argb) */
    public static long colorOf(long argb) {
        return uitree.Colors.argb(argb);
    }

    /** Color(argb) */
    public static long fromLong(long argb) {
        return uitree.Colors.argb(argb);
    }

    /** Color(argb int) */
    public static long fromInt(int argb) {
        return uitree.Colors.argb(argb);
    }

    /** Modifier.graphicsLayer(block): drawing only, the chain as is */
    public static uitree.ModifierBase graphicsLayer(x1.o_2 modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return e2.f0_2.q(modifier, block);
    }
}

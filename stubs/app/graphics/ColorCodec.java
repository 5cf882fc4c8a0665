// Facade: androidx.compose.ui.graphics statics (Color(argb), RectangleShape, lerp, RectF.toComposeRect) under the invented name app.graphics.ColorCodec.
package app.graphics;

public final class ColorCodec {
    public static final e2.p0_2 defaultShape = e2.f0_2.b;
    public static final e2.p0_2 DEFAULT = e2.f0_2.b;
    public static final e2.p0_2 RectangleShape = e2.f0_2.b;
    public static final e2.p0_2 rectangleShape = e2.f0_2.b;

    private ColorCodec() {
    }

    /** Color(argb) */
    public static long fromLong(long argb) {
        return uitree.Colors.argb(argb);
    }

    /** lerp(start, stop, fraction) of floats */
    public static float lerp(float start, float stop) {
        return start + (stop - start) * 0.5F;
    }

    /** RectF.toComposeRect */
    public static d2.c_2 fromRectF(android.graphics.RectF rect) {
        return new d2.c_2(rect.left, rect.top, rect.right, rect.bottom);
    }
}

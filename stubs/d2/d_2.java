// Facade: androidx.compose.ui.geometry.RoundRect under the obfuscated name d2.d_2 (corner radii packed as
// CornerRadius longs: x high, y low).
package d2;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public d_2(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftRadius;
        this.f = topRightRadius;
        this.g = bottomRightRadius;
        this.h = bottomLeftRadius;
    }

    @Override
    public String toString() {
        return "RoundRect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}

// Facade: androidx.compose.ui.graphics.drawscope.Stroke under the obfuscated name g2.h_2.
package g2;

public final class h_2 extends e_2 {
    /** width, miter, cap (0 butt, 1 round, 2 square), join (0 miter, 1 round, 2 bevel), pathEffect */
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    /** Stroke$default(width, miter, cap, join, pathEffect, mask of defaulted arguments) */
    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0.0F : width;
        this.b = (mask & 2) != 0 ? 4.0F : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", miter=" + b + ", cap=" + c + ", join=" + d + ")";
    }
}

// Facade: androidx.compose.ui.graphics.Shadow under the obfuscated name e2.s0_2.
package e2;

public class s0_2 {
    /** Shadow.None */
    public static final s0_2 d = new s0_2(uitree.Colors.argb(0xFF000000), 0L, 0.0F);

    public final long a;
    public final long b;
    public final float c;

    public s0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}

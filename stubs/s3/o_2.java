// Facade: androidx.compose.ui.text.style.TextForegroundStyle under the obfuscated name s3.o_2: a color or a brush.
package s3;

public interface o_2 {
    /** getAlpha */
    float a();

    /** getColor */
    long b();

    /** getBrush */
    e2.u_2 e();

    /** TextForegroundStyle.from(color) */
    static o_2 of(long color) {
        if (color == uitree.Colors.UNSPECIFIED) return n_2.a;
        return new o_2() {
            @Override
            public float a() {
                return uitree.Colors.alpha(color);
            }

            @Override
            public long b() {
                return color;
            }

            @Override
            public e2.u_2 e() {
                return null;
            }
        };
    }
}

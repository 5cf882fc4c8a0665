// Facade: androidx.compose.ui.graphics.painter.BitmapPainter under the obfuscated name j2.b_2.
package j2;

public final class b_2 extends c_2 {
    public final e2.h_2 a;

    public b_2(e2.h_2 image) {
        this.a = image;
    }

    @Override
    public long h() {
        if (a.a == null) return d2.e_2.c;
        return ((long) Float.floatToRawIntBits(a.a.getWidth()) << 32)
                | (Float.floatToRawIntBits(a.a.getHeight()) & 0xFFFFFFFFL);
    }
}

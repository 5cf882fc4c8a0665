// Facade: androidx.compose.ui.graphics.AndroidPaint under the obfuscated name e2.j, over android.graphics.Paint.
package e2;

import android.graphics.Paint;
import android.graphics.Shader;

public final class j {
    public final Paint a;
    /** blend mode (3 = SrcOver) */
    public int b = 3;
    /** shader */
    public Shader d;
    /** color filter */
    public p_2 e;

    public j() {
        this.a = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /** setColor */
    public void e(long color) {
        a.setColor(uitree.Colors.toArgb(color));
    }

    /** setStyle: 0 fill, 1 stroke */
    public void m(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setShader */
    public void f(Shader shader) {
        d = shader;
        a.setShader(shader);
    }

    /** setBlendMode */
    public void d(int mode) {
        b = mode;
    }

    /** setStrokeWidth */
    public void l(float width) {
        a.setStrokeWidth(width);
    }

    /** getStrokeCap: 0 butt, 1 round, 2 square */
    public int a() {
        Paint.Cap cap = a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    /** setStrokeCap */
    public void j(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** getStrokeJoin: 0 miter, 1 round, 2 bevel */
    public int b() {
        Paint.Join join = a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    /** setStrokeJoin */
    public void k(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** setColorFilter */
    public void h(p_2 filter) {
        e = filter;
        a.setColorFilter(filter != null ? filter.a : null);
    }

    /** setFilterQuality: 0 none, else bitmap filtering */
    public void g(int quality) {
        a.setFilterBitmap(quality != 0);
    }
}

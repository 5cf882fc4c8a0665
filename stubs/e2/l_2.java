// Facade: androidx.compose.ui.graphics.AndroidPath under the obfuscated name e2.l_2, over android.graphics.Path.
package e2;

import android.graphics.Path;
import android.graphics.RectF;

public final class l_2 implements graphics.Path, app.compose.graphics.PathBuilder {
    public final Path a;
    /** scratch rectangle of the android path */
    public RectF b;

    public l_2() {
        this(new Path());
    }

    public l_2(Path path) {
        this.a = path;
    }

    /** moveTo */
    public void e(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }

    /** close */
    public void a() {
        a.close();
    }

    @Override
    public void moveTo(float x, float y) {
        e(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        d(x, y);
    }

    @Override
    public void close() {
        a();
    }

    @Override
    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        b(x1, y1, x2, y2, x3, y3);
    }

    /** reset */
    public void i() {
        a.reset();
    }

    /** rewind */
    public void h() {
        a.rewind();
    }

    /** cubicTo */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    /** quadraticTo */
    public void g(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }
}

// Facade: androidx.compose.ui.graphics.AndroidCanvas under the obfuscated name e2.w_2, over android.graphics.Canvas.
package e2;

import android.graphics.Canvas;

public final class w_2 {
    public Canvas a;

    public w_2(Canvas canvas) {
        this.a = canvas;
    }

    /** save */
    public void f() {
        if (a != null) a.save();
    }

    /** restore */
    public void r() {
        if (a != null) a.restore();
    }

    /** clipRect(rect) */
    public void o(d2.c_2 rect) {
        if (a != null) a.clipRect(rect.a, rect.b, rect.c, rect.d);
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 (Difference) cuts the rectangle out, 1 (Intersect) keeps it */
    public void p(float left, float top, float right, float bottom, int clipOp) {
        if (a == null) return;
        if (clipOp == 0) a.clipOutRect(left, top, right, bottom);
        else a.clipRect(left, top, right, bottom);
    }

    /** drawPath(path, paint) */
    public void i(l_2 path, j paint) {
        if (a != null) a.drawPath(path.a, paint.a);
    }

    /** drawLine(p1, p2, paint) */
    public void d(long p1, long p2, j paint) {
        if (a != null) {
            a.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) p1),
                    Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) p2), paint.a);
        }
    }
}

// Facade: androidx.compose.ui.graphics.drawscope.DrawScope under the obfuscated name g2.d_2. The plain UI
// never draws, so the draw calls the code makes record nothing.
package g2;

public interface d_2 extends t3.c_2, drawscope.DrawScope, app.compose.drawing.DrawScope {
    /** getSize */
    long e();

    /** getSize, under its readable name (app.compose.drawing.DrawScope) */
    @Override
    default long getSize() {
        return e();
    }

    /** Dp.toPx, under its readable name (app.compose.drawing.DrawScope) */
    @Override
    default float toPx(float dp) {
        return V(dp);
    }

    /** getLayoutDirection */
    t3.m_2 getLayoutDirection();

    /** getDrawContext */
    uitree.DrawContext Y();

    /** getCenter, under the invented name drawscope.DrawScope's */
    @Override
    default long getCenter() {
        return h0();
    }

    /** getCenter */
    default long h0() {
        long size = e();
        float w = Float.intBitsToFloat((int) (size >> 32)) / 2;
        float h = Float.intBitsToFloat((int) size) / 2;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** drawRect(brush) over the whole size (the plain UI records nothing) */
    default void drawRect(e2.u_2 brush) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style) */
    default void f0(long color, float startAngle, float sweepAngle, long topLeft, long size, e_2 style) {
    }

    /** drawArc(brush, startAngle, topLeft, size, style) with the code's one sweep angle */
    default void X(e2.u_2 brush, float startAngle, long topLeft, long size, e_2 style) {
    }
}

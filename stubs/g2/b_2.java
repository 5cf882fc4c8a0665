// Facade: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the obfuscated name g2.b_2.
package g2;

public class b_2 extends drawing.DrawContext implements d_2 {
    /** the draw parameters (canvas c) and the draw context (size) */
    public final uitree.DrawContext t;
    public final uitree.DrawContext u;
    /** the stroke paint, made on first use and kept for later draws */
    public e2.j w;
    private final t3.c_2 density;
    private final t3.m_2 layoutDirection;

    public b_2(t3.c_2 density, t3.m_2 layoutDirection, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.t = new uitree.DrawContext(size);
        this.u = t;
        this.drawState = u;
    }

    @Override
    public long e() {
        return u.B();
    }

    @Override
    public t3.m_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public uitree.DrawContext Y() {
        return u;
    }

    @Override
    public float b() {
        return density.b();
    }

    @Override
    public float T() {
        return density.T();
    }
}

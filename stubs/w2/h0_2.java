// Facade: androidx.compose.ui.node.LayoutNodeDrawScope under the obfuscated name w2.h0_2: a DrawScope over a
// CanvasDrawScope (t); drawing the content draws nothing in the plain UI.
package w2;

public class h0_2 extends node.DrawScope {
    public final g2.b_2 t;

    public h0_2(g2.b_2 canvasDrawScope) {
        this.t = canvasDrawScope;
        this.context = canvasDrawScope;
    }

    /** drawContent() */
    public void a() {
    }

    @Override
    public long e() {
        return t.e();
    }

    @Override
    public t3.m_2 getLayoutDirection() {
        return t.getLayoutDirection();
    }

    @Override
    public uitree.DrawContext Y() {
        return t.Y();
    }

    @Override
    public float b() {
        return t.b();
    }

    @Override
    public float T() {
        return t.T();
    }
}

// Facade: androidx.compose.ui.node.LayoutNodeDrawScope (the ContentDrawScope the code casts its draw receiver to)
// under the invented name node.DrawScope; w2.h0_2 (the obfuscated name) extends it. context = its canvasDrawScope.
package node;

public abstract class DrawScope implements g2.d_2 {
    /** canvasDrawScope (w2.h0_2's t) */
    public g2.b_2 context;

    /** Dp.toPx */
    public float toPx(float dp) {
        return V(dp);
    }

    /** drawContent() */
    public void drawContent() {
    }
}

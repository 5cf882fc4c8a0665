// Facade: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the invented name drawing.DrawContext;
// g2.b_2 (the obfuscated name) extends it. drawState = its draw context (g2.b_2's u).
package drawing;

public abstract class DrawContext {
    /** drawContext */
    public db.f_2 drawState;
}

// Facade: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name app.compose.drawing.DrawScope; the
// hub g2.d_2 extends it, so every draw receiver of the plain UI is one (getSize = e(), toPx = V()).
package app.compose.drawing;

public interface DrawScope {
    /** getSize (a packed Size) */
    long getSize();

    /** Dp.toPx */
    float toPx(float dp);
}

// Facade: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawscope.DrawScope; g2.d_2 (the
// hub's facade) extends it, so SessionControls.createChevronPath takes the draw scope the code is given.
package drawscope;

public interface DrawScope {
    /** getCenter (a packed Offset) */
    long getCenter();
}

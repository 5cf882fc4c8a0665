// Facade: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name nodes.DrawContentScope.
package nodes;

public interface DrawContentScope extends g2.d_2 {
    /** drawContent() */
    default void drawContent() {
    }
}

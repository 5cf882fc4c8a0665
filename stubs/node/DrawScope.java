// Facade: androidx.compose.ui.graphics.drawscope.ContentDrawScope under the invented name node.DrawScope.
package node;

public interface DrawScope extends g2.d_2 {
    /** Dp.toPx */
    default float toPx(float dp) {
        return V(dp);
    }

    /** drawContent() */
    default void drawContent() {
    }
}

// Facade: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name g2.DrawScope.
package g2;

public interface DrawScope extends d_2 {
    /** Dp.toPx */
    default float toPx(float dp) {
        return V(dp);
    }

    /** getSize */
    default long getSize() {
        return e();
    }
}

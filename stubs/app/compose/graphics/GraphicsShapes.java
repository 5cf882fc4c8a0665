// Facade: androidx.compose.ui.graphics.RectangleShape under the invented name app.compose.graphics.GraphicsShapes.
package app.compose.graphics;

public final class GraphicsShapes {
    /** RectangleShape */
    public static final e2.p0_2 RECTANGLE = e2.f0_2.b;

    private GraphicsShapes() {
    }
}

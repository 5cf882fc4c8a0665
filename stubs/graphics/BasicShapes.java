// Facade: androidx.compose.ui.graphics.RectangleShape under the invented name graphics.BasicShapes.
package graphics;

public final class BasicShapes {
    /** RectangleShape */
    public static final e2.p0_2 rectangle = e2.f0_2.b;

    private BasicShapes() {
    }
}

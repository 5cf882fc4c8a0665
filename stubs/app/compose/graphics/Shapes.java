// Facade: androidx.compose.ui.graphics.RectangleShape under the invented name app.compose.graphics.Shapes.
package app.compose.graphics;

public final class Shapes {
    /** RectangleShape */
    public static final e2.p0_2 BASIC = e2.f0_2.b;
    /** RectangleShape */
    public static final e2.p0_2 RECTANGLE = e2.f0_2.b;

    private Shapes() {
    }
}

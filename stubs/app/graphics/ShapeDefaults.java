// Facade: androidx.compose.ui.graphics.RectangleShape under the invented name app.graphics.ShapeDefaults.
package app.graphics;

public final class ShapeDefaults {
    /** RectangleShape */
    public static final e2.p0_2 rectangle = e2.f0_2.b;

    private ShapeDefaults() {
    }
}

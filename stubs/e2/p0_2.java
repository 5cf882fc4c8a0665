// Facade: androidx.compose.ui.graphics.RectangleShape's type under the obfuscated name e2.p0_2.
package e2;

public final class p0_2 implements t0_2, graphics.Shape, graphics.UiShape, app.graphics.Shape,
        app.graphics.ShapeOutline, app.compose.graphics.ArtworkShape {
    p0_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}

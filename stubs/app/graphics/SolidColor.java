// Facade: androidx.compose.ui.graphics.SolidColor under the invented name app.graphics.SolidColor.
package app.graphics;

public final class SolidColor extends app.graphics.Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}

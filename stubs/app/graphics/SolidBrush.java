// Facade: androidx.compose.ui.graphics.SolidColor under the invented name app.graphics.SolidBrush.
package app.graphics;

public final class SolidBrush extends app.graphics.Brush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}

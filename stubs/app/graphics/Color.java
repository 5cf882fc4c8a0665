// Facade: androidx.compose.ui.graphics.Color (boxed, with its constants) under the invented name app.graphics.Color.
package app.graphics;

public final class Color {
    public static final long CLEAR = uitree.Colors.TRANSPARENT;
    public static final long DEFAULT = uitree.Colors.UNSPECIFIED;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return uitree.Colors.withAlpha(color, alpha);
    }
}

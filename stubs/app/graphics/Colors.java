// Facade: androidx.compose.ui.graphics.ColorKt (Color(argb)) under the invented name app.graphics.Colors.
package app.graphics;

public final class Colors {
    private Colors() {
    }

    /** Color(argb) */
    public static long color(long argb) {
        return uitree.Colors.argb(argb);
    }
}

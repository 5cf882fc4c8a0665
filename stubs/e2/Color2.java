// Facade: androidx.compose.ui.graphics.Color's copy(alpha) under the invented name e2.Color2.
package e2;

public final class Color2 {
    private Color2() {
    }

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return uitree.Colors.withAlpha(color, alpha);
    }
}

// Facade: androidx.compose.ui.graphics.RadialGradient under the invented name app.compose.graphics.Gradient.
package app.compose.graphics;

public class Gradient extends e2.o0_2 {
    public Gradient(java.util.List<?> colors, long center, float radius) {
        super(colors, center, radius);
    }
}

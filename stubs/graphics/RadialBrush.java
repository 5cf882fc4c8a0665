// Facade: androidx.compose.ui.graphics.RadialGradient under the invented name graphics.RadialBrush.
package graphics;

public class RadialBrush extends e2.o0_2 {
    public RadialBrush(java.util.List<?> colors, long center, float radius) {
        super(colors, center, radius);
    }
}

// Facade: androidx.compose.ui.graphics.Shadow (the code passes the blur radius first) under the invented name graphics.ColorSpec.
package graphics;

public final class ColorSpec extends e2.s0_2 {
    public ColorSpec(float blurRadius, long color, long offset) {
        super(color, offset, blurRadius);
    }
}

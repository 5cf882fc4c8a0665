// Facade: androidx.compose.ui.graphics.RadialGradient under the obfuscated name e2.o0_2.
package e2;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

public class o0_2 extends r0_2 {
    public final List<?> colors;
    public final long center;
    public final float radius;

    public o0_2(List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader b(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) center);
        // Infinity goes to the middle here; Compose's RadialGradient maps positive infinity to the
        // full width or height.
        if (Float.isNaN(cx) || Float.isInfinite(cx)) cx = w / 2;
        if (Float.isNaN(cy) || Float.isInfinite(cy)) cy = h / 2;
        float r = Float.isInfinite(radius) ? Math.min(w, h) / 2 : radius;
        return new RadialGradient(cx, cy, r, f0_2.argbs(colors), null, Shader.TileMode.CLAMP);
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ", radius=" + radius + ")";
    }
}

// Stand-in: app.ui.graphics.ColorValue, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.graphics;

public class ColorValue {
    public ColorValue() {
    }
    public ColorValue(long p0) {
    }
    public static long TRANSPARENT = 0L;
    public static Object copyWithAlpha(float p0, long p1) {
        return null;
    }
}

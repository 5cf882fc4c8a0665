// Stand-in: app.foundation.Decorations, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.foundation;

public class Decorations {
    public Decorations() {
    }
    public static Object background(Object p0, app.graphics.Brush p1, Object p2, int p3) {
        return null;
    }
    public static x1.o_2 border(x1.o_2 p0, float p1, long p2, app.shape.RoundedShape p3) {
        return p0;
    }
}

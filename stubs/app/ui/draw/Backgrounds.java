// Stand-in: app.ui.draw.Backgrounds, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.draw;

public class Backgrounds {
    public Backgrounds() {
    }
    public static x1.o_2 background(x1.o_2 p0, long p1, app.ui.shape.Shapes p2) {
        return p0;
    }
    public static Object border(Object p0, int p1, Object p2, Object p3) {
        return null;
    }
    public static x1.o_2 brushBackground(x1.o_2 p0, Object p1, Object p2, int p3) {
        return p0;
    }
}

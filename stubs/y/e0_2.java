// Stand-in: y.e0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class e0_2 {
    public e0_2() {
    }
    public static y.e0_2 e = new y.e0_2();
    public static Object e(r2.y_2 p0, Object p1, Object p2, Object p3, Object p4, xf.c_2 p5) {
        return null;
    }
    public static Object f(androidx.compose.ui.input.pointer.PointerInputScope p0, Object p1, Object p2) {
        return null;
    }
}

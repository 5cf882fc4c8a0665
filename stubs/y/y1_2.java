// Stand-in: y.y1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class y1_2 {
    public y1_2() {
    }
    public static Object g(r2.y_2 p0, Object p1, xf.c_2 p2) {
        return null;
    }
    public static x1.o_2 m(Object p0, Object p1, boolean p2, boolean p3, Object p4) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
}

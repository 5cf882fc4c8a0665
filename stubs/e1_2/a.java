// Stand-in: e1_2.a, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1_2;

public class a {
    public a() {
    }
    public static Object a(Object p0) {
        return null;
    }
}

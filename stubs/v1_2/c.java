// Stand-in: v1_2.c, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package v1_2;

public class c {
    public c() {
    }
    public static Object a(Object p0) {
        return null;
    }
}

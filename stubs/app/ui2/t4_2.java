// Stand-in: app.ui2.t4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class t4_2 extends c1.t4_2 {
    public t4_2() {
    }
    public app.ui2.t4_2 d = null;
    public static boolean b(Object p0) {
        return false;
    }
}

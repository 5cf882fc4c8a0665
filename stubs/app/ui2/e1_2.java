// Stand-in: app.ui2.e1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class e1_2 {
    public e1_2() {
    }
    public static app.ui2.e1_2 a = new app.ui2.e1_2();
    public static Object a(e2.y_2 p0) {
        return null;
    }
}

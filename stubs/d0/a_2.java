// Stand-in: d0.a_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package d0;

public class a_2 {
    public a_2() {
    }
    public static d0.a_2 a = new d0.a_2();
    public static void a(String p0) {
    }
}

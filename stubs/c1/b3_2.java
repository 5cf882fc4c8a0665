// Stand-in: c1.b3_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class b3_2 {
    public b3_2() {
    }
    public static c1.b3_2 a = new c1.b3_2();
}

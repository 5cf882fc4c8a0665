// Stand-in: c1.d5_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class d5_2 {
    public d5_2() {
    }
    public static c1.d5_2 a = new c1.d5_2();
    public static c1.v4_2 f(Object p0) {
        return new c1.v4_2();
    }
}

// Stand-in: l0.k0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class k0_2 {
    public k0_2() {
    }
    public static l0.k0_2 COPY = new l0.k0_2();
    public boolean t = false;
}

// Stand-in: e0.a_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e0;

public class a_2 {
    public a_2() {
    }
    /** The prefetch strategy's two item counts (-1 = the default). */
    public int a = 0;
    public int c = 0;
}

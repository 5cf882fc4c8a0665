// Stand-in: l0.d0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class d0_2 {
    public d0_2() {
    }
    public java.lang.Integer a = null;
}

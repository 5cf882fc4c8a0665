// Stand-in: app.ui2.p7_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class p7_2 {
    public p7_2() {
    }
    public app.ui2.p7_2 j_2 = null;
}

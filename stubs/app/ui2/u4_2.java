// Stand-in: app.ui2.u4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class u4_2 extends c1.u4_2 {
    public u4_2() {
    }
    public static app.ui2.u4_2 PartiallyExpanded = new app.ui2.u4_2();
}

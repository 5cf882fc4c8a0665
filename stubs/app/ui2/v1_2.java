// Stand-in: app.ui2.v1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class v1_2 extends c1.v1_2 {
    public v1_2() {
    }
    /** LocalMinimumInteractiveComponentSize: the same local as c1.v1_2.c */
    public static final g1.s2_2 c = c1.v1_2.c;
}

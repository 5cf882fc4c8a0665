// Stand-in: app.ui2.g7_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

/** A node that collects the interactions of its source H (app.data.ProfileJob kind 8). */
public class g7_2 {
    public final a0.k_2 H = new a0.k_2();

    public g7_2() {
    }
}

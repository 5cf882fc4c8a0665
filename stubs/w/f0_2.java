// Stand-in: w.f0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w;

/** A node that collects the interactions of its source H (app.data.ProfileJob kind 28). */
public class f0_2 {
    public final a0.k_2 H = new a0.k_2();

    public f0_2() {
    }
}

// Stand-in: app.dispatch2.q0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.dispatch2;

/** A node that collects the interactions of its source a (app.data.ProfileJob kind 17). */
public class q0_2 {
    public final a0.k_2 a = new a0.k_2();

    public q0_2() {
    }
}

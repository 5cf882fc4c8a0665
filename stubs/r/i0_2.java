// Stand-in: r.i0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package r;

/** The set of seen interactions app.data.ProfileJob kind 17 hands to its collector. */
public class i0_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public i0_2() {
    }
}

// Stand-in: resources.ValueHolder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package resources;

public class ValueHolder {
    public ValueHolder() {
    }
    /** the resource held, as a state (null when none) */
    public final g1.l1_2 state = g1.r_2.B(null);
}

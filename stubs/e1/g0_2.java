// Stand-in: e1.g0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e1;

public class g0_2 {
    public g0_2() {
    }
    /** The node's attached flag (the plain UI never attaches nodes). */
    public boolean I = false;
}

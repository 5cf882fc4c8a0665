// Stand-in: u.k_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class k_2 {
    public k_2() {
    }
    /** AnimationState.value: the plain UI does not animate, so it holds the last target at once. */
    public Object value;
}

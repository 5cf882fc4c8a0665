// Stand-in: y.e2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package y;

public class e2_2 {
    public e2_2() {
    }
    public y.e2_2 t = null;
    /** The node's coroutine scope (DispatchLambda kind 13 launches its scroll in it); the plain UI keeps none. */
    public kotlinx.coroutines.CoroutineScope u0() {
        return null;
    }
}

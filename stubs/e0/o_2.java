// Stand-in: e0.o_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e0;

public class o_2 {
    public o_2() {
    }
    public Object d(int p0, Object p1) {
        return null;
    }

    /** The density MultiStateContinuation kind 24 hands on. */
    public Object i;
}

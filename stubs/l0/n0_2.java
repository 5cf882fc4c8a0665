// Stand-in: l0.n0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class n0_2 {
    public n0_2() {
    }
    /** The action of the keyboard's action key (whichever of the two is given), as the device's "enter" runs it. */
    public kotlin.jvm.functions.Function1 action;

    public n0_2(kotlin.jvm.functions.Function1 p0, kotlin.jvm.functions.Function1 p1, int p2) {
        action = p0 != null ? p0 : p1;
    }
}

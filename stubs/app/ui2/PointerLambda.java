// Stand-in: app.ui2.PointerLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class PointerLambda {
    public PointerLambda() {
    }
    public PointerLambda(int p0, g1.i1_2 p1) {
    }
}

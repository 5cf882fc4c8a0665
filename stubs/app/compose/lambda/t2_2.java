// Stand-in: app.compose.lambda.t2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class t2_2 {
    public t2_2() {
    }
    public t2_2(int p0, Object p1) {
    }
    public t2_2(Object p0, int p1, int p2) {
    }
}

// Stand-in: app.compose.lambda.t1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class t1_2 {
    public t1_2() {
    }
    public Object b(Object p0) {
        return null;
    }
    public Object c(Object p0) {
        return null;
    }
}

// Stand-in: app.compose.lambda.z1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class z1_2 {
    public z1_2() {
    }
    public static c0.b2_2 a(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new c0.b2_2();
    }
}

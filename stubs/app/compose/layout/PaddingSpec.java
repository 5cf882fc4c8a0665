// Stand-in: app.compose.layout.PaddingSpec, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class PaddingSpec extends app.compose.lambda.t1_2 {
    public PaddingSpec() {
    }
    /** PaddingValues(start, top, end, bottom) */
    public PaddingSpec(float p0, float p1, float p2, float p3) {
        super(p0, p1, p2, p3);
    }
}

// Stand-in: app.compose.lambda.BoxPolicies, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class BoxPolicies {
    public BoxPolicies() {
    }
    /** A box's measure policy (set on the box node); the plain UI does not measure. */
    public static app.layout.Alignment boxPolicy(Object p0, boolean p1) {
        return new app.layout.Alignment();
    }
}

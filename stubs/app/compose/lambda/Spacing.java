// Stand-in: app.compose.lambda.Spacing, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class Spacing extends app.compose.lambda.SpacerSize {
    public Spacing() {
    }
    public static app.compose.lambda.Spacing start = new app.compose.lambda.Spacing();
    /** Arrangement.spacedBy(dp): layout-only on the plain UI */
    public static app.compose.lambda.Key2 spacedBy(int p0) {
        return app.compose.lambda.Key2.spacedBy((float) p0);
    }
}

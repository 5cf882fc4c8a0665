// Stand-in: app.compose.lambda.AlignmentProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class AlignmentProvider {
    public AlignmentProvider() {
    }
    public static app.compose.lambda.AlignmentProvider INSTANCE = new app.compose.lambda.AlignmentProvider();
    public static uitree.ModifierBase align(Object p0, Object p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

// Stand-in: layout.Spacing, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class Spacing {
    public Spacing() {
    }
    public static uitree.ModifierBase offset(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase padding(Object p0, int p1, int p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** Arrangement.spacedBy(dp): the arrangement hub Key2, as app.compose.lambda.Spacing gives it */
    public static app.compose.lambda.Key2 spacedBy(int p0) {
        return app.compose.lambda.Key2.spacedBy((float) p0);
    }
}

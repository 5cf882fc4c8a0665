// Stand-in: app.compose.lambda.Arrangement, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class Arrangement {
    public Arrangement() {
    }
    public static app.compose.lambda.Arrangement end = new app.compose.lambda.Arrangement();
    public static app.compose.lambda.Arrangement spaceBetween = new app.compose.lambda.Arrangement();
    public void arrange(app.compose.unit.Density p0, int p1, int[] p2, Object p3, int[] p4) {
    }
    /** The gap between items, in dp; the plain UI's arrangements leave none. */
    public float spacing() {
        return 0f;
    }
    /** Arrangement.spacedBy(space): the plain UI's arrangements leave no gap */
    public static app.compose.lambda.Arrangement spacedBy(int p0) {
        return new app.compose.lambda.Arrangement();
    }
}

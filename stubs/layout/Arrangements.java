// Stand-in: layout.Arrangements, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class Arrangements extends app.compose.lambda.Key2 {
    public Arrangements() {
    }
    public static layout.Arrangements START = new layout.Arrangements();
    public static layout.Arrangements center = new layout.Arrangements();
    public static layout.Arrangements spacingMedium = new layout.Arrangements();
    public static layout.Arrangements spacingSmall = new layout.Arrangements();
    public static layout.Arrangements start = new layout.Arrangements();
    public static layout.Arrangements top = new layout.Arrangements();
    /** Arrangement.spacedBy(dp): layout-only on the plain UI */
    public static layout.Arrangements spacedBy(int p0) {
        return new layout.Arrangements();
    }
}

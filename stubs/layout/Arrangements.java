// Stand-in: layout.Arrangements, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class Arrangements {
    public Arrangements() {
    }
    public static layout.Arrangements START = new layout.Arrangements();
    public static layout.Arrangements center = new layout.Arrangements();
    public static layout.Arrangements spacingMedium = new layout.Arrangements();
    public static layout.Arrangements spacingSmall = new layout.Arrangements();
    public static layout.Arrangements start = new layout.Arrangements();
    public static layout.Arrangements top = new layout.Arrangements();
    public static Object spacedBy(int p0) {
        return null;
    }
}

// Stand-in: app.spacing.Spacing, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.spacing;

public class Spacing {
    public Spacing() {
    }
    public static Object size(int p0) {
        return null;
    }
}

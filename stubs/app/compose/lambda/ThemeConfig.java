// Stand-in: app.compose.lambda.ThemeConfig, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class ThemeConfig {
    public ThemeConfig() {
    }
    public static app.compose.lambda.ThemeConfig cache = new app.compose.lambda.ThemeConfig();
    public void apply(android.view.View p0) {
    }
    public static x1.o_2 background(Object p0, long p1, Object p2) {
        return p0 instanceof x1.o_2 ? (x1.o_2) p0 : uitree.ModifierChain.EMPTY;
    }
}

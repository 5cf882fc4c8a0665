// Stand-in: app.ui2.TooltipMetrics, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class TooltipMetrics {
    public TooltipMetrics() {
    }
    public static float DEFAULT_SPACING = 0f;
}

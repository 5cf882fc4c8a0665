// Stand-in: app.ui2.BarDimensions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class BarDimensions {
    public BarDimensions() {
    }
    public static float cornerSize = 0f;
    public static float gapSize = 0f;
    public static long thumbSize = 0L;
    public static float trackThickness = 0f;
}

// Stand-in: app.dimens.Spacing, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.dimens;

public class Spacing {
    public Spacing() {
    }
    public static float edge = 0f;
    public static float itemGap = 0f;
}

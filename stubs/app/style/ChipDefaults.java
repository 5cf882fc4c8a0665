// Stand-in: app.style.ChipDefaults, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.style;

public class ChipDefaults {
    public ChipDefaults() {
    }
    public static app.style.ChipStyle defaultStyle = new app.style.ChipStyle();
}

// Stand-in: layout.PaletteHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class PaletteHelpers {
    public PaletteHelpers() {
    }
    public static layout.PaletteHelpers defaults = new layout.PaletteHelpers();
    public static uitree.ModifierBase align(Object p0, ui.Alignment p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

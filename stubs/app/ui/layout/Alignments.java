// Stand-in: app.ui.layout.Alignments, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class Alignments {
    public Alignments() {
    }
    public static app.ui.layout.BiasAlignment DEFAULT_ALIGNMENT = new app.ui.layout.BiasAlignment();
    public static app.ui.layout.VerticalAlignment DEFAULT_VERTICAL = new app.ui.layout.VerticalAlignment();
}

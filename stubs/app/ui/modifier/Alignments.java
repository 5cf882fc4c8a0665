// Stand-in: app.ui.modifier.Alignments, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.modifier;

public class Alignments extends app.ui.modifier.VerticalAlignment {
    public Alignments() {
    }
    public static app.ui.modifier.Alignments BOTTOM_START = new app.ui.modifier.Alignments();
    public static app.ui.modifier.Alignments CENTER_VERTICALLY = new app.ui.modifier.Alignments();
    public static app.ui.modifier.Alignments START = new app.ui.modifier.Alignments();
    public static app.ui.modifier.Alignments TOP_START = new app.ui.modifier.Alignments();
}

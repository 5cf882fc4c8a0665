// Stand-in: app.components.ContentDescriptionSemantics, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class ContentDescriptionSemantics {
    public ContentDescriptionSemantics() {
    }
    public ContentDescriptionSemantics(String p0, int p1) {
    }
}

// Stand-in: app.fields.TextSlotContent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.fields;

public class TextSlotContent {
    public TextSlotContent() {
    }
    public TextSlotContent(String p0, int p1) {
    }
}

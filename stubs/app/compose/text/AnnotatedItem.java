// Stand-in: app.compose.text.AnnotatedItem, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.text;

public class AnnotatedItem {
    public AnnotatedItem() {
    }
    public Object content = null;
}

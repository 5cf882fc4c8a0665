// Stand-in: app.compose.text.UrlTarget, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.text;

public class UrlTarget extends app.compose.text.LinkTarget {
    public UrlTarget() {
    }
    public String url = null;
}

// Stand-in: app.common.TextContentLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.common;

public class TextContentLambda {
    public TextContentLambda() {
    }
    public TextContentLambda(String p0, int p1) {
    }
}

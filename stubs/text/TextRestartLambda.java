// Stand-in: text.TextRestartLambda, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package text;

public class TextRestartLambda {
    public TextRestartLambda() {
    }
    public TextRestartLambda(String p0, int p1, int p2) {
    }
}

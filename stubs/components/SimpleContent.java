// Stand-in: components.SimpleContent, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package components;

public class SimpleContent {
    public SimpleContent() {
    }
    public SimpleContent(int p0, kotlin.jvm.functions.Function0 p1) {
    }
}

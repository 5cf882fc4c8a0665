// Stand-in: s0.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package s0;

public class c_2 {
    public c_2() {
    }
    public void b(kotlin.jvm.functions.Function0 p0, androidx.compose.runtime.Composer p1, int p2) { uikit.UiKit.node("Layout", null, null, null, null, p1, 0); }
}

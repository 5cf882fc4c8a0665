// Stand-in: e0.j, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package e0;

public class j {
    public j() {
    }
    public void d(int p0, Object p1, androidx.compose.runtime.Composer p2, int p3) { uikit.UiKit.node("Layout", null, null, null, null, p2, 0); }
}

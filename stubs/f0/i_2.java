// Stand-in: f0.i_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f0;

public class i_2 {
    public i_2() {
    }
    public i_2(Object p0, Object p1, Object p2) {
    }
    public void d(int p0, Object p1, androidx.compose.runtime.Composer p2, int p3) { uikit.UiKit.node("Layout", null, null, null, null, p2, 0); }
}

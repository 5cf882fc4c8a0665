// Stand-in: u.f0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package u;

public class f0_2 {
    public f0_2() {
    }
    public void a(Object p0, androidx.compose.runtime.Composer p1) { uikit.UiKit.node("Layout", null, null, null, null, p1, 0); }
}

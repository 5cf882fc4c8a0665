// Stand-in: l0.l0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class l0_2 {
    public l0_2() {
    }
    public static void j(Object p0, boolean p1, androidx.compose.runtime.Composer p2, Object p3) { uikit.UiKit.node("Layout", null, null, null, null, p2, 0); }
    public static void z(Object p0, m3.x_2 p1, m3.r_2 p2) {
    }
}

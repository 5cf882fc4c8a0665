// Stand-in: app.ui2.z3_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class z3_2 {
    public z3_2() {
    }
    // No default mask: R8 folded it into the body (one caller, which leaves modifier, enabled and colors at their
    // defaults, passed as null/false/null), so enabled is the default true.
    public static void a(boolean p0, kotlin.jvm.functions.Function0 p1, Object p2, boolean p3, Object p4, androidx.compose.runtime.Composer p5, int p6) { uikit.UiKit.node("RadioButton", uikit.UiKit.mod(p2), n -> { n.role = "RadioButton"; n.selected = p0; n.onClick = p1; n.enabled = true; }, null, null, p5, 0); }
}

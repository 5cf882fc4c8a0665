// Stand-in: app.ui2.Switch, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class Switch {
    public Switch() {
    }
    public static void switchToggle(boolean p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, Object p4, androidx.compose.runtime.Composer p5, int p6) { c1.a6_2.a(p0, p1, p2, p3, p4, p5, 0); }
    public static void toggle(boolean p0, kotlin.jvm.functions.Function1 p1, Object p2, boolean p3, Object p4, androidx.compose.runtime.Composer p5, int p6) { c1.a6_2.a(p0, p1, p2, p3, p4, p5, 0); }
}

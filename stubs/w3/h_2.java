// Stand-in: w3.h_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w3;

public class h_2 {
    public h_2() {
    }
    public static void a(kotlin.jvm.functions.Function1 p0, x1.o_2 p1, kotlin.jvm.functions.Function1 p2, androidx.compose.runtime.Composer p3, int p4, int p5) { uikit.UiKit.node("Layout", p1, null, null, null, p3, 0); }
    public static void b(kotlin.jvm.functions.Function1 p0, x1.o_2 p1, kotlin.jvm.functions.Function1 p2, kotlin.jvm.functions.Function1 p3, androidx.compose.runtime.Composer p4, int p5) { uikit.UiKit.node("Layout", p1, null, null, null, p4, 0); }
}

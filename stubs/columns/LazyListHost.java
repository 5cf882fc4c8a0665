// Stand-in: columns.LazyListHost, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package columns;

public class LazyListHost {
    public LazyListHost() {
    }
    public static void list(x1.o_2 p0, Object p1, Object p2, Object p3, Object p4, Object p5, boolean p6, Object p7, kotlin.jvm.functions.Function1 p8, androidx.compose.runtime.Composer p9, int p10, int p11) { xa.m_2.list("LazyColumn", p0, p1, p8 instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) p8 : null, p9); }
}

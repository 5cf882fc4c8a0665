// Stand-in: app.ui2.FilterChip, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class FilterChip {
    public FilterChip() {
    }
    public static void chip(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) { c1.u0_2.d(p0, p1 instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0) p1 : null, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
}

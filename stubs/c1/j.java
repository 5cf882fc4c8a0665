// Facade: the merged material3 statics under the obfuscated name c1.j: Button, TextButton, OutlinedButton,
// IconButton, AlertDialog, TabRow, HorizontalDivider / VerticalDivider, SwitchDefaults.colors and MaterialTheme.typography.
package c1;

/**
 * The node-adding methods here pass their content lambdas as the node's children, and a Button
 * counts as enabled also when bit 4 of its last mask is set, that is, when the enabled argument
 * was defaulted.
 */
public class j {
    public j() {
    }
    public static c1.j a = new c1.j();
    public static c1.j b = new c1.j();
    public static c1.j g = new c1.j();
    public static c1.j l = new c1.j();
    public static void a(kotlin.jvm.functions.Function0 p0, Object p1, x1.o_2 p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, float p11, Object p12, androidx.compose.runtime.Composer p13, int p14, int p15) { uikit.UiKit.node("Dialog", p2, n -> { n.value = p0; n.semantics.put("onDismissRequest", p0); }, new Object[] {p1, p3, p4, p5}, null, p13, 0); }
    public static void b(kotlin.jvm.functions.Function0 p0, x1.o_2 p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, int p10, int p11) { uikit.UiKit.node("Button", p1, n -> { n.enabled = (p11 & 4) != 0 || p2; n.onClick = p0; n.role = "Button"; }, new Object[] {p8}, c0.c2_2.INSTANCE, p9, 0); }
    /**
     * Unlike Compose's dividers, which draw a line, this adds no node at all.
     */
    public static void c(Object p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { /* takes room or draws only: no node */ }
    public static void d(kotlin.jvm.functions.Function0 p0, x1.o_2 p1, boolean p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) { uikit.UiKit.node("Button", p1, n -> { n.enabled = (p8 & 4) != 0 || p2; n.onClick = p0; n.role = "Button"; }, new Object[] {p5}, c0.c2_2.INSTANCE, p6, 0); }
    public static void g(kotlin.jvm.functions.Function0 p0, x1.o_2 p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) { uikit.UiKit.node("Button", p1, n -> { n.enabled = (p10 & 4) != 0 || p2; n.onClick = p0; n.role = "Button"; }, new Object[] {p7}, c0.c2_2.INSTANCE, p8, 0); }
    public static void h(Object p0, Object p1, long p2, long p3, int p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9) { uikit.UiKit.node("TabRow", uikit.UiKit.mod(p1), null, new Object[] {p7}, null, p8, 0); }
    public static void l(kotlin.jvm.functions.Function0 p0, x1.o_2 p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) { uikit.UiKit.node("Button", p1, n -> { n.enabled = (p9 & 4) != 0 || p2; n.onClick = p0; n.role = "Button"; }, new Object[] {p6}, c0.c2_2.INSTANCE, p7, 0); }
    public static void m(Object p0, float p1, long p2, androidx.compose.runtime.Composer p3, int p4, int p5) { /* takes room or draws only: no node */ }
    /** SwitchDefaults.colors(...): the colors, kept as values (nothing is drawn) */
    public static Object n(long p0, long p1, long p2, long p3, Object p4, Object p5, androidx.compose.runtime.Composer p6) {
        return java.util.Arrays.asList(p0, p1, p2, p3, p4, p5);
    }
    /** MaterialTheme.typography */
    public static c1.p7_2 o(androidx.compose.runtime.Composer composer) {
        return (c1.p7_2) composer.consume(c1.q7_2.a);
    }
}

// Stand-in: c1.c7_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class c7_2 {
    public c7_2() {
    }
    public static g1.v_2 a = new g1.v_2(() -> h3.p0_2.DEFAULT);
    public static void b(Object p0, Object p1, Object p2, Object p3, long p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, androidx.compose.runtime.Composer p16, int p17, int p18, int p19) { uikit.UiKit.node("Text", uikit.UiKit.mod(p1), n -> n.text = uikit.UiKit.textOf(p0), null, null, p16, 0); }
    /** ProvideTextStyle(value, content): LocalTextStyle provides the style (the plain UI keeps it unmerged). */
    @SuppressWarnings("unchecked")
    public static void a(Object style, Object content, Object composer, int changed) {
        if (style instanceof h3.p0_2) g1.r_2.a(a.a(style), content, composer, changed);
        else ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}

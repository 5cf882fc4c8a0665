// Stand-in: app.ui2.x2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class x2_2 extends c1.x2_2 {
    public x2_2() {
    }
    public static Object f(androidx.compose.runtime.Composer p0, int p1, int p2) {
        return null;
    }
    /** material3 ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     *  containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content):
     *  a "BottomSheet" node holding the content (ColumnScope receiver), dismissed through onDismissRequest. */
    public static void a(kotlin.jvm.functions.Function0 p0, Object p1, Object p2, float p3, boolean p4, Object p5, long p6, long p7, float p8, long p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer p14, int p15) {
        uikit.UiKit.node("BottomSheet", uikit.UiKit.mod(p1), n -> { n.value = p0; n.semantics.put("onDismissRequest", p0); }, new Object[] {p13}, uikit.UiKit.NO_SCOPE, p14, 0);
    }
}

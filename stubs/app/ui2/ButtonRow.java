// Stand-in: app.ui2.ButtonRow, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class ButtonRow {
    public ButtonRow() {
    }
    /** a chip: onClick, label content, modifier, selected, ... (the label is composed inside the chip's node) */
    public static void showRow(kotlin.jvm.functions.Function0 p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9) { uikit.UiKit.node("Button", uikit.UiKit.mod(p2), n -> { n.role = "Button"; n.onClick = p0; n.selected = p3; }, new Object[] {p1}, c0.c2_2.INSTANCE, p8, 0); }
}

// Stand-in: material.RadioButtons, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package material;

// radioButton: its one caller (the review report form) leaves enabled at its default, the default mask folded away:
// enabled (true), as stubs/app/ui2/z3_2.
public class RadioButtons {
    public RadioButtons() {
    }
    public static void radioButton(boolean p0, kotlin.jvm.functions.Function0 p1, Object p2, boolean p3, Object p4, androidx.compose.runtime.Composer p5, int p6) { uikit.UiKit.node("RadioButton", uikit.UiKit.mod(p2), n -> { n.role = "RadioButton"; n.selected = p0; n.onClick = p1; n.enabled = true; }, null, null, p5, 0); }
}

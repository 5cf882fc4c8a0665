// Stand-in: app.foundation.TooltipPopup, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.foundation;

public class TooltipPopup {
    public TooltipPopup() {
    }
    public static void show(app.popup.PopupPositioner p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, int p5) { uikit.UiKit.node("Layout", null, null, new Object[] {p3}, null, p4, 0); }
}

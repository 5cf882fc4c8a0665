// Stand-in: app.focus.FocusTargetHolder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.focus;

public class FocusTargetHolder {
    public FocusTargetHolder() {
    }
    public app.focus.FocusTargetHolder rootTarget = null;
    public Object getActiveTarget() {
        return null;
    }
    public void refreshFocus() {
    }
    public static Object getFocusState() {
        return null;
    }
}

// Stand-in: views.InsetsCallbacks, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package views;

public class InsetsCallbacks {
    public InsetsCallbacks() {
    }
    public static void setCallback(android.view.View p0, Object p1) {
    }
}

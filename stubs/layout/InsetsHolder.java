// Stand-in: layout.InsetsHolder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class InsetsHolder {
    public InsetsHolder() {
    }
    /** WindowInsetsHolder.viewMap: the insets holder of each view */
    public static java.util.WeakHashMap holders = new java.util.WeakHashMap();
    public static Object current(androidx.compose.runtime.Composer p0) {
        return null;
    }
}

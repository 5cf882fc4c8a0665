// Stand-in: app.compose.layout.WindowInsetsViews, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class WindowInsetsViews {
    public WindowInsetsViews() {
    }
    /** WindowInsetsHolder.viewMap: the insets holder of each view */
    public static java.util.WeakHashMap VIEWS = new java.util.WeakHashMap();
}

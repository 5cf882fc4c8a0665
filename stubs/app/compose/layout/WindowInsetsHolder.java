// Stand-in: app.compose.layout.WindowInsetsHolder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class WindowInsetsHolder {
    public WindowInsetsHolder() {
    }
    public static Object current(androidx.compose.runtime.Composer p0) {
        return null;
    }
}

// Stand-in: app.compose.layout.WindowInsetsHolder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class WindowInsetsHolder {
    public WindowInsetsHolder() {
    }
    /** The system-bar insets: the plain UI has no system bars, so they are zero on every side. */
    public final app.compose.layout.InsetPadding systemBars = new app.compose.layout.InsetPadding();

    /** WindowInsetsHolder.current(): the insets of the composition's window */
    public static app.compose.layout.WindowInsetsHolder current(androidx.compose.runtime.Composer p0) {
        return new app.compose.layout.WindowInsetsHolder();
    }
}

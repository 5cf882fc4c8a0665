// Stand-in: layout.InsetsProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class InsetsProvider {
    public InsetsProvider() {
    }
    /** The system-bar insets: the plain UI has no system bars, so they are zero on every side. */
    public final layout.InsetPadding systemBars = new layout.InsetPadding();

    /** WindowInsetsHolder.current(): the insets of the composition's window */
    public static layout.InsetsProvider current(androidx.compose.runtime.Composer p0) {
        return new layout.InsetsProvider();
    }
}

// Stand-in: layout.InsetsProvider, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class InsetsProvider {
    public InsetsProvider() {
    }
    public static Object current(androidx.compose.runtime.Composer p0) {
        return null;
    }
}

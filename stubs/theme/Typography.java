// Stand-in: theme.Typography, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package theme;

public class Typography {
    public Typography() {
    }
    public theme.Typography label = null;
}

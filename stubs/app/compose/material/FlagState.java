// Stand-in: app.compose.material.FlagState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.material;

public class FlagState {
    public FlagState() {
    }
    public app.compose.material.FlagState flag = null;
    public static Object get() {
        return null;
    }
}

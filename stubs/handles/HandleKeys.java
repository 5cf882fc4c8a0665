// Stand-in: handles.HandleKeys, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package handles;

public class HandleKeys {
    public HandleKeys() {
    }
    public static handles.HandleKeys POSITION = new handles.HandleKeys();
}

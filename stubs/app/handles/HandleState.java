// Stand-in: app.handles.HandleState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.handles;

public class HandleState {
    public HandleState() {
    }
    public static app.handles.HandleState None = new app.handles.HandleState();
}

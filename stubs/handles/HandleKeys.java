// Stand-in: handles.HandleKeys, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package handles;

public class HandleKeys {
    public HandleKeys() {
    }
    /** SelectionHandleInfoKey: where a selection or cursor handle stands. */
    public static semantics.SemanticsKey POSITION = new semantics.SemanticsKey("SelectionHandleInfo");
}

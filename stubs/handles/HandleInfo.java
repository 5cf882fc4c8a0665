// Stand-in: handles.HandleInfo, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package handles;

public class HandleInfo {
    public HandleInfo() {
    }
    public HandleInfo(text.HandleKind p0, long p1, handles.HandleAnchor p2, boolean p3) {
    }
}

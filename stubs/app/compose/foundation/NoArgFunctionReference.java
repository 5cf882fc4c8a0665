// Stand-in: app.compose.foundation.NoArgFunctionReference, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.foundation;

public class NoArgFunctionReference {
    public NoArgFunctionReference() {
    }
    public NoArgFunctionReference(int p0, Object p1, Object p2, String p3, String p4, int p5, int p6, int p7) {
    }
}

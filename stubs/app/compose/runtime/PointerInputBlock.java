// Stand-in: app.compose.runtime.PointerInputBlock, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.runtime;

public class PointerInputBlock {
    public PointerInputBlock() {
    }
    public PointerInputBlock(int p0, Object p1, app.compose.runtime.MutableIntState p2) {
    }
}

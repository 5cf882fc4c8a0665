// Stand-in: app.layout.NodeCoordinates, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class NodeCoordinates {
    public NodeCoordinates() {
    }
    public boolean isAttached() {
        return false;
    }
    /** LayoutCoordinates.localToWindow(packed Offset): the plain UI has no window offset, the position is unchanged */
    public long positionInWindow(long p0) {
        return p0;
    }
}

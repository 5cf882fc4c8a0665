// Stand-in: app.drawing.NodeDrawScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.drawing;

public class NodeDrawScope {
    public NodeDrawScope() {
    }
    public app.drawing.NodeDrawScope canvasScope = null;
    /** the draw parameters (size and density) of the canvas scope */
    public app.drawing.NodeDrawScope params = null;
    /** DrawScope.size: the plain UI draws nothing, so the size is zero */
    public long size() {
        return 0L;
    }
    public Object getLayoutDirection() {
        return null;
    }
}

// Stand-in: app.compose.drawing.DrawScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.drawing;

public class DrawScope {
    public DrawScope() {
    }
    public Object getSize() {
        return null;
    }
    public Object toPx(float p0) {
        return null;
    }
}

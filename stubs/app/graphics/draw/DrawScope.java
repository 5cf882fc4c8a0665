// Stand-in: app.graphics.draw.DrawScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.graphics.draw;

public class DrawScope {
    public DrawScope() {
    }
    public app.graphics.draw.DrawScope packedSize = null;
    public float toPx(Object p0) {
        return 0f;
    }
    public Object setX(Object p0) {
        return null;
    }
    public Object setY(Object p0) {
        return null;
    }
    public Object setScale(Object p0) {
        return null;
    }
}

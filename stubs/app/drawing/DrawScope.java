// Stand-in: app.drawing.DrawScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.drawing;

public class DrawScope {
    public DrawScope() {
    }
    public void drawArc(long p0, float p1, float p2, long p3, long p4, Object p5) {
    }
    public Object size() {
        return null;
    }
    public Object toPx(float p0) {
        return null;
    }
}

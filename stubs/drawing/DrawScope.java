// Stand-in: drawing.DrawScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package drawing;

public class DrawScope {
    public DrawScope() {
    }
    public long center() {
        return 0L;
    }
    public long size() {
        return 0L;
    }
    public float toPx(float p0) {
        return 0f;
    }
    /** DrawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style): the plain UI draws nothing. */
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
    }
}

// Stand-in: app.compose.canvas.DrawHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.canvas;

public class DrawHelpers {
    public DrawHelpers() {
    }
    public static void drawCircle(app.compose.drawing.DrawScope p0, long p1, float p2, long p3, Object p4, int p5) {
    }
    public static void drawCircleWithBrush(app.compose.drawing.DrawScope p0, Object p1, float p2, long p3, int p4) {
    }
    public static void drawPath(app.compose.drawing.DrawScope p0, Object p1, Object p2, Object p3, int p4) {
    }
}

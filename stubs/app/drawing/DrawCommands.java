// Stand-in: app.drawing.DrawCommands, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.drawing;

public class DrawCommands {
    public DrawCommands() {
    }
    public void drawAt(app.drawing.DrawTarget p0, float p1, float p2, float p3) {
    }
    public static void drawCentered(app.drawing.DrawCommands p0, Object p1, float p2, float p3) {
    }
    public static void drawSized(app.drawing.DrawCommands p0, Object p1, int p2, int p3) {
    }
    public static void drawSizedWith(app.drawing.DrawCommands p0, Object p1, int p2, int p3, Object p4, int p5) {
    }
}

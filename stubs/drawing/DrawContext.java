// Stand-in: drawing.DrawContext, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package drawing;

public class DrawContext {
    public DrawContext() {
    }
    public drawing.DrawContext drawState = null;
    public static Object getSize() {
        return null;
    }
}

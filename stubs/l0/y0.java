// Stand-in: l0.y0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class y0 {
    public y0() {
    }
    /** DefaultCursorThickness: the text field cursor's width, 2 dp */
    public static float a = 2.0f;
}

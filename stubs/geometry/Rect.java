// Stand-in: geometry.Rect, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package geometry;

public class Rect extends app.geometry.Bounds {
    public Rect() {
    }
    public float bottom = 0f;
    public float left = 0f;
    public float right = 0f;
    public float top = 0f;
}

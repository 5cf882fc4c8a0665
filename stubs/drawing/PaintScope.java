// Stand-in: drawing.PaintScope, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package drawing;

public class PaintScope {
    public PaintScope() {
    }
    public float dpToPx(int p0) {
        return 0f;
    }
    /** The packed size of the area drawn (the plain UI draws nothing, so 0). */
    public long size() {
        return 0L;
    }
}

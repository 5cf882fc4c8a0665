// Stand-in: paint.BlendTint, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package paint;

public class BlendTint {
    public BlendTint() {
    }
    public BlendTint(long p0, int p1) {
    }
}

// Stand-in: unit.Dp, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package unit;

public class Dp {
    public Dp() {
    }
    public Dp(float p0) {
    }
    public Object compareTo(unit.Dp p0) {
        return null;
    }
}

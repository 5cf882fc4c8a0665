// Stand-in: borders.BorderFactory, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package borders;

public class BorderFactory {
    public BorderFactory() {
    }
    public static Object stroke(float p0, Object p1) {
        return null;
    }
}

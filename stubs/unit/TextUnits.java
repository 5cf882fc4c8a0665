// Stand-in: unit.TextUnits, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package unit;

public class TextUnits {
    public TextUnits() {
    }
    public static long sp(int p0) {
        return 0L;
    }
}

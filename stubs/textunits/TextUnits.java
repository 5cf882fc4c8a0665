// Stand-in: textunits.TextUnits, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package textunits;

public class TextUnits {
    public TextUnits() {
    }
    public static long pack(float p0, long p1) {
        return 0L;
    }
    public static long sp(int p0) {
        return 0L;
    }
}

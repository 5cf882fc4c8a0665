// Stand-in: unit.TextUnit, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package unit;

public class TextUnit {
    public TextUnit() {
    }
    public TextUnit(long p0) {
    }
    public long packedValue = 0L;
}

// Stand-in: app.compose.unit.PackedSize, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.unit;

public class PackedSize {
    public PackedSize() {
    }
    /** The packed IntSize: width in the high 32 bits, height in the low. */
    public long packed = 0L;
}

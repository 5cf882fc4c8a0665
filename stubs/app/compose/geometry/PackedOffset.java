// Stand-in: app.compose.geometry.PackedOffset, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.geometry;

public class PackedOffset {
    public PackedOffset() {
    }
    /** The packed Offset: float bits of x in the high 32 bits, of y in the low. */
    public long packed = 0L;
}

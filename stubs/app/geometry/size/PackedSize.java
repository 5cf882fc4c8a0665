// Stand-in: app.geometry.size.PackedSize, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.geometry.size;

public class PackedSize {
    public PackedSize() {
    }
    public PackedSize(long p0) {
    }
    public long packed = 0L;
}

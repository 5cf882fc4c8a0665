// Stand-in: app.sizes.Sizes, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.sizes;

public class Sizes {
    public Sizes() {
    }
    public int count() {
        return 0;
    }
    /** the size of item p0, packed (IntSize: width high, height low) */
    public long packedSize(int p0) {
        return 0L;
    }
    public Object getValue() {
        return null;
    }
}

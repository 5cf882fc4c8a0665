// Stand-in: grid.PagingStateFactory, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package grid;

public class PagingStateFactory {
    public PagingStateFactory() {
    }
    public static Object create(int p0, int p1, androidx.compose.runtime.Composer p2, int p3, int p4) {
        return null;
    }
}

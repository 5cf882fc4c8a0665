// Stand-in: app.compose.inline.NodeHashHelpers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.inline;

public class NodeHashHelpers {
    public NodeHashHelpers() {
    }
    /** Sets the node's composite key hash and runs the node's init block (r.h0_2.I). */
    public static void setKeyHash(int p0, androidx.compose.runtime.Composer p1, Object p2, androidx.compose.runtime.Composer p3, Object p4) {
        r.h0_2.I(p0, p1, p2, p3, p4);
    }
}

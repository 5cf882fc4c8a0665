// Stand-in: app.controls.BinaryActionReference, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.controls;

public class BinaryActionReference {
    public BinaryActionReference() {
    }
    public BinaryActionReference(int p0, Object p1, Object p2, String p3, String p4, int p5, int p6, int p7) {
    }
}

// Stand-in: app.layout.ColumnSlots, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class ColumnSlots {
    public ColumnSlots() {
    }
    public java.util.List config = null;
    public Object place(int p0, int p1, int p2, long p3, java.util.List p4) {
        return null;
    }
}

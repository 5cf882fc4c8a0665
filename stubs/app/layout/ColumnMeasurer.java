// Stand-in: app.layout.ColumnMeasurer, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class ColumnMeasurer {
    public ColumnMeasurer() {
    }
    public Object info = null;
    public long measure(int p0, int p1) {
        return 0L;
    }
}

// Stand-in: app.layout.ColumnLayoutInfo, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class ColumnLayoutInfo {
    public ColumnLayoutInfo() {
    }
    public int count = 0;
    public Object measure(java.lang.Integer p0) {
        return null;
    }
    public int sizeAt(int p0) {
        return 0;
    }
}

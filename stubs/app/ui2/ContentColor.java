// Stand-in: app.ui2.ContentColor, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class ContentColor {
    public ContentColor() {
    }
    public ContentColor(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public app.ui2.ContentColor largeShape = null;
}

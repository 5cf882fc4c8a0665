// Stand-in: app.textfield.MenuBuilder, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textfield;

public class MenuBuilder {
    public MenuBuilder() {
    }
    public static void build(Object p0, android.content.Context p1, boolean p2, String p3, Object p4, Object p5, Object p6) {
    }
}

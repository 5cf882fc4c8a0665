// Stand-in: app.ui2.v4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class v4_2 {
    public v4_2() {
    }
    public app.ui2.v4_2 a = null;
    public Object a(Object p0, Object p1) {
        return null;
    }
    public long a(boolean enabled, boolean active) {
        return 0L;
    }
}

// Stand-in: bd.j, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package bd;

public class j {
    public j() {
    }
    public bd.j m = null;
    public Object t = null;
    public void i(float p0, long p1) {
    }
    public void j(float p0, float p1, long p2) {
    }
    public static Object m(Object p0, Object p1) {
        return null;
    }
}

// Stand-in: ie.f_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package ie;

public class f_2 {
    public f_2() {
    }
    public f_2(l3.f0_2 p0, Object p1) {
    }
    public ie.f_2 u = null;
    public Object v = null;
    public String w = "";
    public Object S() {
        return null;
    }
    public Object O(Object p0, Object p1, Object p2) {
        return null;
    }
    public void P(Object p0) {
    }
}

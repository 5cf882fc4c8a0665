// Stand-in: xa.j, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package xa;

public class j {
    public j() {
    }
    public xa.j c = null;
    public Object a() {
        return null;
    }
    public Object b() {
        return null;
    }
    public String d() {
        return "";
    }
    public static Object optInt(String p0, int p1) {
        return null;
    }
}

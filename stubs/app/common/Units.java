// Stand-in: app.common.Units, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.common;

public class Units {
    public Units() {
    }
    public static Object sp(int p0) {
        return null;
    }
}

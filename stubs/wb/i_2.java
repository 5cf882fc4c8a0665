// Stand-in: wb.i_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package wb;

public class i_2 {
    public i_2() {
    }
    public static Object getKey() {
        return null;
    }
}

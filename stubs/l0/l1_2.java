// Stand-in: l0.l1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class l1_2 {
    public l1_2() {
    }
    public h3.l0_2 a = null;
    /** innerTextFieldCoordinates */
    public u2.w_2 b = null;
    public u2.w_2 c = null;
    public static d2.c_2 c(int p0) {
        return null;
    }
}

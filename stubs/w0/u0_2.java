// Stand-in: w0.u0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class u0_2 {
    public u0_2() {
    }
    public static u.t1_2 b = new u.t1_2();
    public static long c = 0L;
}

// Stand-in: w0.t1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class t1_2 {
    public t1_2() {
    }
    public long a = 0L;
}

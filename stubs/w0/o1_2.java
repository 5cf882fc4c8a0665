// Stand-in: w0.o1_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w0;

public class o1_2 {
    public o1_2() {
    }
    public void o() {
    }
    public void r() {
    }
}

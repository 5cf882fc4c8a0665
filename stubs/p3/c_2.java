// Stand-in: p3.c_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package p3;

public class c_2 {
    public c_2() {
    }
    public ie.f_2 C = new ie.f_2();
    public p3.c_2 x = null;
}

// Stand-in: w.o0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package w;

public class o0_2 {
    public o0_2() {
    }
    public boolean G = false;
    public a0.k_2 J = new a0.k_2();
    public kotlin.jvm.functions.Function1 K = null;
    public w.o0_2 L = null;
    public w.o0_2 M = null;
    public w2.d1_2 N = null;
    public void L0(Object p0, Object p1) {
    }
    public Object u0() {
        return null;
    }
}

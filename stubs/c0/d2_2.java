// Stand-in: c0.d2_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c0;

public class d2_2 extends c0.c2_2 {
    public d2_2() {
    }
    public static c0.d2_2 a = new c0.d2_2();
    public x1.o_2 a(float p0, boolean p1) {
        return uitree.ModifierChain.EMPTY;
    }
}

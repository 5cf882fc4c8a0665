// Stand-in: g1.m0_2, the CompositionLocal (a) of the composition's view holder (x2.o2_2). The plain UI provides none,
// so its default holds no view, and a walk up the view tree from it finds nothing.
package g1;

public final class m0_2 {
    public static final v_2 a = new v_2(() -> new x2.o2_2(null));

    private m0_2() {
    }
}

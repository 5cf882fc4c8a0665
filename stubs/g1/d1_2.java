// Stand-in: g1.d1_2, a remembered holder of a focus handle (a, null when none is held).
package g1;

public class d1_2 {
    public c2.f0_2 a = null;

    public d1_2() {
    }
}

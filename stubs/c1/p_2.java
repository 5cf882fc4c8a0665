// Stand-in: c1.p_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class p_2 {
    public p_2() {
    }
    public static c0.v1_2 a = new c0.v1_2();
    public static c1.o_2 a(long p0, long p1, long p2, long p3, androidx.compose.runtime.Composer p4, int p5) {
        return new c1.o_2();
    }
    public static c1.o_2 e(long p0, long p1, long p2, androidx.compose.runtime.Composer p3, int p4) {
        return new c1.o_2();
    }
    public static c1.o_2 f(long p0, androidx.compose.runtime.Composer p1) {
        return new c1.o_2();
    }
}

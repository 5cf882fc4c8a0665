// Stand-in: c1.v4_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class v4_2 extends app.ui2.v4_2 {
    public v4_2() {
    }
    public v4_2(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9) {
    }
    public long a = 0L;
    public c1.v4_2 b = null;
    public long c = 0L;
    public c1.v4_2 d = null;
    public c1.v4_2 e = null;
    public c1.v4_2 f = null;
    public c1.v4_2 g = null;
    public c1.v4_2 h = null;
    public c1.v4_2 i = null;
    public c1.v4_2 j = null;
}

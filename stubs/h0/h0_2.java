// Stand-in: h0.h0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package h0;

public class h0_2 {
    public h0_2() {
    }
    public static h0.h0_2 a = new h0.h0_2();
    public static h0.c_2 b(int p0, kotlin.jvm.functions.Function0 p1, androidx.compose.runtime.Composer p2, int p3) {
        return new h0.c_2();
    }
}

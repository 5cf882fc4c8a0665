// Stand-in: c1.r5_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package c1;

public class r5_2 {
    public r5_2() {
    }
    public c1.r5_2 F = null;
    public kotlin.jvm.functions.Function0 t = null;
    public static boolean getValue() {
        return false;
    }
}

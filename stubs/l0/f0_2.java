// Stand-in: l0.f0_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package l0;

public class f0_2 {
    public f0_2() {
    }
    public static l0.f0_2 Cursor = new l0.f0_2();
    public static l0.f0_2 Selection = new l0.f0_2();
}

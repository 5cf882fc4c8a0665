// Stand-in: f1.n_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package f1;

public class n_2 {
    public n_2() {
    }
    public static f1.n_2 FastEffects = new f1.n_2();
    public static f1.n_2 FastSpatial = new f1.n_2();
}

// Stand-in: app.ui2.e3_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class e3_2 implements tf.d_2 {
    public e3_2() {
    }
    public e2.y_2 get() {
        return null;
    }
}

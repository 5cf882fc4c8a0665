// Stand-in: app.ui2.n7_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

/** A node whose b() app.data.ProfileJob kind 9 runs; the plain UI draws nothing, so b() changes nothing. */
public class n7_2 {
    public n7_2() {
    }

    public Object b() {
        return kotlin.Unit.INSTANCE;
    }
}

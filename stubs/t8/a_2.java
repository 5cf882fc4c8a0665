// Stand-in: t8.a_2, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package t8;

/** A holder whose a.y() app.data.ProfileJob kind 25 runs; the plain UI has nothing to do there. */
public class a_2 {
    public t8.a_2 a;

    public a_2() {
    }

    public Object y() {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in: app.textselection.MagnifierMath, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.textselection;

public class MagnifierMath {
    public MagnifierMath() {
    }
    public static long handlePosition(app.textselection.SelectionController p0, long p1, Object p2) {
        return 0L;
    }
}

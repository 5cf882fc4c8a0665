// Stand-in: app.ui2.InteractionCollector, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class InteractionCollector {
    public InteractionCollector() {
    }
    public InteractionCollector(Object p0, v1.p_2 p1, Object p2, int p3) {
    }
}

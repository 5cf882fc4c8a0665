// Stand-in: app.ui2.IconSpacerUpdate, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui2;

public class IconSpacerUpdate {
    public IconSpacerUpdate() {
    }
    public IconSpacerUpdate(Object p0, x1.o_2 p1, float p2, long p3, int p4) {
    }
}

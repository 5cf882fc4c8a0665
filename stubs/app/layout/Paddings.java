// Stand-in: app.layout.Paddings, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class Paddings {
    public Paddings() {
    }
    public static uitree.ModifierBase padding(Object p0, float p1, float p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

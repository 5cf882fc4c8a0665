// Stand-in: app.selection.Selectable, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.selection;

public class Selectable {
    public Selectable() {
    }
    public static uitree.ModifierBase selectable(Object p0, boolean p1, boolean p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

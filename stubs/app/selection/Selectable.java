// Stand-in: app.selection.Selectable, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.selection;

// Modifier.selectable hands on to its hub j0.c_2.b.
public class Selectable {
    public Selectable() {
    }
    public static uitree.ModifierBase selectable(Object p0, boolean p1, boolean p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        return uitree.ModifierBase.ofAny(j0.c_2.b(p0, p1, p2, p3, p4, p5));
    }
}

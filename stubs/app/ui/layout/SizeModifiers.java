// Stand-in: app.ui.layout.SizeModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class SizeModifiers {
    public SizeModifiers() {
    }
    public static uitree.ModifierBase fillWidth(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase heightIn(Object p0, int p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase size(Object p0, float p1, float p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase squareSize(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

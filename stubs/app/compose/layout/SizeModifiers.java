// Stand-in: app.compose.layout.SizeModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.layout;

public class SizeModifiers {
    public SizeModifiers() {
    }
    public static app.compose.layout.SizeModifiers FILL_MAX_SIZE = new app.compose.layout.SizeModifiers();
    public static uitree.ModifierBase fillMaxWidth(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase heightIn(Object p0, int p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase size(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase widthIn(Object p0, float p1, int p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

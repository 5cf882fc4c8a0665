// Stand-in: app.ui.layout.PaddingModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.ui.layout;

public class PaddingModifiers {
    public PaddingModifiers() {
    }
    public static uitree.ModifierBase offset(Object p0, float p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase padding(Object p0, float p1, Object p2, float p3, float p4) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase paddingDefaults(Object p0, float p1, int p2, float p3, int p4, int p5) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase symmetricPadding(Object p0, int p1, float p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

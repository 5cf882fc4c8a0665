// Stand-in: layout.SizeModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layout;

public class SizeModifiers {
    public SizeModifiers() {
    }
    public static layout.SizeModifiers fieldSpec = new layout.SizeModifiers();
    /** Modifier.fillMaxSize() */
    public static layout.FillModifier fillSize = new layout.FillModifier();
    public static uitree.ModifierBase fillMaxWidth(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase fillWidth(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase height(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase requiredSize(Object p0, int p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase size(Object p0, int p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase sized(Object p0, float p1, float p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase weight(Object p0, float p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase widthIn(Object p0, float p1, int p2, int p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

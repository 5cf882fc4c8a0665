// Stand-in: app.compose.foundation.ModifierExtensions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.foundation;

public class ModifierExtensions {
    public ModifierExtensions() {
    }
    public static uitree.ModifierBase background(Object p0, Object p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase clickable(Object p0, Object p1, Object p2, boolean p3, Object p4, kotlin.jvm.functions.Function0 p5, int p6) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

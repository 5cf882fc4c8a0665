// Stand-in: app.compose.foundation.FoundationModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.foundation;

public class FoundationModifiers {
    public FoundationModifiers() {
    }
    public static uitree.ModifierBase background(Object p0, long p1, Object p2) {
        return uitree.ModifierBase.ofAny(p0);
    }
    public static uitree.ModifierBase border(Object p0, int p1, Object p2, Object p3) {
        return uitree.ModifierBase.ofAny(p0);
    }
    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask (as gestures.ClickableModifiers) */
    public static Object clickable(Object p0, boolean p1, Object p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        return gestures.ClickableModifiers.clickable(p0, p1, p2, p3, p4, p5);
    }
}

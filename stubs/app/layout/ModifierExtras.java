// Stand-in: app.layout.ModifierExtras, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class ModifierExtras {
    public ModifierExtras() {
    }
    public static uitree.ModifierBase onGloballyPositioned(Object p0, kotlin.jvm.functions.Function1 p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

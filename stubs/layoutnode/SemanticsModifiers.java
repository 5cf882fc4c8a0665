// Stand-in: layoutnode.SemanticsModifiers, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package layoutnode;

public class SemanticsModifiers {
    public SemanticsModifiers() {
    }
    public static uitree.ModifierBase onSizeChanged(Object p0, kotlin.jvm.functions.Function1 p1) {
        return uitree.ModifierBase.ofAny(p0);
    }
}

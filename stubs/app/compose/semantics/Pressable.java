// Stand-in: app.compose.semantics.Pressable, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.semantics;

public class Pressable {
    public Pressable() {
    }
    public static uitree.ModifierBase pressable(Object p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return e3.q_2.b((x1.o_2) p0, p1, p2); // Modifier.semantics(mergeDescendants, properties)
    }
}

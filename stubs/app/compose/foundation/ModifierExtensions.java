// Stand-in: app.compose.foundation.ModifierExtensions, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.foundation;

public class ModifierExtensions {
    public ModifierExtensions() {
    }
    public static x1.o_2 background(x1.o_2 p0, Object p1, app.compose.graphics.Shapes p2) {
        return p0;
    }
    public static x1.o_2 clickable(x1.o_2 p0, app.compose.interaction.InteractionSource p1, Object p2, boolean p3, Object p4, kotlin.jvm.functions.Function0 p5, int p6) {
        return p0;
    }
}

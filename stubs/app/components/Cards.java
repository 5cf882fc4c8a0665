// Stand-in: app.components.Cards, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class Cards {
    public Cards() {
    }
    public static void tintedSurface(x1.o_2 p0, Object p1, long p2, long p3, long p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) { uikit.UiKit.node("Surface", uikit.UiKit.mod(p0), null, new Object[] {p7}, null, p8, 0); }
}

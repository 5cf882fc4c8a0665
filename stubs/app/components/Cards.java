// Stand-in: app.components.Cards (tintedSurface is the app's own app.avatars.UiComponentsKt.tintedSurface), a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.components;

public class Cards {
    public Cards() {
    }
    public static void tintedSurface(x1.o_2 p0, Object p1, long p2, long p3, long p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) { app.avatars.UiComponentsKt.tintedSurface(p0, (e2.t0_2) p1, p2, p3, p4, (app.compose.lambda.t1_2) p5, (x1.c_2) p6, (ig.q_2) p7, g1.i0_2.wrap(p8), p9, p10); }
}

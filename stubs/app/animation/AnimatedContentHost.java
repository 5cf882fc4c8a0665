// Stand-in: app.animation.AnimatedContentHost, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class AnimatedContentHost {
    public AnimatedContentHost() {
    }
    public static void render(Object p0, x1.o_2 p1, kotlin.jvm.functions.Function1 p2, Object p3, kotlin.jvm.functions.Function1 p4, Object p5, androidx.compose.runtime.Composer p6, int p7) { uikit.UiKit.content2(p5, null, p0, p6); }
}

// Stand-in: app.avatars.IconComposables, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.avatars;

public class IconComposables {
    public IconComposables() {
    }
    public static void AppIcon(Object p0, Object p1, long p2, boolean p3, androidx.compose.runtime.Composer p4, int p5, int p6) { uikit.UiKit.node("Icon", uikit.UiKit.mod(p1), n -> n.value = p0, null, null, p4, 0); }
}

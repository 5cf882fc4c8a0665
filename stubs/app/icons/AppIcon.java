// Stand-in: app.icons.AppIcon, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.icons;

public class AppIcon {
    public AppIcon() {
    }
    public static void render(app.icons.AppIconType p0, Object p1, Object p2, boolean p3, androidx.compose.runtime.Composer p4, int p5, int p6) { uikit.UiKit.node("Icon", uikit.UiKit.mod(p1), n -> n.value = p0, null, null, p4, 0); }
}

// Stand-in: app.icons.AppIconType, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.icons;

public class AppIconType {
    public AppIconType() {
    }
    public static app.icons.AppIconType Back = new app.icons.AppIconType();
    public static app.icons.AppIconType Close = new app.icons.AppIconType();
    public static app.icons.AppIconType Edit = new app.icons.AppIconType();
    public static app.icons.AppIconType Minimize = new app.icons.AppIconType();
    public static app.icons.AppIconType Search = new app.icons.AppIconType();
}

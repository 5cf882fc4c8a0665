// Stand-in: components.AppIcon, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package components;

public class AppIcon {
    public AppIcon() {
    }
    public static components.AppIcon Clock = new components.AppIcon();
    public static components.AppIcon Gift = new components.AppIcon();
    public static components.AppIcon Heart = new components.AppIcon();
    public static components.AppIcon Home = new components.AppIcon();
    public static components.AppIcon Inbox = new components.AppIcon();
    public static components.AppIcon Message = new components.AppIcon();
    public static components.AppIcon Settings = new components.AppIcon();
    public static components.AppIcon Share = new components.AppIcon();
    public static components.AppIcon User = new components.AppIcon();
}

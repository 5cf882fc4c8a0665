// Stand-in: app.widgets.NavIcon, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.widgets;

public class NavIcon {
    public NavIcon() {
    }
    public static app.widgets.NavIcon Home = new app.widgets.NavIcon();
    public static app.widgets.NavIcon Inbox = new app.widgets.NavIcon();
    public static app.widgets.NavIcon Library = new app.widgets.NavIcon();
    public static app.widgets.NavIcon User = new app.widgets.NavIcon();
}

// Stand-in: app.pager.PagerScrollConnection, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.pager;

public class PagerScrollConnection implements app.display.DisplayState {
    public PagerScrollConnection() {
    }
    public PagerScrollConnection(Object p0) {
    }
}

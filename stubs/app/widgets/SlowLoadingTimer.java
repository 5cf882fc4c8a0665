// Stand-in: app.widgets.SlowLoadingTimer, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.widgets;

public class SlowLoadingTimer {
    public SlowLoadingTimer() {
    }
    public SlowLoadingTimer(app.compose.runtime.b1_2 p0, Object p1, int p2) {
    }
}

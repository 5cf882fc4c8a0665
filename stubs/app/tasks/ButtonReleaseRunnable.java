// Stand-in: app.tasks.ButtonReleaseRunnable, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.tasks;

public class ButtonReleaseRunnable {
    public ButtonReleaseRunnable() {
    }
    public ButtonReleaseRunnable(int p0, Object p1, Object p2) {
    }
}

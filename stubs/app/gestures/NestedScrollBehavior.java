// Stand-in: app.gestures.NestedScrollBehavior, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.gestures;

public class NestedScrollBehavior {
    public NestedScrollBehavior() {
    }
    public static app.gestures.NestedScrollBehavior DEFAULT = new app.gestures.NestedScrollBehavior();
}

// Stand-in: app.compose.lambda.SessionInsets, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class SessionInsets {
    public SessionInsets() {
    }
    /** WindowInsetsHolder.viewMap: the insets holder of each view */
    public static java.util.WeakHashMap cache = new java.util.WeakHashMap();
    public Object start() {
        return null;
    }
    public float top() {
        return 0f;
    }
}

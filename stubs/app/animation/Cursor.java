// Stand-in: app.animation.Cursor, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class Cursor {
    public Cursor() {
    }
    public app.animation.Cursor value = null;
    public void stop() {
    }
    public static java.lang.Number getValue() {
        return null;
    }
}

// Stand-in: app.animation.Cell, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class Cell {
    public Cell() {
    }
    public app.animation.Cell animation = null;
    public boolean finished = false;
    public app.animation.Cell needsRestart = null;
    public app.animation.Cell owner = null;
    public float startOffset = 0f;
    public app.animation.Cell valueState = null;
    public static void setValue(Object p0) {
    }
    public static Object valueAt(long p0) {
        return null;
    }
}

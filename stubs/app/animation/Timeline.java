// Stand-in: app.animation.Timeline, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class Timeline {
    public Timeline() {
    }
    public app.animation.Timeline animations = null;
    public app.animation.Timeline running = null;
    public app.animation.Timeline startTime = null;
    public static void setValue(boolean p0) {
    }
}

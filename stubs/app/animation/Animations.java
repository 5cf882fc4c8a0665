// Stand-in: app.animation.Animations, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class Animations {
    public Animations() {
    }
    public static app.refs.FloatRef durationScale(Object p0) {
        return null;
    }
    public static void syncState(app.animation.Cursor p0, Object p1) {
    }
}

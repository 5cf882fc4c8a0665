// Stand-in: app.animation.AnimationTrack, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class AnimationTrack {
    public AnimationTrack() {
    }
    public app.animation.AnimationTrack valueState = null;
    public static void setValue(Object p0) {
    }
}

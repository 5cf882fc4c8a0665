// Stand-in: app.animation.AnimationPair, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class AnimationPair {
    public AnimationPair() {
    }
    public AnimationPair(app.animation.FiniteAnimation p0, Object p1) {
    }
}

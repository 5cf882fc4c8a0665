// Stand-in: app.animation.AnimationSpecs, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class AnimationSpecs {
    public AnimationSpecs() {
    }
    /** repeatable(iterations, animation): the plain UI does not animate, so the spec is an empty one */
    public static FiniteAnimation repeatable(Object animation, int iterations) {
        return new FiniteAnimation();
    }
}

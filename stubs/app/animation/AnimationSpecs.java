// Stand-in: app.animation.AnimationSpecs, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class AnimationSpecs {
    public AnimationSpecs() {
    }
    public static Object repeatable(Object p0, int p1) {
        return null;
    }
}

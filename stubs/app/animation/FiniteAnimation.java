// Stand-in: app.animation.FiniteAnimation, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.animation;

public class FiniteAnimation {
    public FiniteAnimation() {
    }
    /** the value the animation ends at */
    public Object targetValue = null;
    /** getValueFromNanos(playTime): the plain UI runs no frames, so the animation stands at its target */
    public Object valueAt(long playTime) {
        return targetValue;
    }
}

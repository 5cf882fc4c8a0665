// Stand-in: app.scroll.ScrollAnimationState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.scroll;

public class ScrollAnimationState {
    public ScrollAnimationState() {
    }
    public float targetDelta = 0f;
}

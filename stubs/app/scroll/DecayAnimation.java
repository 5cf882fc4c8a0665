// Stand-in: app.scroll.DecayAnimation, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.scroll;

public class DecayAnimation {
    public DecayAnimation() {
    }
    public app.scroll.DecayAnimation scroller = null;
    public static float scrollBy(float p0) {
        return 0f;
    }
}

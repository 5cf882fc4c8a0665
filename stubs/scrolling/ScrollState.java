// Stand-in: scrolling.ScrollState, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package scrolling;

public class ScrollState {
    public ScrollState() {
    }
    public scrolling.ScrollState decay = null;
    public scrolling.ScrollState reverse = null;
}

// Stand-in: app.flow3.y0, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.flow3;

/** A node whose w() app.data.ProfileJob kind 26 runs; the plain UI draws nothing, so w() changes nothing. */
public class y0 {
    public y0() {
    }

    public void w() {
    }
}

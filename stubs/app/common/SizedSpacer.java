// Stand-in: app.common.SizedSpacer, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.common;

public class SizedSpacer {
    public SizedSpacer() {
    }
    public SizedSpacer(int p0, float p1) {
    }
}

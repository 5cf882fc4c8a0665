// Stand-in: app.constraints.DpValue, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.constraints;

public class DpValue {
    public DpValue() {
    }
    public DpValue(float p0) {
    }
}

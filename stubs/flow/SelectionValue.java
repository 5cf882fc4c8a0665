// Stand-in: flow.SelectionValue, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package flow;

public class SelectionValue {
    public SelectionValue() {
    }
    public flow.Entry entry = null;
}

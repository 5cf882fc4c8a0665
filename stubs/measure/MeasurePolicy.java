// Stand-in: measure.MeasurePolicy, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package measure;

public class MeasurePolicy extends app.measure.Alignment {
    public MeasurePolicy() {
    }
}

// Stand-in: app.layout.BoxPolicies, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.layout;

public class BoxPolicies {
    public BoxPolicies() {
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the policy the node keeps (the plain UI measures nothing) */
    public static app.measure.RowMeasure policyFor(Object p0, boolean p1) {
        return new app.measure.RowMeasure();
    }
}

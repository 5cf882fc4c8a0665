// Stand-in: app.avatars.FeatureMeasurePolicy, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.avatars;

public class FeatureMeasurePolicy implements u2.r0_2 {
    public FeatureMeasurePolicy() {
    }
    /** measure(scope, measurables, constraints): nothing is measured on the plain UI. */
    @Override
    public u2.s0_2 d(u2.t0_2 scope, java.util.List list, long constraints) {
        return scope.v(0, 0, java.util.Collections.emptyMap(), null);
    }
    public static app.avatars.FeatureMeasurePolicy INSTANCE = new app.avatars.FeatureMeasurePolicy();
}

// Stand-in: app.compose.lambda.BoxLayouts, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class BoxLayouts {
    public BoxLayouts() {
    }
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static c0.o_2.BoxPolicy measurePolicy(Object p0, boolean p1) {
        return (c0.o_2.BoxPolicy) c0.o_2.d(p0, p1);
    }
}

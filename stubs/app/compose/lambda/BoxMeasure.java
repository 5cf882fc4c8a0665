// Stand-in: app.compose.lambda.BoxMeasure, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package app.compose.lambda;

public class BoxMeasure {
    public BoxMeasure() {
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment): the policy the row node keeps (the plain UI measures nothing) */
    public static app.compose.lambda.BoxAlignmentSlot box(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.compose.lambda.BoxAlignmentSlot();
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment): the policy the row node keeps (the plain UI measures nothing) */
    public static app.compose.lambda.BoxAlignmentSlot measure(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.compose.lambda.BoxAlignmentSlot();
    }
    public static Object measurePolicy(modifier.AlignmentSpecs p0, boolean p1) {
        return null;
    }
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the box policy hub c0.o_2.d */
    public static app.compose.lambda.MeasurePolicy measurePolicy(x1.d_2 p0, boolean p1) {
        return (app.compose.lambda.MeasurePolicy) c0.o_2.d(p0, p1);
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment): the policy the row node keeps (the plain UI measures nothing) */
    public static app.compose.lambda.BoxAlignmentSlot measurePolicy(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.compose.lambda.BoxAlignmentSlot();
    }
    public static app.compose.lambda.MeasurePolicy policy(Object p0, boolean p1) {
        return null;
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment): the policy the row node keeps (the plain UI measures nothing) */
    public static app.compose.lambda.BoxAlignmentSlot rememberBoxAlignment(layout.Arrangements p0, ui.VerticalAlignment p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.compose.lambda.BoxAlignmentSlot();
    }
    /** rememberBoxMeasurePolicy / row policy: the policy the node keeps (the plain UI measures nothing) */
    public static app.compose.lambda.BoxAlignmentSlot rememberBoxMeasure(Object p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.compose.lambda.BoxAlignmentSlot();
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment): the policy the row node keeps (the plain UI measures nothing) */
    public static app.compose.lambda.BoxAlignmentSlot rememberMeasure(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.compose.lambda.BoxAlignmentSlot();
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment): the policy the row node keeps (the plain UI measures nothing) */
    public static app.compose.lambda.BoxAlignmentSlot rowMeasurePolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.compose.lambda.BoxAlignmentSlot();
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment): the policy the row node keeps (the plain UI measures nothing) */
    public static app.compose.lambda.BoxAlignmentSlot rowPolicy(layout.Arrangements p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new app.compose.lambda.BoxAlignmentSlot();
    }
    /** rowMeasurePolicy(arrangement, verticalAlignment) for an arrangement made by Key2 (spacedBy): the row policy hub */
    public static c0.b2_2 rowPolicy(app.compose.lambda.Key2 p0, Object p1, androidx.compose.runtime.Composer p2, int p3) {
        return new c0.b2_2(p0, p1);
    }
}

// Facade: androidx.compose.ui.layout.MeasurePolicy under the obfuscated name u2.r0_2. The plain UI keeps the
// policy on the node (nothing is measured); the intrinsics default to the measure of the policy.
package u2;

import java.util.List;

public interface r0_2 {
    /** measure(scope, measurables, constraints) */
    s0_2 d(t0_2 scope, List list, long constraints);

    /** maxIntrinsicWidth(scope, measurables, height) */
    default int a(r_2 scope, List list, int height) {
        return d(new v_2(scope, scope.getLayoutDirection()), list, t3.b_2.b(0, 0, 0, height, 7)).getWidth();
    }

    /** maxIntrinsicHeight(scope, measurables, width) */
    default int b(r_2 scope, List list, int width) {
        return d(new v_2(scope, scope.getLayoutDirection()), list, t3.b_2.b(0, width, 0, 0, 13)).getHeight();
    }

    /** minIntrinsicHeight(scope, measurables, width) */
    default int c(r_2 scope, List list, int width) {
        return d(new v_2(scope, scope.getLayoutDirection()), list, t3.b_2.b(0, width, 0, 0, 13)).getHeight();
    }

    /** minIntrinsicWidth(scope, measurables, height) */
    default int e(r_2 scope, List list, int height) {
        return d(new v_2(scope, scope.getLayoutDirection()), list, t3.b_2.b(0, 0, 0, height, 7)).getWidth();
    }
}

// Facade: androidx.compose.ui.layout.MeasurePolicy with its readable member names under the invented name u2.MeasurePolicy.
package u2;

public interface MeasurePolicy extends u2.r0_2 {
    u2.MeasureResult measure(u2.MeasureScope scope, java.util.List list, long constraints);

    /**
     * The intrinsic methods have no default body here; Compose's MeasurePolicy computes them by
     * default from measure.
     */
    int minIntrinsicWidth(u2.IntrinsicMeasureScope scope, java.util.List list, int height);

    int maxIntrinsicWidth(u2.IntrinsicMeasureScope scope, java.util.List list, int height);

    int minIntrinsicHeight(u2.IntrinsicMeasureScope scope, java.util.List list, int width);

    int maxIntrinsicHeight(u2.IntrinsicMeasureScope scope, java.util.List list, int width);

    @Override
    default u2.s0_2 d(u2.t0_2 scope, java.util.List list, long constraints) {
        return measure(uitree.Scopes.measure(scope), list, constraints);
    }

    @Override
    default int a(u2.r_2 scope, java.util.List list, int height) {
        return maxIntrinsicWidth(uitree.Scopes.intrinsic(scope), list, height);
    }

    @Override
    default int b(u2.r_2 scope, java.util.List list, int width) {
        return maxIntrinsicHeight(uitree.Scopes.intrinsic(scope), list, width);
    }

    @Override
    default int c(u2.r_2 scope, java.util.List list, int width) {
        return minIntrinsicHeight(uitree.Scopes.intrinsic(scope), list, width);
    }

    @Override
    default int e(u2.r_2 scope, java.util.List list, int height) {
        return minIntrinsicWidth(uitree.Scopes.intrinsic(scope), list, height);
    }
}

// Facade: androidx.compose.ui.layout.MultiContentMeasurePolicyImpl under the obfuscated name u2.x0: a
// MeasurePolicy over a MultiContentMeasurePolicy.
package u2;

import java.util.List;

public final class x0 implements r0_2 {
    public final w0_2 a;

    public x0(w0_2 policy) {
        this.a = policy;
    }

    @Override
    public s0_2 d(t0_2 scope, List list, long constraints) {
        // Hands the list on unchanged; Compose first regroups the measurables into one list per
        // content slot.
        return a.d(scope, list, constraints);
    }

    @Override
    public int a(r_2 scope, List list, int height) {
        return a.a(scope, list, height);
    }

    @Override
    public int b(r_2 scope, List list, int width) {
        return a.b(scope, list, width);
    }

    @Override
    public int c(r_2 scope, List list, int width) {
        return a.c(scope, list, width);
    }

    @Override
    public int e(r_2 scope, List list, int height) {
        return a.e(scope, list, height);
    }
}

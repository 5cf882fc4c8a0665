// Facade: androidx.compose.ui.layout.MultiContentMeasurePolicy under the obfuscated name u2.w0_2 (its
// measurables are one list per content slot).
package u2;

import java.util.List;

public interface w0_2 {
    s0_2 d(t0_2 scope, List list, long constraints);

    int a(r_2 scope, List list, int height);

    int b(r_2 scope, List list, int width);

    int c(r_2 scope, List list, int width);

    int e(r_2 scope, List list, int height);
}

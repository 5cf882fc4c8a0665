/*
 * Lambda body that takes a composer as its second argument and change flags as its third, and
 * ignores the first. It passes a fixed brand string, sized through xa.b0_2.C(20), with the primary
 * text colour to one call, then passes a second call a shape plus fill and border colours built
 * from queueId with factors 0.055 and 0.2.
 */
package app.session;

import app.theme.NeonColors;
import app.ui.AccentColorContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BrandBannerContent implements Function3 {
    public final NeonColors colors;
    public final long queueId;

    public BrandBannerContent(NeonColors neonColors, long j) {
        this.colors = neonColors;
        this.queueId = j;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The flag test goes to composer.X. When X returns false, the only work done is
        // composer.a0.
        if (composer.X(intValue & 1, (intValue & 0x11) != 16)) {
            c1.c7_2.b("PlayNova\u2022", null, this.colors.textPrimary, null, xa.b0_2.C(20), l3.u_2.A, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597446, 24960, 241578);
            k0.d_2 shape = k0.e_2.a;
            long j = this.queueId;
            c1.x5_2.a(null, shape, e2.y_2.b(0.055f, j), 0L, 0.0f, 0.0f, w.n_2.a(1, e2.y_2.b(0.2f, j)), q1.i_2.d(-823871476, new AccentColorContent(j, 1), composer), composer, 12582912, 57);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}

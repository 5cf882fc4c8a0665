/*
 * Provides a settings card body chosen by kind. Kind 0 draws a full-width layout whose content
 * comes from DetailScreenLambda 11, built with the SignalEnvelope and the click callback. Kind 1
 * forwards straight to SettingsScreenKt.themeSection. The int of the three-argument constructor is
 * ignored apart from selecting kind 1.
 */
package app.settings;

import app.membership.DetailScreenLambda;

import app.compose.lambda.f2_2;

import ig.Function1;
import ig.Function2;

import app.preferences.SignalEnvelope;

import tf.Unit;

import x2.i1_2;

public final class SettingsCardContent implements Function2 {
    public final int kind;
    public final SignalEnvelope state;
    public final ig.l_2 onClick;

    public SettingsCardContent(SignalEnvelope state, ig.l_2 onClick) {
        this.kind = 0;
        this.state = state;
        this.onClick = onClick;
    }

    public SettingsCardContent(SignalEnvelope state, ig.l_2 onClick, int variant) {
        this.kind = 1;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        switch (this.kind) {
            case 0: {
                int intValue = ((Integer) obj2).intValue();
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    x1.o_2 modifier = f2_2.e(x1.l_2.b, 1.0F);
                    // The same 8 feeds the modifier passed to C and both c0.g_2.g arguments.
                    float spacing = 8;
                    // The fifth argument is 1 when the value from T() exceeds 1.3 and 3 otherwise;
                    // for example, 1.5 gives 1 and 1.0 gives 3.
                    c0.b_2.c(j0.c_2.c(c0.b_2.C(modifier, spacing)), c0.g_2.g(spacing), c0.g_2.g(spacing), null,
                            !(((t3.c_2) composer.j(i1_2.h)).T() > 1.3F) ? 3 : 1, 0,
                            q1.i_2.d(-1695643894, new DetailScreenLambda(11, this.state, this.onClick), composer), composer, 1573302, 40);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            default: {
                int changed = g1.r_2.K(1);
                SettingsScreenKt.themeSection(this.state, this.onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

package c1;

import app.startup2.HomeScreenKt;

/**
 * The app's R8 group of composable bodies that take two values. Kind 5 is the restart block of
 * HomeScreenKt.renderOverlay (the same state and flag again). Kind 3 is the note card of the
 * session's game tools panel (ScreenContentLambda 0).
 */
public final class x4_2 implements ig.p_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public x4_2(app.flow3.WebViewAdapter state, boolean enabled, int changed, int kind) {
        this.first = state;
        this.second = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    public x4_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object force) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        switch (this.kind) {
            case 5:
                HomeScreenKt.renderOverlay((app.flow3.WebViewAdapter) this.first, (Boolean) this.second, composer,
                        g1.r_2.K(this.changed | 1));
                return tf.x_2.a;
            case 3: {
                // The game tools panel's note card (ScreenContentLambda 0: the gold surface under the
                // tools row): the catalog's reminder, smaller padding in the compact panel.
                boolean compact = (Boolean) this.first;
                app.game.GameModifierCatalog catalog = (app.game.GameModifierCatalog) this.second;
                int changed = (Integer) force;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    String reminder = catalog.reminder;
                    if (reminder != null && !rg.k_2.z0(reminder)) {
                        composer.g0(-1230452601);
                        c1.c7_2.b(reminder, c0.b_2.C(x1.l_2.b, compact ? 8 : 12), e2.f0_2.c(0xFFD1B168), null,
                                xa.b0_2.C(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262120);
                    } else {
                        composer.g0(-1230385017);
                    }
                    composer.q(false);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default:
                throw new IllegalStateException("c1.x4_2: no body of kind " + this.kind);
        }
    }
}

/*
 * Two-argument content callback that calls SessionUiKt.SessionStateContent with the captured
 * server state, launch route and modifier; it uses only the composer from its arguments.
 */
package app.session;

import ig.Function0;
import ig.Function2;
import tf.Unit;
import x1.Modifier;

public final class SessionOverlayLauncher implements Function2 {
    // Selects the variant of this content lambda.
    public final int variant;
    public final ServerState $state;
    public final Function0 $launchRoute;
    public final Modifier $modifier;

    public SessionOverlayLauncher(ServerState serverState, Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$state = serverState;
        this.$launchRoute = function0;
        this.$modifier = modifier;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 and every other value run the same call, with flags from g1.r_2.K(1); the
        // constructor's fourth int is not stored.
        switch (this.variant) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                int r0 = g1.r_2.K(1);
                SessionUiKt.SessionStateContent(this.$state, this.$launchRoute, this.$modifier, composer, r0);
                return Unit.INSTANCE;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                int r02 = g1.r_2.K(1);
                SessionUiKt.SessionStateContent(this.$state, this.$launchRoute, this.$modifier, composer2, r02);
                return Unit.INSTANCE;
        }
    }
}

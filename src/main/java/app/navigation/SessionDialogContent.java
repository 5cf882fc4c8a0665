/*
 * Draws the native launch screen for a NativeLaunchRoute inside the Neon theme. The constructor
 * stores eight collaborators, callbacks and state. When g runs, it gets the route, the composer
 * and a changed-flags integer. It builds a NativeLaunchScreen from the stored values plus the
 * route, wraps it with q1.i_2.d under a fixed key, and passes it to NeonTheme. The dark-theme flag
 * comes from NeonLocals.LocalUseDarkTheme in the composition, not from this object.
 */
package app.navigation;

import app.game.AccountSession;
import app.network.IxviRoApi;
import app.session2.StreamSessionStarter;
import app.theme.NeonLocals;
import app.theme.NeonTheme;

import java.util.List;

public final class SessionDialogContent implements ig.q_2 {
    public final IxviRoApi settings;
    public final StreamSessionStarter viewModel;
    public final AccountSession session;
    public final List items;
    public final ig.a_2 onConfirm;
    public final g1.b1_2 state;
    public final ig.a_2 onCancel;
    public final ig.l_2 content;

    public SessionDialogContent ( IxviRoApi apiService, StreamSessionStarter streamSessionStarter, AccountSession accountSession, List list, ig.a_2 function0, g1.b1_2 mutableValue, ig.a_2 function02, ig.l_2 function1 ) {
        this.settings = apiService;
        this.viewModel = streamSessionStarter;
        this.session = accountSession;
        this.items = list;
        this.onConfirm = function0;
        this.state = mutableValue;
        this.onCancel = function02;
        this.content = function1;
    }

    @Override
    public final Object g ( Object obj , Object obj2 , Object obj3 ) {
        NativeLaunchRoute route = (NativeLaunchRoute) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int changed = (Integer) obj3;
        // getClass() dereferences route, so a null route fails with NullPointerException before
        // any composition work starts.
        route.getClass();
        // When both bits of mask 6 are clear, the flags are completed from composer.f(route): true
        // adds 4 and false adds 2. For example, changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(route) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, which means bits 16 and
        // 2 are set and bit 1 is clear. For example, 18 gives false and 20 gives true.
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            boolean useDarkTheme = (Boolean) composer.j(NeonLocals.LocalUseDarkTheme);
            q1.d_2 screen = q1.i_2.d(-1696550076, new NativeLaunchScreen(this.settings, this.viewModel, this.session, route, this.items, this.onConfirm, this.state, this.onCancel, this.content), composer);
            NeonTheme.INSTANCE.NeonTheme(useDarkTheme, false, screen, composer, 384, 2);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}

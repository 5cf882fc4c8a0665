/*
 * Draws NavigationScreensKt.RecoveryContent with thirteen values captured at construction. The
 * constructor copies the account view model, account manager, API service, session starter and
 * analytics queue into final fields. It also stores five callbacks, a banner flag, the game info
 * and a content function. m casts its first argument to the composer type and checks that the
 * second is a non-null Integer. Instead of using that Integer, it passes the fixed changed value
 * from g1.r_2.K(12615689).
 */
package app.navigation;

import analytics.AnalyticsEventQueue;
import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.network.IxviRoApi;
import app.session2.StreamSessionStarter;

public final class SessionScreenHost implements ig.p_2 {
    public final int kind;
    public final AccountViewModel session;
    public final AccountManager profile;
    public final IxviRoApi settings;
    public final StreamSessionStarter viewModel;
    public final AnalyticsEventQueue repository;
    public final ig.a_2 onOpen;
    public final ig.a_2 onClose;
    public final ig.a_2 onSubmit;
    public final GameInfo theme;
    public final boolean showBanner;
    public final ig.a_2 onRetryAction;
    public final ig.a_2 onDismiss;
    public final ig.l_2 content;

    public SessionScreenHost ( AccountViewModel accountViewModel, AccountManager accountManager, IxviRoApi apiService, StreamSessionStarter streamSessionStarter, AnalyticsEventQueue analyticsEventQueue, ig.a_2 function0, ig.a_2 function02, ig.a_2 function03, GameInfo gameInfo, boolean z, ig.a_2 function04, ig.a_2 function05, ig.l_2 function1, int i, int i2 ) {
        // Only the last int argument is stored, and it becomes kind.
        this.kind = i2;
        this.session = accountViewModel;
        this.profile = accountManager;
        this.settings = apiService;
        this.viewModel = streamSessionStarter;
        this.repository = analyticsEventQueue;
        this.onOpen = function0;
        this.onClose = function02;
        this.onSubmit = function03;
        this.theme = gameInfo;
        this.showBanner = z;
        this.onRetryAction = function04;
        this.onDismiss = function05;
        this.content = function1;
    }

    @Override
    public final Object m ( Object obj , Object obj2 ) {
        int kind = this.kind;
        g1.i0_2 composer = (g1.i0_2) obj;
        // Both branches make the identical RecoveryContent call, so kind does not change what is
        // drawn.
        switch (kind) {
            case 0:
                {
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.K(12615689);
                    NavigationScreensKt.RecoveryContent(this.session, this.profile, this.settings, this.viewModel, this.repository, this.onOpen, this.onClose, this.onSubmit, this.theme, this.showBanner, this.onRetryAction, this.onDismiss, this.content, composer, changed);
                    break;
                }
            default:
                {
                    ((Integer) obj2).getClass();
                    int changed = g1.r_2.K(12615689);
                    NavigationScreensKt.RecoveryContent(this.session, this.profile, this.settings, this.viewModel, this.repository, this.onOpen, this.onClose, this.onSubmit, this.theme, this.showBanner, this.onRetryAction, this.onDismiss, this.content, composer, changed);
                    break;
                }
        }
        return tf.x_2.a;
    }
}

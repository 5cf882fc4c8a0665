/*
 * Renders the root screen from fifteen captured values: an optional overlay built from the
 * application's lruCache, then the home screen. The two state holders, visibleState and
 * stateValue, hold Boolean values and are read on every invocation, so each render sees their
 * current values rather than values fixed at construction. When composer.X returns false, only a0
 * is called and nothing is drawn.
 */
package app.startup2;

import com.ixviro.app.IxviRoApplication;

import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.navigation.IntentRoute;
import app.network.IxviRoApi;
import app.network.CatalogApi;
import app.preferences.ViewHistoryStore;
import app.session2.StreamSessionStarter;

public final class AppRootContent implements ig.p_2 {

    public final IxviRoApplication app;

    public final boolean checkEnabled;

    public final GameInfo settings;

    public final AccountManager repository;

    public final ViewHistoryStore themeSettings;

    public final CatalogApi updateInfo;

    public final IxviRoApi downloadHelper;

    public final StreamSessionStarter installer;

    public final IntentRoute analytics;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final boolean showRationale;

    public final kotlin.jvm.functions.Function0 onRetry;

    public final kotlin.jvm.functions.Function0 onConfirm;

    /**
     * Holds a Boolean. It is cast on each read, so any other value type throws ClassCastException
     * during rendering.
     */
    public final g1.b1_2 visibleState;

    public final g1.r2_2 stateValue;

    public AppRootContent(IxviRoApplication app, boolean checkEnabled, GameInfo settings, AccountManager repository, ViewHistoryStore themeSettings, CatalogApi updateInfo, IxviRoApi downloadHelper, StreamSessionStarter installer, IntentRoute analytics, kotlin.jvm.functions.Function0 onDismiss, boolean showRationale, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onConfirm, g1.b1_2 visibleState, g1.r2_2 stateValue) {
        this.app = app;
        this.checkEnabled = checkEnabled;
        this.settings = settings;
        this.repository = repository;
        this.themeSettings = themeSettings;
        this.updateInfo = updateInfo;
        this.downloadHelper = downloadHelper;
        this.installer = installer;
        this.analytics = analytics;
        this.onDismiss = onDismiss;
        this.showRationale = showRationale;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
        this.stateValue = stateValue;
    }

    @Override
    public final Object m(Object obj, Object changedFlags) {
        g1.i0_2 composer = (g1.i0_2) obj;
        int changed = (Integer) changedFlags;
        // The second argument is true unless the low two bits equal 2. For example, changed = 2
        // gives false and changed = 3 gives true.
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            IxviRoApplication ixviRoApplication = this.app;
            g1.b1_2 mutableState = this.visibleState;
            g1.r2_2 composeState = this.stateValue;
            if (ixviRoApplication != null) {
                composer.g0(-649320412);
                // The overlay flag is true only when checkEnabled is set, visibleState holds false
                // and stateValue holds true. For example, true, false, true gives true, and any
                // visible value of true gives false.
                HomeScreenKt.renderOverlay(ixviRoApplication.lruCache, this.checkEnabled && !((Boolean) mutableState.getValue()).booleanValue() && ((Boolean) composeState.getValue()).booleanValue(), composer, 0);
                composer.q(false);
            } else {
                // Without an application no overlay is drawn, but a g0/q pair is still called with
                // a key that differs from the overlay branch's key.
                composer.g0(-649024424);
                composer.q(false);
            }
            boolean booleanValue = ((Boolean) composeState.getValue()).booleanValue();
            boolean booleanValue2 = ((Boolean) mutableState.getValue()).booleanValue();
            // The stateValue value is passed before the visibleState value. Keep this order in
            // step with renderHomeScreen's parameters, because swapping them would silently
            // exchange the two flags.
            HomeScreenKt.renderHomeScreen(this.settings, this.repository, this.themeSettings, this.updateInfo, this.downloadHelper, this.installer, this.analytics, this.onDismiss, this.showRationale, this.onRetry, this.onConfirm, booleanValue, booleanValue2, composer, 8);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}

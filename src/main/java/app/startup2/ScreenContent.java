/*
 * Captures the home-screen arguments and renders the home screen with them on every invocation,
 * with no skip check. Unlike AppRootContent, it passes its two Booleans as fixed values rather
 * than reading state holders. The flags are derived from stateCode instead of from the incoming
 * argument.
 */
package app.startup2;

import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.navigation.IntentRoute;
import app.network.IxviRoApi;
import app.network.CatalogApi;
import app.preferences.ViewHistoryStore;
import app.session2.StreamSessionStarter;

public final class ScreenContent implements ig.p_2 {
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
    public final boolean isVisible;
    public final boolean isEnabled;
    /**
     * Seed for the changed flags passed to renderHomeScreen.
     */
    public final int stateCode;

    public ScreenContent(GameInfo settings, AccountManager repository, ViewHistoryStore themeSettings, CatalogApi updateInfo, IxviRoApi downloadHelper, StreamSessionStarter installer, IntentRoute analytics, kotlin.jvm.functions.Function0 onDismiss, boolean showRationale, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onConfirm, boolean isVisible, boolean isEnabled, int stateCode) {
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
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.stateCode = stateCode;
    }

    @Override
    public final Object m(Object obj, Object changedFlags) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) changedFlags).getClass();
        // Setting the low bit turns, for example, 8 into 9 before it passes through g1.r_2.K. The
        // incoming changedFlags value is only cast and never used.
        int changed = g1.r_2.K(this.stateCode | 1);
        // isVisible fills the slot where AppRootContent passes stateValue's value, and isEnabled
        // fills the slot for visibleState's value.
        HomeScreenKt.renderHomeScreen(this.settings, this.repository, this.themeSettings, this.updateInfo, this.downloadHelper, this.installer, this.analytics, this.onDismiss, this.showRationale, this.onRetry, this.onConfirm, this.isVisible, this.isEnabled, composer, changed);
        return tf.x_2.a;
    }
}

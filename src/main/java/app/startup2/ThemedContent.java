/*
 * A single class that serves two composable roles, chosen by kind. Kind 0 builds a kind 1 copy of
 * itself carrying every captured value, wraps it through q1.i_2.d, and passes it to NeonTheme with
 * enabled. Kind 1 draws the status bar content. While valueState holds null, kind 1 then shows a
 * platform placeholder; otherwise it hands onLoaded, and for a forced required update also
 * onRequired, to g1.r_2.k, and renders PrivacyHost through renderOptionalContent. In both kinds,
 * only a0 runs when composer.X returns false.
 */
package app.startup2;

import com.ixviro.app.IxviRoApplication;

import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.navigation.IntentRoute;
import app.network.IxviRoApi;
import app.network.CatalogApi;
import app.network.ClientUpdatePolicy;
import app.network.UpdateLevel;
import app.preferences.SignalEnvelope;
import app.preferences.ViewHistoryStore;
import app.session2.StreamSessionStarter;
import app.theme.NeonTheme;

public final class ThemedContent implements ig.p_2 {
    /**
     * Kind 0 is the themed outer wrapper; any other value renders the inner content. The
     * constructor takes kind as its last argument.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean placeholder;
    public final kotlin.jvm.functions.Function0 onLoaded;
    public final ClientUpdatePolicy policy;
    public final boolean forced;
    public final kotlin.jvm.functions.Function0 onRequired;
    public final g1.b1_2 shown;
    public final g1.b1_2 valueState;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final ClientUpdateState state;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int attempt;
    public final g1.b1_2 pendingState;
    public final ViewHistoryStore history;
    public final GameInfo gameInfo;
    public final AccountManager accounts;
    public final CatalogApi catalog;
    public final IxviRoApi api;
    public final StreamSessionStarter sessions;
    public final IntentRoute navigator;
    public final kotlin.jvm.functions.Function0 onReady;
    public final boolean showBanner;
    public final kotlin.jvm.functions.Function0 onTap;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onSkip;
    public final g1.r2_2 uiState;
    public final IxviRoApplication app;

    public ThemedContent(boolean enabled, boolean placeholder, kotlin.jvm.functions.Function0 onLoaded, ClientUpdatePolicy policy, boolean forced, kotlin.jvm.functions.Function0 onRequired, g1.b1_2 shown, g1.b1_2 valueState, kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onCancel, ClientUpdateState state, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, int attempt, g1.b1_2 pendingState, ViewHistoryStore history, GameInfo gameInfo, AccountManager accounts, CatalogApi catalog, IxviRoApi api, StreamSessionStarter sessions, IntentRoute navigator, kotlin.jvm.functions.Function0 onReady, boolean showBanner, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onSkip, g1.r2_2 uiState, IxviRoApplication app, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.placeholder = placeholder;
        this.onLoaded = onLoaded;
        this.policy = policy;
        this.forced = forced;
        this.onRequired = onRequired;
        this.shown = shown;
        this.valueState = valueState;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.state = state;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.attempt = attempt;
        this.pendingState = pendingState;
        this.history = history;
        this.gameInfo = gameInfo;
        this.accounts = accounts;
        this.catalog = catalog;
        this.api = api;
        this.sessions = sessions;
        this.navigator = navigator;
        this.onReady = onReady;
        this.showBanner = showBanner;
        this.onTap = onTap;
        this.onClose = onClose;
        this.onSkip = onSkip;
        this.uiState = uiState;
        this.app = app;
    }

    @Override
    public final Object m(Object obj, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) changedFlags;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The copy repeats every field with kind 1, so the default branch renders the
                    // same captured values. Adding a field means updating this call as well as the
                    // constructor, keeping the argument order.
                    q1.d_2 content = q1.i_2.d(-1342996028, new ThemedContent(this.enabled, this.placeholder, this.onLoaded, this.policy, this.forced, this.onRequired, this.shown, this.valueState, this.onSelect, this.onCancel, this.state, this.onRetry, this.onDismiss, this.attempt, this.pendingState, this.history, this.gameInfo, this.accounts, this.catalog, this.api, this.sessions, this.navigator, this.onReady, this.showBanner, this.onTap, this.onClose, this.onSkip, this.uiState, this.app, 1), composer);
                    NeonTheme.INSTANCE.NeonTheme(this.enabled, false, content, composer, 384, 2);
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
            default: {
                g1.i0_2 composer = (g1.i0_2) obj;
                int changed = (Integer) changedFlags;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The first argument is true when enabled is set or shown holds true. For
                    // example, enabled false with shown true gives true; shown's value is also
                    // passed on as a Boolean.
                    main.StatusBarTheme.themedContent(this.enabled || ((Boolean) this.shown.getValue()).booleanValue(), (Boolean) this.shown.getValue(), composer, 0);
                    // A null SignalEnvelope in valueState selects the placeholder branch; any
                    // non-null mode selects the full content.
                    if (((SignalEnvelope) this.valueState.getValue()) == null) {
                        composer.g0(-1574032812);
                        HomeScreenKt.renderPlatformPlaceholder(0, composer, this.placeholder);
                        composer.q(false);
                    } else {
                        // This g0/q pair wraps no calls; the later calls follow after it.
                        composer.g0(-1573930946);
                        composer.q(false);
                        g1.r_2.k(this.onLoaded, composer);
                        // Both conditions are required. For example, a REQUIRED level with forced
                        // false skips this onRequired call, though onRequired is still passed to
                        // PrivacyHost below.
                        if (this.policy.level == UpdateLevel.REQUIRED && this.forced) {
                            composer.g0(-1573571253);
                            g1.r_2.k(this.onRequired, composer);
                            composer.q(false);
                        } else {
                            composer.g0(-1573491490);
                            composer.q(false);
                        }
                        // pendingState is cast to app.compose.runtime.MutableValue, so a g1.b1_2
                        // of any other type throws ClassCastException here. shown's current value
                        // goes to renderOptionalContent beside the wrapped PrivacyHost.
                        HomeScreenKt.renderOptionalContent((Boolean) this.shown.getValue(), q1.i_2.d(-1633832251, new PrivacyHost(this.policy, this.onSelect, this.onCancel, this.state, this.forced, this.onRetry, this.onDismiss, this.attempt, (app.compose.runtime.MutableValue) this.pendingState, this.history, this.onRequired, this.gameInfo, this.accounts, this.catalog, this.api, this.sessions, this.navigator, this.onReady, this.showBanner, this.onTap, this.onClose, this.onSkip, this.uiState, this.placeholder, this.app), composer), composer, 48);
                    }
                } else {
                    composer.a0();
                }
                return tf.x_2.a;
            }
        }
    }
}

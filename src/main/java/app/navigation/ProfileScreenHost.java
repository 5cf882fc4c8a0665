/*
 * Turns a two-argument call into one AppRoot.RootScreen call. The first argument is the composer,
 * the second is read as an int and not used, and every other argument comes from the stored
 * fields.
 */
package app.navigation;

import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.home.HomeViewModel2;
import app.network.CatalogApi;
import app.network.IxviRoApi;
import app.preferences.ViewHistoryStore;
import app.session2.StreamSessionStarter;
import ig.Function0;
import ig.Function2;
import tf.Unit;

/**
 * This host re-invokes AppRoot.RootScreen with the arguments captured at construction, so the
 * same call can run again on a later recomposition.
 */
public final class ProfileScreenHost implements Function2 {
    public final HomeViewModel2 repository;
    public final GameInfo settings;
    public final AccountManager navigator;
    public final ViewHistoryStore session;
    public final CatalogApi userState;
    public final x1.o_2 modifier;
    public final IxviRoApi game;
    public final StreamSessionStarter controller;
    public final Route stateHolder;
    public final ig.a_2 onBack;
    public final boolean showLoading;
    public final ig.a_2 onRetry;
    public final ig.a_2 onDismiss;
    public final boolean isLoggedIn;
    public final boolean isOffline;
    /**
     * Both flag words are stored raw and adjusted only inside invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ProfileScreenHost(HomeViewModel2 repository, GameInfo settings, AccountManager navigator, ViewHistoryStore session, CatalogApi userState, x1.o_2 modifier, IxviRoApi game, StreamSessionStarter controller, Route stateHolder, ig.a_2 onBack, boolean showLoading, ig.a_2 onRetry, ig.a_2 onDismiss, boolean isLoggedIn, boolean isOffline, int changedFlags, int defaultFlags) {
        this.repository = repository;
        this.settings = settings;
        this.navigator = navigator;
        this.session = session;
        this.userState = userState;
        this.modifier = modifier;
        this.game = game;
        this.controller = controller;
        this.stateHolder = stateHolder;
        this.onBack = onBack;
        this.showLoading = showLoading;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.isLoggedIn = isLoggedIn;
        this.isOffline = isOffline;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // ig.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced into changedFlags before g1.r_2.K, so a stored 6 goes in as 7.
        // defaultFlags goes through g1.r_2.K as stored, and both results are recomputed on every
        // invoke.
        int updateChangedFlags = g1.r_2.K(this.changedFlags | 1);
        int updateDefaultFlags = g1.r_2.K(this.defaultFlags);
        // Fields are passed in the positions the constructor received them, so session carries the
        // ViewHistoryStore and userState the CatalogApi.
        AppRoot.RootScreen(this.repository, this.settings, this.navigator, this.session, this.userState, this.modifier, this.game, this.controller, this.stateHolder, this.onBack, this.showLoading, this.onRetry, this.onDismiss, this.isLoggedIn, this.isOffline, composer, updateChangedFlags, updateDefaultFlags);
        return Unit.INSTANCE;
    }
}

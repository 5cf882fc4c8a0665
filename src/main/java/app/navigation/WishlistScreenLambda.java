/*
 * Keeps every AppRoot.RootNavigation argument from construction and replays them in m. The
 * composer comes from the caller, the first flag word is a fixed constant, and the second comes
 * from changedFlags, both passed through g1.r_2.K.
 */
package app.navigation;

import java.util.List;

import app.game.AccountSession;
import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.preferences.ViewHistoryStore;
import app.home.HomeViewModel2;
import app.inbox.PeerViewModel;
import app.library2.LibraryViewModel;
import app.network.CatalogApi;
import app.network.IxviRoApi;
import app.profile.ProfileViewModel;
import app.session2.StreamSessionStarter;

/**
 * Captures every argument of AppRoot.RootNavigation so the call can run later through the
 * two-argument m. Only the g1.i0_2 comes from the caller. All fields are final, so each run uses
 * the values given at construction.
 */
public final class WishlistScreenLambda implements ig.p_2 {
    /**
     * A raw List forwarded unchanged as the first argument; its element type is not checked here.
     */
    public final List wishlistItems;
    public final HomeViewModel2 wishlistViewState;
    public final GameInfo wishlistActions;
    public final AccountManager accountManager;
    public final AccountSession accountSession;
    public final LibraryViewModel libraryViewModel;
    public final PeerViewModel peerViewModel;
    public final ProfileViewModel profileViewModel;
    /**
     * headerModifier, itemModifier and footerModifier share a type, so swapping them at
     * construction compiles and silently swaps them in RootNavigation.
     */
    public final e0.w_2 headerModifier;
    public final e0.w_2 itemModifier;
    public final e0.w_2 footerModifier;
    public final ViewHistoryStore viewHistoryStore;
    public final CatalogApi catalogApi;
    public final IxviRoApi gameApi;
    public final StreamSessionStarter streamSessionStarter;
    /**
     * Despite its name, this holds the AccountViewModel forwarded in the sixteenth position.
     */
    public final AccountViewModel stateKey;
    public final boolean enabled;
    public final ig.a_2 onRetry;
    public final float elevation;
    public final t3.f_2 padding;
    public final float spacing;
    /**
     * onOpen, onSelect, onRemove and onMove are all ig.l_2, so their order is not checked by types
     * either.
     */
    public final ig.l_2 onOpen;
    public final int columns;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ig.l_2 onSelect;
    public final boolean loading;
    public final ig.l_2 onRemove;
    public final ig.l_2 onMove;
    public final ig.a_2 onClear;
    public final x1.o_2 modifier;
    /**
     * The second flag word; it is passed through g1.r_2.K on every run of m.
     */
    public final int changedFlags;

    public WishlistScreenLambda(
            List wishlistItems, HomeViewModel2 wishlistViewState, GameInfo wishlistActions,
            AccountManager accountManager, AccountSession accountSession, LibraryViewModel libraryViewModel,
            PeerViewModel peerViewModel, ProfileViewModel profileViewModel, e0.w_2 headerModifier,
            e0.w_2 itemModifier, e0.w_2 footerModifier, ViewHistoryStore viewHistoryStore,
            CatalogApi catalogApi, IxviRoApi gameApi, StreamSessionStarter streamSessionStarter,
            AccountViewModel stateKey, boolean enabled, ig.a_2 onRetry, float elevation,
            t3.f_2 padding, float spacing, ig.l_2 onOpen, int columns, boolean showHeader,
            boolean showFooter, ig.l_2 onSelect, boolean loading, ig.l_2 onRemove,
            ig.l_2 onMove, ig.a_2 onClear, x1.o_2 modifier, int defaultFlags, int changedFlags) {
        this.wishlistItems = wishlistItems;
        this.wishlistViewState = wishlistViewState;
        this.wishlistActions = wishlistActions;
        this.accountManager = accountManager;
        this.accountSession = accountSession;
        this.libraryViewModel = libraryViewModel;
        this.peerViewModel = peerViewModel;
        this.profileViewModel = profileViewModel;
        this.headerModifier = headerModifier;
        this.itemModifier = itemModifier;
        this.footerModifier = footerModifier;
        this.viewHistoryStore = viewHistoryStore;
        this.catalogApi = catalogApi;
        this.gameApi = gameApi;
        this.streamSessionStarter = streamSessionStarter;
        this.stateKey = stateKey;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.elevation = elevation;
        this.padding = padding;
        this.spacing = spacing;
        this.onOpen = onOpen;
        this.columns = columns;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onSelect = onSelect;
        this.loading = loading;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The first flag word always comes from the constant 19136577; the int given to m is
        // unboxed but does not reach the call.
        int updateChangedFlags = g1.r_2.K(19136577);
        int updateChangedFlags2 = g1.r_2.K(changedFlags);

        // Arguments must follow RootNavigation's parameter order exactly. Several neighbours share
        // a type (four booleans, two floats, three e0.w_2 and four ig.l_2 values), so a
        // misordering can compile without error.
        AppRoot.RootNavigation(
                wishlistItems, wishlistViewState, wishlistActions, accountManager, accountSession,
                libraryViewModel, peerViewModel, profileViewModel, headerModifier, itemModifier,
                footerModifier, viewHistoryStore, catalogApi, gameApi, streamSessionStarter,
                stateKey, enabled, onRetry, elevation, padding, spacing, onOpen, columns,
                showHeader, showFooter, onSelect, loading, onRemove, onMove, onClear, modifier,
                composer, updateChangedFlags, updateChangedFlags2);
        return tf.x_2.a;
    }
}

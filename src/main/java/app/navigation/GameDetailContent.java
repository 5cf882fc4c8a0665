/*
 * Turns the navigation host's captured view models, APIs, state holders and flags into one call to
 * AppRoot.RootNavigation. The three-argument invoke receives the modifier, the composer and an int
 * of bits. On each call it reads the current session, offset, layout height and index from the
 * captured holders, and computes a top padding, an optional zero dp value and two enablement
 * flags. It also builds three callbacks that are reused across calls through composer.S and
 * composer.p0 until their inputs change. When composer.X gets false, none of this runs and only
 * composer.a0 is called.
 */
package app.navigation;

import analytics.AnalyticsEventQueue;
import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.coroutine.CoroutineLambda;
import app.coroutine.StateUpdater;
import app.game.AccountSession;
import app.home.HomeViewModel2;
import app.inbox.PeerViewModel;
import app.library2.LibraryViewModel;
import app.network.IxviRoApi;
import app.network.CatalogApi;
import app.preferences.ViewHistoryStore;
import app.profile.ProfileViewModel;
import app.session2.StreamSessionStarter;
import ig.Function0;
import ig.Function1;
import ig.Function3;
import tf.Unit;

/**
 * Composable body for the navigation host. It derives padding, flags and remembered callbacks from
 * its state and forwards them with the modifier to AppRoot.RootNavigation.
 */
public final class GameDetailContent implements Function3 {
    public final l8.c_2 navController;
    public final HomeViewModel2 homeViewModel;
    public final GameInfo gameInfo;
    public final AccountManager accountManager;
    public final LibraryViewModel libraryViewModel;
    public final PeerViewModel peerViewModel;
    public final ProfileViewModel profileViewModel;
    public final e0.w_2 firstState;
    public final e0.w_2 secondState;
    public final e0.w_2 thirdState;
    public final ViewHistoryStore viewHistoryStore;
    public final CatalogApi catalogApi;
    public final IxviRoApi backendApi;
    public final StreamSessionStarter streamSessionStarter;
    public final AccountViewModel accountViewModel;
    public final boolean primaryFlag;
    public final ig.a_2 primaryAction;
    /**
     * Together with routeFlag, this chooses between three things: the default padding of 20, a
     * padding computed from offsetState, and the zero t3.f_2 passed to RootNavigation as dp.
     */
    public final RouteKey routeKey;
    public final boolean routeFlag;
    /**
     * Chooses Dimens.smallSpacing over Dimens.zeroSpacing as the first term of the computed
     * padding.
     */
    public final boolean spacingFlag;
    public final c0.u_2 layoutInfo;
    public final g1.b1_2 sessionState;
    public final AnalyticsEventQueue analytics;
    public final boolean promptFlag;
    public final boolean secondaryFlag;
    public final g1.b1_2 toggleState;
    public final ig.l_2 callback;
    public final ig.a_2 secondaryAction;
    /**
     * Holds a t3.f_2 whose t value is added into the top padding only when a route key is present
     * and routeFlag is false.
     */
    public final g1.b1_2 offsetState;
    public final g1.i1_2 indexState;
    /**
     * Boolean state that, while true, forces the second enablement flag to false; it is also
     * captured by the StateUpdater built with argument 2.
     */
    public final g1.b1_2 flagState;

    public GameDetailContent(l8.c_2 navController, HomeViewModel2 homeViewModel, GameInfo gameInfo, AccountManager accountManager, LibraryViewModel libraryViewModel, PeerViewModel peerViewModel, ProfileViewModel profileViewModel, e0.w_2 firstState, e0.w_2 secondState, e0.w_2 thirdState, ViewHistoryStore viewHistoryStore, CatalogApi catalogApi, IxviRoApi backendApi, StreamSessionStarter streamSessionStarter, AccountViewModel accountViewModel, boolean primaryFlag, ig.a_2 primaryAction, RouteKey routeKey, boolean routeFlag, boolean spacingFlag, c0.u_2 layoutInfo, g1.b1_2 sessionState, AnalyticsEventQueue analytics, boolean promptFlag, boolean secondaryFlag, g1.b1_2 toggleState, ig.l_2 callback, ig.a_2 secondaryAction, g1.b1_2 offsetState, g1.i1_2 indexState, g1.b1_2 flagState) {
        this.navController = navController;
        this.homeViewModel = homeViewModel;
        this.gameInfo = gameInfo;
        this.accountManager = accountManager;
        this.libraryViewModel = libraryViewModel;
        this.peerViewModel = peerViewModel;
        this.profileViewModel = profileViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.viewHistoryStore = viewHistoryStore;
        this.catalogApi = catalogApi;
        this.backendApi = backendApi;
        this.streamSessionStarter = streamSessionStarter;
        this.accountViewModel = accountViewModel;
        this.primaryFlag = primaryFlag;
        this.primaryAction = primaryAction;
        this.routeKey = routeKey;
        this.routeFlag = routeFlag;
        this.spacingFlag = spacingFlag;
        this.layoutInfo = layoutInfo;
        this.sessionState = sessionState;
        this.analytics = analytics;
        this.promptFlag = promptFlag;
        this.secondaryFlag = secondaryFlag;
        this.toggleState = toggleState;
        this.callback = callback;
        this.secondaryAction = secondaryAction;
        this.offsetState = offsetState;
        this.indexState = indexState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x1.o_2 modifier = (x1.o_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        modifier.getClass();
        // When neither bit 2 nor bit 4 is set, the modifier's bit is filled in here: 4 if
        // composer.f reports true, otherwise 2. For example, intValue 0 with f true becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18, meaning
        // bits 2 and 16 are set and bit 1 is clear. For example, 18 or 22 gives false and 20 gives
        // true.
        if (composer.X(intValue & 1, (intValue & 19) != 18)) {
            g1.b1_2 mutableState = this.sessionState;
            AccountSession session = (AccountSession) mutableState.getValue();
            RouteKey routeKey = this.routeKey;
            boolean z = this.routeFlag;
            // Default top padding, kept unless a route key is present and routeFlag is false.
            float f = (float) 20;
            if (routeKey != null && !z) {
                float offset = ((t3.f_2) this.offsetState.getValue()).t;
                // With spacingFlag true the sum is smallSpacing + stored offset + contentPadding;
                // with it false, zeroSpacing replaces the first term.
                f = (this.spacingFlag ? Dimens.smallSpacing : Dimens.zeroSpacing) + offset + Dimens.contentPadding;
            }
            // dp is a zero t3.f_2 only when routeFlag is set and a route key exists, which is
            // exactly when f keeps its default of 20. In every other case RootNavigation receives
            // null.
            t3.f_2 dp = (!z || routeKey == null) ? null : new t3.f_2(0);
            float height = this.layoutInfo.d();
            boolean stateChanged = composer.f(mutableState);
            AccountViewModel accountViewModel = this.accountViewModel;
            // CoroutineLambda captures the session state, the account view model and the analytics
            // queue. The launch callback is therefore rebuilt whenever composer.f or composer.h
            // reports true for any of them. The argument 8 is passed to it unchanged.
            boolean changed = stateChanged | composer.h(accountViewModel);
            AnalyticsEventQueue analyticsEventQueue = this.analytics;
            boolean changed2 = changed | composer.h(analyticsEventQueue);
            Object rememberedValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (changed2 || rememberedValue == empty) {
                CoroutineLambda lambda = new CoroutineLambda(mutableState, accountViewModel, analyticsEventQueue, 8);
                ig.l_2 onLaunchGame = lambda::invoke;
                composer.p0(onLaunchGame);
                rememberedValue = onLaunchGame;
            }
            ig.l_2 function1 = (ig.l_2) rememberedValue;
            int intValue2 = this.indexState.h();
            boolean z2 = !accountViewModel.isBusy();
            // All four conditions must hold: promptFlag false, flagState false, account not busy,
            // and no pendingId. For example, a non-null pendingId alone makes z3 false even when
            // nothing is busy.
            boolean z3 = !this.promptFlag && !((Boolean) this.flagState.getValue()).booleanValue() && !accountViewModel.isBusy() && (Long) accountViewModel.pendingId.getValue() == null;
            Object rememberedValue2 = composer.S();
            // This callback is compared only against the g1.l_2.a marker, not against flagState. A
            // different flagState passed in a later instance therefore does not rebuild it.
            if (rememberedValue2 == empty) {
                StateUpdater updater = new StateUpdater(this.flagState, 2);
                composer.p0(updater);
                rememberedValue2 = updater;
            }
            ig.l_2 function12 = (ig.l_2) rememberedValue2;
            boolean changed3 = composer.f(this.toggleState);
            Object rememberedValue3 = composer.S();
            // Rebuilt when composer.f reports true for toggleState, so a new toggle state yields a
            // new StateUpdater with argument 3.
            if (changed3 || rememberedValue3 == empty) {
                StateUpdater updater2 = new StateUpdater(this.toggleState, 3);
                composer.p0(updater2);
                rememberedValue3 = updater2;
            }
            ig.l_2 function13 = (ig.l_2) rememberedValue3;
            e0.w_2 state1 = this.firstState;
            e0.w_2 state2 = this.secondState;
            e0.w_2 state3 = this.thirdState;
            ViewHistoryStore viewHistoryStore = this.viewHistoryStore;
            // Arguments must follow AppRoot.RootNavigation's parameter order. The session, f, dp,
            // height, the three callbacks, the index and z2/z3 are the values derived above. The
            // final int keeps only bits 2, 4 and 8 of intValue.
            AppRoot.RootNavigation(this.navController, this.homeViewModel, this.gameInfo, this.accountManager, session, this.libraryViewModel, this.peerViewModel, this.profileViewModel, state1, state2, state3, viewHistoryStore, this.catalogApi, this.backendApi, this.streamSessionStarter, accountViewModel, this.primaryFlag, this.primaryAction, f, dp, height, function1, intValue2, z2, z3, function12, this.secondaryFlag, function13, this.callback, this.secondaryAction, modifier, composer, 19136576, intValue & 14);
        } else {
            // Reached when composer.X is false; nothing is read, derived or forwarded on this
            // path.
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}

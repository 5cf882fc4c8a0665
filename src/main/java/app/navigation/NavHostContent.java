/*
 * Renders one profile section (favorites, friends, history or membership) for a
 * ProfileSectionRoute. The session key combines the account session with the current language tag
 * and picks, through a KeyedStoreViewModel under "personal-account-scope", the store that holds
 * each section's view model. With no account session it only hands a redirect task to g1.r_2.g and
 * draws a background. Otherwise it renders the requested section when that section's dependency is
 * present, and a title-and-message screen when it is not. back0, lambda0 and anonymous adapters
 * wrap the callbacks into the function types each screen takes.
 */
package app.navigation;

import analytics.AnalyticsEventQueue;

import android.content.Context;

import app.account2.AccountManager;
import app.media.MediaTypes;
import app.coroutine.CoroutineLambda;
import app.feed.FriendsScreen;
import app.feed.FriendsViewModel;
import app.game.AccountSession;
import app.ixviro.SwitchedLambda;
import app.ixviro.TaskFunction;
import app.history.HistoryScreenKt;
import app.history.HistoryViewModel;
import app.membership.ActionMapper;
import app.membership.BillingViewModel;
import app.membership.MembershipComposablesKt;
import app.network.CatalogApi;
import app.network.IxviRoApi;
import app.network.MembershipClient;
import app.paging.FavoritesScreenKt;
import app.paging.FavoritesViewModel;
import app.preferences.ViewHistoryStore;
import app.startup2.HomeScreenKt;
import app.startup2.KeyedStoreViewModel;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.R;

import java.util.List;

/**
 * Several fields may be null. g chooses its branch from which of them are present.
 */
public final class NavHostContent implements ig.q_2 {
    public final IxviRoApi session;
    public final Context context;
    public final AccountSession language;
    public final List tabs;
    public final ig.a_2 onNavigateBack;
    public final g1.b1_2 visibleState;
    public final ig.a_2 onClose;
    public final ig.l_2 onSelect;
    public final AccountManager membershipRepository;
    public final CatalogApi friendsRepository;
    public final ViewHistoryStore historyRepository;
    /**
     * Passed as the fifth argument of MediaTypes.render on the unavailable-section screen.
     */
    public final String subtitle;

    public NavHostContent(ig.l_2 onTabChange, IxviRoApi session, Context context, AccountSession language, List tabs,
                          ig.a_2 onNavigateBack, g1.b1_2 visibleState, ig.a_2 onClose, ig.l_2 onSelect,
                          AccountManager membershipRepository, CatalogApi friendsRepository, ViewHistoryStore historyRepository, String subtitle) {
        this.session = session;
        this.context = context;
        this.language = language;
        this.tabs = tabs;
        this.onNavigateBack = onNavigateBack;
        this.visibleState = visibleState;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.membershipRepository = membershipRepository;
        this.friendsRepository = friendsRepository;
        this.historyRepository = historyRepository;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        ProfileSectionRoute route = (ProfileSectionRoute) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int dirty = (Integer) obj3;
        ProfileSection section = route.section;
        if ((dirty & 6) == 0) {
            dirty |= composer.f(route) ? 4 : 2;
        }
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            ProfileSection membership = ProfileSection.MEMBERSHIP;
            composer.g0(1732166764);
            composer.q(false);
            Context applicationContext = context.getApplicationContext();
            MembershipClient membershipClient = null;
            // If the application context is not a IxviRoApplication, membershipClient2 stays
            // null and the membership section gets the message screen.
            IxviRoApplication application = applicationContext instanceof IxviRoApplication ? (IxviRoApplication) applicationContext : null;
            if (application != null) {
                membershipClient = (MembershipClient) ((tf.f_2) application.getMigrations()).getValue();
            }
            MembershipClient membershipClient2 = membershipClient;
            // The key depends on the account session and the current language tag, so a change to
            // either passes a different key to storeFor.
            String sessionCacheKey = HomeScreenKt.buildSessionKey(language, HomeScreenKt.currentLanguageTag(composer));
            Object lastConsumed = composer.S();
            if (lastConsumed == g1.l_2.a) {
                lastConsumed = new ActionMapper(25);
                composer.p0(lastConsumed);
            }
            // ActionMapper(25) depends on nothing here, so it is stored once and never replaced.
            ig.l_2 noOpProcessor = (ig.l_2) lastConsumed;
            androidx.lifecycle.a1 local = w5.a_2.a(composer);
            // With no owner, the message goes to a3.a_2.t and null is returned before any section
            // is drawn.
            if (local == null) {
                a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            KeyedStoreViewModel viewModel = (KeyedStoreViewModel) qd.f_2.x0(jg.w_2.a(KeyedStoreViewModel.class), local, "personal-account-scope", x7.h_2.g(KeyedStoreViewModel.class, new oa.o_2(2), noOpProcessor), local instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) local).d() : v5.a_2.b, composer);
            // Per-account store that scopes the section view models
            androidx.lifecycle.ViewModelStoreOwner owner = viewModel.storeFor(sessionCacheKey);
            ig.a_2 navigateBack = onNavigateBack;
            ig.a_2 close = onClose;
            // A null account session bypasses every section. Only the redirect task and a box with
            // the NeonColors background are used.
            if (language == null) {
                composer.g0(1732775666);
                // The non-short-circuit | evaluates every check. A change to tabs, the route bit,
                // navigateBack, visibleState or close rebuilds ItemSelectionContinuation.
                boolean changed2 = composer.h(tabs) | ((dirty & 14) == 4) | composer.f(navigateBack);
                g1.b1_2 visible = visibleState;
                boolean invalid = (changed2 | composer.f(visible)) | composer.f(close);
                Object redirect = composer.S();
                if (invalid || redirect == g1.l_2.a) {
                    ItemSelectionContinuation redirectTask = new ItemSelectionContinuation(tabs, route, navigateBack, close, visible, null, 2);
                    composer.p0(redirectTask);
                    redirect = redirectTask;
                }
                g1.r_2.g(composer, (ig.p_2) redirect, route);
                c0.o_2.a(w.n_2.g(c0.f2_2.c, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).background, e2.f0_2.b), composer, 0);
                composer.q(false);
            } else {
                ProfileSection favorites = ProfileSection.FAVORITES;
                IxviRoApi current = session;
                ig.l_2 select = onSelect;
                // Favorites needs a non-null IxviRoApi. Without one it falls through to the
                // later checks and ends on the message screen.
                if (section == favorites && current != null) {
                    composer.g0(1733230405);
                    // Each section branch passes sessionCacheKey to composer.e0 with its own int
                    // before creating its view model.
                    composer.e0(-1191014667, sessionCacheKey);
                    boolean changedApi = composer.h(current);
                    Object favoritesFactory = composer.S();
                    if (changedApi || favoritesFactory == g1.l_2.a) {
                        // QueueRouteFactory captures the IxviRoApi, so a changed api yields a new
                        // factory.
                        QueueRouteFactory apiFactory = new QueueRouteFactory(current, 0);
                        composer.p0(apiFactory);
                        favoritesFactory = apiFactory;
                    }
                    ig.l_2 factory = (ig.l_2) favoritesFactory;
                    // "ixviro-favorites" is a fixed key, so it only tells instances apart within
                    // owner. Separation between sessions rests on storeFor(sessionCacheKey).
                    FavoritesViewModel favViewModel = (FavoritesViewModel) qd.f_2.x0(jg.w_2.a(FavoritesViewModel.class), owner, "ixviro-favorites", x7.h_2.g(FavoritesViewModel.class, new oa.o_2(2), factory), owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : v5.a_2.b, composer);
                    boolean changedSelect = composer.f(select);
                    Object selectCallback = composer.S();
                    if (changedSelect || selectCallback == g1.l_2.a) {
                        selectCallback = new ValueCallbackAdapter(7, select);
                        composer.p0(selectCallback);
                    }
                    // The screen takes the app.functions names of the function types: each hub is handed on.
                    ig.l_2 onSelect = (ig.l_2) selectCallback;
                    // navigateBack and close go through back0. The selection callback goes through
                    // an anonymous Function1 that calls the ValueCallbackAdapter's b.
                    FavoritesScreenKt.FavoritesScreen(favViewModel, back0(navigateBack), new app.functions.Function1() {
                        @Override
                        public Object invoke(Object game) {
                            return onSelect.b(game);
                        }
                    }, back0(close), (app.compose.runtime.Composer) composer, 8);
                    // These two closing calls pair with the composer.e0 keyed by sessionCacheKey
                    // and the composer.g0 that opened the favorites branch.
                    composer.q(false);
                    composer.q(false);
                } else {

                    // Only MEMBERSHIP with both membershipClient2 and membershipRepository
                    // non-null skips this block. Every other combination is tried as friends,
                    // history or the fallback.
                    if (section != membership || membershipClient2 == null || membershipRepository == null) {
                        // Friends requires only friendsRepository; the IxviRoApi is not checked
                        // here.
                        if (section == ProfileSection.FRIENDS && friendsRepository != null) {
                            composer.g0(1735369219);
                            composer.e0(-1190945673, sessionCacheKey);
                            boolean changedFriends = composer.h(friendsRepository);
                            Object friendsFactory = composer.S();
                            if (changedFriends || friendsFactory == g1.l_2.a) {
                                friendsFactory = new SwitchedLambda(4, friendsRepository);
                                composer.p0(friendsFactory);
                            }
                            ig.l_2 factory2 = (ig.l_2) friendsFactory;
                            FriendsViewModel friendsViewModel = (FriendsViewModel) qd.f_2.x0(jg.w_2.a(FriendsViewModel.class), owner, "ixviro-friends", x7.h_2.g(FriendsViewModel.class, new oa.o_2(2), factory2), owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : v5.a_2.b, composer);
                            // Unlike the favorites and history screens, this screen receives
                            // navigateBack and close without adapters.
                            FriendsScreen.renderSearchScreen(friendsViewModel, navigateBack, close, (app.compose.runtime.i0_2) composer, 8);
                            composer.q(false);
                            composer.q(false);
                        } else {

                            if (section == ProfileSection.HISTORY) {
                                // History needs at least one of the two sources. For example, a
                                // null IxviRoApi with a history repository still builds
                                // TaskFunction(17, null, historyRepository).
                                if (current != null || historyRepository != null) {
                                    composer.g0(1736112134);
                                    composer.e0(-1190921708, sessionCacheKey);
                                    boolean changed3 = composer.h(current) | composer.h(historyRepository);
                                    Object historyFactory = composer.S();
                                    if (changed3 || historyFactory == g1.l_2.a) {
                                        TaskFunction taskFunction = new TaskFunction(17, current, historyRepository);
                                        composer.p0(taskFunction);
                                        historyFactory = taskFunction;
                                    }
                                    ig.l_2 factory3 = (ig.l_2) historyFactory;
                                    HistoryViewModel historyViewModel = (HistoryViewModel) qd.f_2.x0(jg.w_2.a(HistoryViewModel.class), owner, "ixviro-history", x7.h_2.g(HistoryViewModel.class, new oa.o_2(2), factory3), owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : v5.a_2.b, composer);
                                    boolean changed4 = composer.f(select);
                                    Object historySelect = composer.S();
                                    if (changed4 || historySelect == g1.l_2.a) {
                                        historySelect = new ValueCallbackAdapter(8, select);
                                        composer.p0(historySelect);
                                    }
                                    ig.l_2 onHistorySelect = (ig.l_2) historySelect;
                                    HistoryScreenKt.HistoryRoute(historyViewModel, lambda0(navigateBack), new functions.Lambda1() {
                                        @Override
                                        public Object invoke(Object item) {
                                            return onHistorySelect.b(item);
                                        }
                                    }, lambda0(close), null, (runtime.UiComposer) (Object) composer, 8);
                                    composer.q(false);
                                    composer.q(false);
                                    // This early return skips the fallback below. The other
                                    // rendered branches instead reach the common return at the
                                    // end.
                                    return tf.x_2.a;
                                }
                            }
                            // Section is unavailable: show its title with an explanation
                            composer.g0(1736863109);
                            // Texts are picked by ordinal: 0 uses the favorites strings, 1
                            // history, 2 friends and 3 membership. Any other ordinal throws what
                            // x7.h_2.b returns. For example, HISTORY with neither source gets
                            // history_title and history_empty_real.
                            int ordinal = section.ordinal();
                            tf.i_2 texts;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw x7.h_2.b(-1190897010, composer, false);
                                        }
                                        composer.g0(-1190879052);
                                        String title = y8.r_2.O(R.string.membership_title, composer);
                                        String message = y8.r_2.O(R.string.membership_purchase_disabled, composer);
                                        texts = new tf.i_2(title, message);
                                        composer.q(false);
                                    } else {
                                        composer.g0(-1190884502);
                                        String title = y8.r_2.O(R.string.friends_title, composer);
                                        String message = y8.r_2.O(R.string.friends_not_connected, composer);
                                        texts = new tf.i_2(title, message);
                                        composer.q(false);
                                    }
                                } else {
                                    composer.g0(-1190889753);
                                    String title = y8.r_2.O(R.string.history_title, composer);
                                    String message = y8.r_2.O(R.string.history_empty_real, composer);
                                    texts = new tf.i_2(title, message);
                                    composer.q(false);
                                }
                            } else {
                                composer.g0(-1190895218);
                                String title = y8.r_2.O(R.string.favorites_title, composer);
                                String message = y8.r_2.O(R.string.favorites_not_connected, composer);
                                texts = new tf.i_2(title, message);
                                composer.q(false);
                            }
                            MediaTypes.render((String) texts.t, (String) texts.u, null, 0.0F, subtitle, navigateBack, composer, 0, 12);
                            composer.q(false);
                        }
                    } else {
                        composer.g0(1734097444);
                        // The context here is read through composer.j(x2.h0_2.b), not from the
                        // context field used for membershipClient2.
                        Context applicationContext2 = ((Context) composer.j(x2.h0_2.b)).getApplicationContext();
                        IxviRoApplication application2 = applicationContext2 instanceof IxviRoApplication ? (IxviRoApplication) applicationContext2 : null;
                        // adConfig is null when the application context is not a
                        // IxviRoApplication. It is still passed on to the factory.
                        AnalyticsEventQueue adConfig = application2 != null ? application2.getAdConfig() : null;
                        // CoroutineLambda(..., 6) captures the client, the repository and
                        // adConfig, so a change to any of them rebuilds the factory.
                        boolean changed5 = composer.h(membershipClient2) | composer.h(membershipRepository) | composer.h(adConfig);
                        Object membershipFactory = composer.S();
                        if (changed5 || membershipFactory == g1.l_2.a) {
                            CoroutineLambda coroutineLambda = new CoroutineLambda(membershipClient2, membershipRepository, adConfig, 6);
                            composer.p0(coroutineLambda);
                            membershipFactory = coroutineLambda;
                        }
                        ig.l_2 factory4 = (ig.l_2) membershipFactory;
                        BillingViewModel billingViewModel = (BillingViewModel) qd.f_2.x0(jg.w_2.a(BillingViewModel.class), owner, "ixviro-membership", x7.h_2.g(BillingViewModel.class, new oa.o_2(2), factory4), owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : v5.a_2.b, composer);
                        boolean changedSelect = composer.f(select);
                        Object selectAction = composer.S();
                        if (changedSelect || selectAction == g1.l_2.a) {
                            // FilterDispatch(13, select) turns the one-argument onSelect into an
                            // ig.a_2, which the code calls with c() and no arguments.
                            FilterDispatch forwardingAction = new FilterDispatch(13, select);
                            composer.p0(forwardingAction);
                            selectAction = forwardingAction;
                        }
                        ig.a_2 onMembershipSelect = (ig.a_2) selectAction;
                        // route.premiumPurchase is passed through from the route unchanged.
                        MembershipComposablesKt.CancellationScreen(billingViewModel, membershipClient2, navigateBack, close, onMembershipSelect, route.premiumPurchase, composer, 8);
                        composer.q(false);
                    }
                }
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }

    /** The favorites screen's name (app.functions.Function0) for an ig.a_2 callback. */
    private static app.functions.Function0 back0(ig.a_2 action) {
        // A new adapter is made on every call of g. Each invoke runs action.c() and returns its
        // result.
        return new app.functions.Function0() {
            @Override
            public Object invoke() {
                return action.c();
            }
        };
    }

    /** The history screen's name (functions.Lambda0) for an ig.a_2 callback. */
    private static functions.Lambda0 lambda0(ig.a_2 action) {
        // Same forwarding as back0, but typed for HistoryRoute.
        return new functions.Lambda0() {
            @Override
            public Object invoke() {
                return action.c();
            }
        };
    }
}

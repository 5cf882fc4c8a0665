/*
 * Draws the screen frame inside a scope that supplies two sizes, maxWidth and maxHeight. Each
 * invoke derives mediumWidth and useSideNavigation from those sizes and keeps callbacks in
 * composer slots keyed on route, session and tabletSidebar. It then bundles the constructor's
 * fields with these derived values into one GameDetailContent lambda. That lambda goes either
 * beside a NavigationRail in a row or before a NavigationBar in a box. A background filler
 * follows, and QueueRecovery and RecoveryContent are added only when their checks pass. Fields are
 * set once in the constructor and read on every invoke.
 */
package app.navigation;

import analytics.AnalyticsEventQueue;
import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.ixviro.TaskFunction;
import app.home.HomeViewModel2;
import app.inbox.PeerViewModel;
import app.library2.LibraryViewModel;
import app.membership.ActionMapper;
import app.network.CatalogApi;
import app.network.IxviRoApi;
import app.preferences.ViewHistoryStore;
import app.profile.ProfileViewModel;
import app.game.AccountSession;
import app.session2.StreamSessionStarter;
import app.theme.NeonColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ig.Function3;
import tf.Unit;

import java.util.List;
import java.util.WeakHashMap;

public final class ProfileScreen implements Function3 {
    public final AccountViewModel userState;
    public final LibraryViewModel profileController;
    public final PeerViewModel peerViewModel;
    public final ProfileViewModel profileViewModel;
    public final e0.w_2 modifier;
    public final e0.w_2 contentModifier;
    public final e0.w_2 footerModifier;
    public final ViewHistoryStore viewHistory;
    public final CatalogApi catalogApi;
    public final IxviRoApi ixviRoApi;
    public final StreamSessionStarter sessionStarter;
    public final boolean showPanel;
    public final ig.a_2 onBack;
    /**
     * Read as pendingEntry in invoke: its value is the AccountSession given to QueueRecovery and
     * compared with the user's ids.
     */
    public final g1.b1_2 pendingState;
    public final AnalyticsEventQueue analytics;
    public final boolean showBanner;
    public final boolean showFooter;
    public final g1.b1_2 selectionState;
    /**
     * Captured by IntStateAction only when that slot is first filled.
     */
    public final g1.i1_2 selectedIndex;
    public final g1.b1_2 scrollState;
    public final ig.a_2 onRetry;
    public final ig.l_2 onSelect;
    public final RouteKey route;
    public final l8.c_2 session;
    public final NeonColors themeColors;
    public final HomeViewModel2 gameRepository;
    public final GameInfo settingsRepository;
    public final AccountManager navigator;

    @Override // ig.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.u_2 BoxWithConstraints = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller's flags carry neither bit 2 nor bit 4, composer.f is asked about the
        // scope and 4 or 2 is ORed in. The body runs only if composer.X returns true. Its second
        // argument is false only when the bits 16, 2 and 1 read exactly 16 and 2: 18 & 19 = 18
        // gives false, while 4 & 19 = 0 gives true.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        if (composer.X(intValue & 1, (intValue & 19) != 18)) {
            float maxWidth = BoxWithConstraints.d();
            float maxHeight = BoxWithConstraints.c();
            float contentPadding = Dimens.contentPadding;
            // mediumWidth is passed to both GameDetailContent and NavigationBar, and it is the key
            // that resets tabletSidebar below.
            boolean mediumWidth = t3.f_2.a(maxWidth, 600) >= 0 && t3.f_2.a(maxWidth, 840) < 0;
            // Side navigation is used from 600 dp on, or on narrow screens in landscape with a low height.
            boolean useSideNavigation = !(t3.f_2.a(maxWidth, 600) < 0 && (t3.f_2.a(maxWidth, maxHeight) <= 0 || t3.f_2.a(maxHeight, 480) >= 0));
            boolean changed = composer.g(mediumWidth);
            Object rememberedValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The slot value is kept across invokes and rebuilt only when composer.g reports that
            // mediumWidth changed or the slot still holds the empty marker g1.l_2.a. tabletSidebar
            // therefore starts again from t3.f_2(80) on each mediumWidth change. The same test
            // guards every remembered value below.
            if (changed || rememberedValue == empty) {
                rememberedValue = g1.r_2.B(new t3.f_2(80));
                composer.p0(rememberedValue);
            }
            g1.b1_2 tabletSidebar = (g1.b1_2) rememberedValue;
            RouteKey route = this.route;
            boolean changedTarget = composer.h(route);
            l8.c_2 session = this.session;
            boolean changedTarget2 = changedTarget | composer.h(session);
            Object rememberedValue2 = composer.S();
            // The two composer.h results are joined with a non-short-circuit OR, so both slots are
            // checked. onNavigate is rebuilt when route or session changes. The same instance goes
            // to xa.b0_2.a, GameDetailContent and whichever navigation is drawn.
            if (changedTarget2 || rememberedValue2 == empty) {
                rememberedValue2 = new TaskFunction(11, route, session);
                composer.p0(rememberedValue2);
            }
            ig.l_2 onNavigate = (ig.l_2) rememberedValue2;
            AccountViewModel userState = this.userState;
            // backEnabled is false while the user is active, when there is no route, or on
            // HomeRoute. For example, an inactive user on ProfileRoute gives true.
            boolean backEnabled = !userState.isActive() && route != null && !route.equals(HomeRoute.INSTANCE);
            boolean changed2 = composer.f(onNavigate);
            Object rememberedValue3 = composer.S();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new FilterDispatch(1, onNavigate);
                composer.p0(rememberedValue3);
            }
            // xa.b0_2.a receives backEnabled and the FilterDispatch built around onNavigate, which
            // is rebuilt whenever onNavigate is a new instance.
            xa.b0_2.a(backEnabled, (Function0) rememberedValue3, composer, 0);
            boolean changedTarget3 = composer.h(session);
            Object rememberedValue4 = composer.S();
            if (changedTarget3 || rememberedValue4 == empty) {
                // selectionUpdate wraps session with the int 1; the variants with 2 and 0 are
                // built further down for RecoveryContent.
                rememberedValue4 = new SelectionUpdate(session, 1);
                composer.p0(rememberedValue4);
            }
            ig.a_2 selectionUpdate = (ig.a_2) rememberedValue4;
            AccountManager navigator = this.navigator;
            IxviRoApi ixviRoApi = this.ixviRoApi;
            StreamSessionStarter sessionStarter = this.sessionStarter;
            // GameDetailContent takes the fields it needs plus the values computed in this invoke,
            // among them useSideNavigation, mediumWidth, the scope, onNavigate, selectionUpdate
            // and tabletSidebar. The content therefore sees the same layout decision as the
            // navigation chosen below.
            GameDetailContent content = new GameDetailContent(session, this.gameRepository, this.settingsRepository, navigator, this.profileController, this.peerViewModel, this.profileViewModel, this.modifier, this.contentModifier, this.footerModifier, this.viewHistory, this.catalogApi, ixviRoApi, sessionStarter, userState, this.showPanel, this.onBack, route, useSideNavigation, mediumWidth, BoxWithConstraints, this.pendingState, this.analytics, this.showBanner, this.showFooter, this.selectionState, onNavigate, selectionUpdate, tabletSidebar, this.selectedIndex, this.scrollState);
            g1.r2_2 pendingEntry = this.pendingState;
            // The lambda is built once per invoke and called in exactly one layout branch: with a
            // weight modifier in the row, or with fillMaxSize in the box.
            q1.d_2 composableLambda = q1.i_2.d(1749737802, content, composer);
            x1.o_2 fillMaxSize = c0.f2_2.c;
            NeonColors themeColors = this.themeColors;
            long background = themeColors.background;
            e2.p0_2 shape = e2.f0_2.b;
            // The outer box fills the available size and is painted with themeColors.background in
            // shape e2.f0_2.b. Its children are the inner box and, after it, the filler.
            x1.o_2 backgroundModifier = w.n_2.g(fillMaxSize, background, shape);
            x1.g_2 topStart = x1.b_2.t;
            u2.r0_2 measurePolicy = c0.o_2.d(topStart, false);
            long compoundKey = composer.T;
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, backgroundModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Each node block here follows the same order: read the compound key and local map,
            // and materialize the modifier. Then call j0, then k(nodeFactory) when composer.S is
            // true or s0 otherwise. Last, set measure policy, local map, key hash and modifier.
            composer.j0();
            // The 64-bit compound key is folded into an int by XOR of its halves, so 0x100000002 ^
            // 0x1 truncates to 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, measurePolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, keyHashValue);
            w2.d_2 keyHashAction = w2.g_2.h;
            g1.r_2.E(composer, keyHashAction);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            boolean active = userState.isActive();
            x1.l_2 modifierCompanion = x1.l_2.b;
            x1.o_2 overlayModifier;
            // When the user is active, the inner box's modifier also gets an ActionMapper(24)
            // lambda, remembered once. Otherwise the plain modifier is used.
            if (active) {
                composer.g0(-1395081819);
                Object rememberedValue5 = composer.S();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ActionMapper(24);
                    composer.p0(rememberedValue5);
                }
                // The slot has no key, so the ActionMapper(24) stored on first fill is reused by
                // later invokes.
                overlayModifier = e3.q_2.a(modifierCompanion, (Function1) rememberedValue5);
                composer.q(false);
            } else {
                composer.g0(-1395080906);
                composer.q(false);
                overlayModifier = modifierCompanion;
            }
            x1.o_2 innerModifier = fillMaxSize.i(overlayModifier);
            u2.r0_2 innerMeasurePolicy = c0.o_2.d(topStart, false);
            long innerKey = composer.T;
            int innerKeyHash = (int) (innerKey ^ innerKey >>> 32);
            q1.h_2 innerLocalMap = composer.l();
            x1.o_2 innerMaterialized = x1.a_2.c(composer, innerModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, innerMeasurePolicy);
            g1.r_2.I(composer, setLocalMap, innerLocalMap);
            // A single r.h0_2.I call receives innerKeyHash together with the same setKeyHash and
            // keyHashAction that the outer box used in two separate calls.
            r.h0_2.I(innerKeyHash, composer, setKeyHash, composer, keyHashAction);
            g1.r_2.I(composer, setModifier, innerMaterialized);
            String missing = null;
            // The rail layout needs both the side-navigation decision and a route. With
            // useSideNavigation true but route null, the else branch runs and shows the content
            // with no bar at all.
            if (useSideNavigation && route != null) {
                composer.g0(341458428);
                WeakHashMap insetsCache = c0.s2_2.w;
                c0.j2_2 insets = c0.r0_2.f(composer).l;
                int sides = c0.b_2.l;
                // The row is padded by the insets from c0.r0_2.f(composer).l, limited to the sides
                // given by c0.b_2.l.
                x1.o_2 rowModifier = c0.b_2.M(fillMaxSize, new c0.m1_2(insets, sides));
                c0.b2_2 rowMeasurePolicy = c0.z1_2.a(c0.g_2.a, x1.b_2.C, composer, 0);
                long rowKey = composer.T;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                q1.h_2 rowLocalMap = composer.l();
                x1.o_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, rowMeasurePolicy);
                g1.r_2.I(composer, setLocalMap, rowLocalMap);
                r.h0_2.I(rowKeyHash, composer, setKeyHash, composer, keyHashAction);
                g1.r_2.I(composer, setModifier, rowMaterialized);
                // Row order is rail first, then a spacer built from Dimens.mediumSpacing (32),
                // then the content, which takes weight 1.0 of what remains.
                NavigationScreensKt.NavigationRail(route, onNavigate, null, composer, 0);
                c0.b_2.g(composer, c0.f2_2.p(modifierCompanion, Dimens.mediumSpacing));
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                composableLambda.g(new c0.k1_2(1.0F, true), composer, 48);
                // q(true) ends the row's node block and q(false) ends group 341458428. Each g0 key
                // in this method is matched by one q(false) in the same branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(341907525);
                // The content is emitted first and fills the box. The NavigationBar, when a route
                // exists, is emitted after it in the same box, aligned to bottomCenter.
                composableLambda.g(fillMaxSize, composer, 54);
                if (route != null) {
                    composer.g0(341987939);
                    boolean changed3 = composer.f(tabletSidebar);
                    Object rememberedValue6 = composer.S();
                    if (changed3 || rememberedValue6 == empty) {
                        // StateUpdater(tabletSidebar, 4) is rebuilt whenever tabletSidebar
                        // changes, which happens on each mediumWidth change. It is handed to
                        // NavigationBar as onSidebarChanged.
                        rememberedValue6 = new app.coroutine.StateUpdater(tabletSidebar, 4);
                        composer.p0(rememberedValue6);
                    }
                    ig.l_2 onSidebarChanged = (ig.l_2) rememberedValue6;
                    x1.g_2 bottomCenter = x1.b_2.A;
                    NavigationScreensKt.NavigationBar(route, mediumWidth, onNavigate, onSidebarChanged, c0.s_2.a.a(modifierCompanion, bottomCenter), composer, 0);
                    composer.q(false);
                } else {
                    composer.g0(342348314);
                    composer.q(false);
                }
                composer.q(false);
            }
            // Ends the inner box, so the filler below becomes the outer box's second child.
            composer.q(true);
            x1.o_2 fillHeight = c0.f2_2.e(modifierCompanion, 1.0F);
            WeakHashMap insetsCache = c0.s2_2.w;
            // The filler takes full height (fraction 1.0), is padded by c0.r0_2.f(composer).f, and
            // is painted with the outer box's background and shape.
            c0.o_2.a(w.n_2.g(c0.b_2.N(fillHeight, c0.r0_2.f(composer).f), themeColors.background, shape), composer, 0);
            // The queue status bar needs both navigator and ixviRoApi; if either is null, it is
            // left out.
            if (navigator != null && ixviRoApi != null) {
                composer.g0(-296566728);
                // QueueRecovery receives the current pendingEntry value, which the cast allows to
                // be null.
                NavigationScreensKt.QueueRecovery((AccountSession) pendingEntry.getValue(), ixviRoApi, userState, composer, 512);
                composer.q(false);
            } else {
                composer.g0(-296478316);
                composer.q(false);
            }
            // The session panel needs a current session and a pending entry whose user and device
            // ids match this user. It also needs navigator, ixviRoApi and sessionStarter to be
            // non-null.
            if (userState.getCurrentSession() != null) {
                String userId = userState.getUserId();
                AccountSession entry = (AccountSession) pendingEntry.getValue();
                // With no pending entry, null is the value compared against userId here and
                // against deviceId below.
                if (jg.j.b(userId, entry != null ? entry.userId : null)) {
                    String deviceId = userState.getDeviceId();
                    AccountSession entry2 = (AccountSession) pendingEntry.getValue();
                    if (jg.j.b(deviceId, entry2 != null ? entry2.localLoginId : missing) && navigator != null && ixviRoApi != null && sessionStarter != null) {
                        composer.g0(-296185707);
                        boolean changed4 = composer.h(session);
                        Object rememberedValue7 = composer.S();
                        if (changed4 || rememberedValue7 == empty) {
                            // firstAction and secondAction wrap session with the ints 2 and 0, and
                            // both are rebuilt when session changes.
                            rememberedValue7 = new SelectionUpdate(session, 2);
                            composer.p0(rememberedValue7);
                        }
                        ig.a_2 firstAction = (ig.a_2) rememberedValue7;
                        boolean changed5 = composer.h(session);
                        Object rememberedValue8 = composer.S();
                        if (changed5 || rememberedValue8 == empty) {
                            rememberedValue8 = new SelectionUpdate(session, 0);
                            composer.p0(rememberedValue8);
                        }
                        ig.a_2 secondAction = (ig.a_2) rememberedValue8;
                        Object rememberedValue9 = composer.S();
                        // indexAction has no key, so the IntStateAction built on first fill keeps
                        // the selectedIndex held at that time.
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = new IntStateAction(this.selectedIndex, 1);
                            composer.p0(rememberedValue9);
                        }
                        ig.a_2 indexAction = (ig.a_2) rememberedValue9;
                        List events = AnalyticsEventQueue.coreEvents;
                        NavigationScreensKt.RecoveryContent(userState, navigator, ixviRoApi, sessionStarter, this.analytics, firstAction, secondAction, indexAction, this.settingsRepository, this.showPanel, this.onBack, this.onRetry, this.onSelect, composer, 12615688);
                        composer.q(false);
                    } else {
                        // All three failed checks open the same key -295315692 and add nothing
                        // else, so the group is the same whichever check fails.
                        composer.g0(-295315692);
                        composer.q(false);
                    }
                } else {
                    composer.g0(-295315692);
                    composer.q(false);
                }
            } else {
                composer.g0(-295315692);
                composer.q(false);
            }
            // Ends the outer box opened around backgroundModifier.
            composer.q(true);
        } else {
            // When composer.X returns false, composer.a0() runs instead of the whole body and
            // nothing is emitted here.
            composer.a0();
        }
        return Unit.INSTANCE;
    }

    /**
     * route, navigator, ixviRoApi and sessionStarter may be null. Each null hides the navigation
     * or panel that needs it.
     */
    public ProfileScreen(RouteKey route, l8.c_2 session, AccountViewModel userState, NeonColors themeColors, HomeViewModel2 gameRepository, GameInfo settingsRepository, AccountManager navigator, LibraryViewModel profileController, PeerViewModel peerViewModel, ProfileViewModel profileViewModel, e0.w_2 modifier, e0.w_2 contentModifier, e0.w_2 footerModifier, ViewHistoryStore viewHistory, CatalogApi catalogApi, IxviRoApi ixviRoApi, StreamSessionStarter sessionStarter, boolean showPanel, ig.a_2 onBack, g1.b1_2 pendingState, AnalyticsEventQueue analytics, boolean showBanner, boolean showFooter, g1.b1_2 selectionState, g1.i1_2 selectedIndex, g1.b1_2 scrollState, ig.a_2 onRetry, ig.l_2 onSelect) {
        this.route = route;
        this.session = session;
        this.userState = userState;
        this.themeColors = themeColors;
        this.gameRepository = gameRepository;
        this.settingsRepository = settingsRepository;
        this.navigator = navigator;
        this.profileController = profileController;
        this.peerViewModel = peerViewModel;
        this.profileViewModel = profileViewModel;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.footerModifier = footerModifier;
        this.viewHistory = viewHistory;
        this.catalogApi = catalogApi;
        this.ixviRoApi = ixviRoApi;
        this.sessionStarter = sessionStarter;
        this.showPanel = showPanel;
        this.onBack = onBack;
        this.pendingState = pendingState;
        this.analytics = analytics;
        this.showBanner = showBanner;
        this.showFooter = showFooter;
        this.selectionState = selectionState;
        this.selectedIndex = selectedIndex;
        this.scrollState = scrollState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }
}

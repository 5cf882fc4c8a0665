/*
 * Renders the game detail destination for a GameDetailRoute. When a GameInfo is present it builds
 * or reuses the ReviewSyncViewModel, the optional DetailReviewViewModel, two dialog flags and the
 * review callbacks, then hands them to DetailScreen. Without a GameInfo it falls back to
 * MediaTypes.render with the title, the id as text and the message. The ReviewSyncViewModel is
 * looked up in the scope holder of a language-keyed UpdateViewModel. The DetailReviewViewModel is
 * looked up in a store that a KeyedStoreViewModel picks by session key, so the two follow
 * different keys.
 */
package app.navigation;

import app.account2.AccountManager;
import app.artwork.GameInfo;
import app.media.MediaTypes;
import app.coroutine.StateUpdateAction;
import app.data.SuspendTaskLambda;
import app.detail.DetailReviewViewModel;
import app.detail.DetailScreenKt;
import app.detail.ReviewSyncViewModel;
import app.game.AccountSession;
import app.ixviro.TaskFunction;
import app.membership.ActionMapper;
import app.membership.SettingsSectionContent;
import app.membership.SingletonProvider;
import app.network.CatalogApi;
import app.network.IxviRoApi;
import app.preferences.ViewHistoryStore;
import app.startup2.HomeScreenKt;
import app.startup2.KeyedStoreViewModel;
import app.startup2.StoreOwnerProvider;
import app.startup2.UpdateViewModel;
import app.startup2.ViewModelInitializer;
import app.ui2.TaskDispatcher;

import app.compose.runtime.r2_2;

/**
 * Holds the dependencies fixed at construction. g reads them on every call, so replacing one means
 * building a new instance.
 */
public final class GameDetailContent2 implements ig.q_2 {
    public final GameInfo game;
    public final String title;
    public final String message;
    public final ig.a_2 onBack;
    public final ViewHistoryStore reviewRepository;
    public final IxviRoApi accountRepository;
    public final AccountSession language;
    public final CatalogApi friendsRepository;

    /**
     * Combined with loadingState in g: reviewing and recommending are allowed only while this is
     * true and loadingState holds false.
     */
    public final boolean isAuthenticated;

    public final ig.l_2 onReviewAction;
    public final ig.a_2 onWriteReview;
    public final AccountManager membershipStore;
    public final g1.b1_2 loadingState;

    public GameDetailContent2(GameInfo game, String title, String message, ig.a_2 onBack, ViewHistoryStore reviewRepository,
                              IxviRoApi accountRepository, AccountSession language, CatalogApi friendsRepository, boolean isAuthenticated,
                              ig.l_2 onReviewAction, ig.a_2 onWriteReview, AccountManager membershipStore, g1.b1_2 loadingState) {
        this.game = game;
        this.title = title;
        this.message = message;
        this.onBack = onBack;
        this.reviewRepository = reviewRepository;
        this.accountRepository = accountRepository;
        this.language = language;
        this.friendsRepository = friendsRepository;
        this.isAuthenticated = isAuthenticated;
        this.onReviewAction = onReviewAction;
        this.onWriteReview = onWriteReview;
        this.membershipStore = membershipStore;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        GameDetailRoute route = (GameDetailRoute) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int dirty = (Integer) obj3;
        long gameId = route.gameId;
        // When both bits of 6 are clear, the route check ORs in 4 or 2. Later tests of dirty & 14
        // therefore see 4 only when composer.f(route) returned true.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(route) ? 4 : 2;
        }
        // When X returns false, the else branch only calls composer.a0() and nothing else is
        // built.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            GameInfo game = this.game;
            ig.a_2 onBack = this.onBack;
            // A null game skips all view models and goes to the fallback branch at the end.
            if (game != null) {
                composer.g0(567917176);
                // For example, gameId 42 gives "ixviro-detail-42", and languageScopeKey becomes
                // "ixviro-detail-42-language-scope".
                String detailKey = "ixviro-detail-" + gameId;
                int routeBits = dirty & 14;
                // The non-short-circuit | runs every composer.h call on each pass, even once
                // invalid is already true. routeBits equal to 4 alone is enough to rebuild the
                // TaskDispatcher.
                boolean invalid = routeBits == 4 | composer.h(game);
                ViewHistoryStore reviewRepository = this.reviewRepository;
                invalid |= composer.h(reviewRepository);
                IxviRoApi accountRepository = this.accountRepository;
                invalid |= composer.h(accountRepository);
                Object detailFactory = composer.S();
                // The stored factory is replaced when a dependency is flagged or when S returns
                // g1.l_2.a. Otherwise the previous TaskDispatcher is handed on unchanged.
                if (invalid || detailFactory == g1.l_2.a) {
                    TaskDispatcher updater = new TaskDispatcher(route, game, reviewRepository, accountRepository, 4);
                    composer.p0(updater);
                    detailFactory = updater;
                }
                ig.a_2 createDetail = (ig.a_2) detailFactory;
                String languageScopeKey = detailKey.concat("-language-scope");
                Object lastConsumed = composer.S();
                if (lastConsumed == g1.l_2.a) {
                    // ViewModelInitializer.updateFactory depends on nothing here, so it is stored
                    // once and never replaced.
                    lastConsumed = ViewModelInitializer.updateFactory;
                    composer.p0(lastConsumed);
                }
                ig.l_2 languageScoped = (ig.l_2) lastConsumed;
                androidx.lifecycle.a1 scopeOwner = w5.a_2.a(composer);
                // With no owner, the message is passed to a3.a_2.t and the method returns null
                // before drawing anything. The account-scope lookup below does the same.
                if (scopeOwner == null) {
                    a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The default extras come from the owner when it is an androidx.lifecycle.k_2, and
                // from v5.a_2.b otherwise. Each later x0 lookup follows the same pattern.
                UpdateViewModel activeLanguageScope = (UpdateViewModel) qd.f_2.x0(jg.w_2.a(UpdateViewModel.class), scopeOwner, languageScopeKey, x7.h_2.g(UpdateViewModel.class, new oa.o_2(2), languageScoped), scopeOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) scopeOwner).d() : v5.a_2.b, composer);
                String languageKey = HomeScreenKt.currentLanguageKey(composer);
                // Drop the detail view models when the language changes
                if (!jg.j.b(activeLanguageScope.route, languageKey)) {
                    activeLanguageScope.viewModelStore.a();
                    activeLanguageScope.route = languageKey;
                }
                StoreOwnerProvider scopeHolder = activeLanguageScope.scopeHolder;
                boolean changedFactory = composer.f(createDetail);
                Object detailInit = composer.S();
                // InitializerAdapter wraps createDetail, so a rebuilt TaskDispatcher also yields a
                // new initializer.
                if (changedFactory || detailInit == g1.l_2.a) {
                    detailInit = new InitializerAdapter(0, createDetail);
                    composer.p0(detailInit);
                }
                ig.l_2 detailInitializer = (ig.l_2) detailInit;
                // The key differs per gameId, so gameId 42 and 43 use "ixviro-detail-42" and
                // "ixviro-detail-43" inside the same scopeHolder.
                ReviewSyncViewModel detailViewModel = (ReviewSyncViewModel) qd.f_2.x0(jg.w_2.a(ReviewSyncViewModel.class), scopeHolder, detailKey, x7.h_2.g(ReviewSyncViewModel.class, new oa.o_2(2), detailInitializer), (Object) scopeHolder instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) (Object) scopeHolder).d() : v5.a_2.b, composer);
                AccountSession accountSession = this.language;
                // The second argument is null here, while NavHostContent passes the current
                // language tag. Here the language is tracked through the UpdateViewModel instead.
                String sessionKey = HomeScreenKt.buildSessionKey(accountSession, null);

                Object accountFactory = composer.S();
                if (accountFactory == g1.l_2.a) {
                    accountFactory = new ActionMapper(23);
                    composer.p0(accountFactory);
                }
                ig.l_2 accountInitializer = (ig.l_2) accountFactory;
                androidx.lifecycle.a1 ownerProvider = w5.a_2.a(composer);
                if (ownerProvider == null) {
                    a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // The fixed key "detail-review-account-scope" selects one KeyedStoreViewModel.
                // storeFor(sessionKey) then returns the store that the review view model is looked
                // up in.
                androidx.lifecycle.ViewModelStoreOwner detailStore = ((KeyedStoreViewModel) qd.f_2.x0(jg.w_2.a(KeyedStoreViewModel.class), ownerProvider, "detail-review-account-scope", x7.h_2.g(KeyedStoreViewModel.class, new oa.o_2(2), accountInitializer), ownerProvider instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) ownerProvider).d() : v5.a_2.b, composer)).storeFor(sessionKey);
                boolean changedSync = composer.h(detailViewModel) | composer.f(sessionKey);
                Object syncTask = composer.S();
                // The sync task captures both detailViewModel and sessionKey, so a change to
                // either produces a new SuspendTaskLambda.
                if (changedSync || syncTask == g1.l_2.a) {
                    syncTask = new SuspendTaskLambda(detailViewModel, sessionKey, null, 3);
                    composer.p0(syncTask);
                }

                // The same two values are passed next to the task, alongside the composer.
                g1.r_2.h(detailViewModel, sessionKey, syncTask, composer);
                composer.e0(1265272416, sessionKey);
                Object scopeToken = composer.S();
                if (scopeToken == g1.l_2.a) {
                    scopeToken = g1.r_2.q(composer);
                    composer.p0(scopeToken);
                }
                ug.y_2 scope = (ug.y_2) scopeToken;
                // Both flags start as false and are created only once. The same state objects are
                // then shared by the sheet, the error dialog and PlayerSetupAction.
                Object sheetState = composer.S();
                if (sheetState == g1.l_2.a) {
                    sheetState = g1.r_2.B(Boolean.FALSE);
                    composer.p0(sheetState);
                }
                g1.b1_2 showReviewSheet = (g1.b1_2) sheetState;
                Object errorState = composer.S();
                if (errorState == g1.l_2.a) {
                    errorState = g1.r_2.B(Boolean.FALSE);
                    composer.p0(errorState);
                }
                app.compose.runtime.MutableValue showError = (app.compose.runtime.MutableValue) errorState;
                // Each branch, shown or not, opens with composer.g0 under its own int and closes
                // with composer.q(false), so both outcomes make the same pair of calls.
                if ((Boolean) showReviewSheet.getValue()) {
                    composer.g0(568906107);
                    Object dismissSheet = composer.S();
                    if (dismissSheet == g1.l_2.a) {
                        dismissSheet = new SingletonProvider(26);
                        composer.p0(dismissSheet);
                    }
                    rb.p0_2.b((ig.a_2) dismissSheet, null, NavigationScreensKt.composableCache13, composer, 390, 2);
                    composer.q(false);
                } else {
                    composer.g0(569112722);
                    composer.q(false);
                }
                if ((Boolean) showError.getValue()) {
                    composer.g0(569185789);
                    Object dismissError = composer.S();
                    if (dismissError == g1.l_2.a) {
                        // StateUpdateAction receives showError, the same state object the dialog
                        // below reads.
                        dismissError = new StateUpdateAction(showError, 11);
                        composer.p0(dismissError);
                    }
                    c1.j.a((ig.a_2) dismissError, q1.i_2.d(1049054397, new SettingsSectionContent(showError, 2), composer), null, null,
                            NavigationScreensKt.composableCache14, NavigationScreensKt.composableCache15, null, 0L, 0L, 0L, 0L, 0.0F, null,
                            composer, 1769526, 16284);
                    composer.q(false);
                } else {
                    composer.g0(569974770);
                    composer.q(false);
                }

                CatalogApi friendsRepository = this.friendsRepository;
                DetailReviewViewModel reviewViewModel;
                // Without a friends repository no review view model is created, and DetailScreen
                // receives null for it.
                if (friendsRepository == null) {
                    composer.g0(570072977);
                    composer.q(false);
                    reviewViewModel = null;
                } else {
                    composer.g0(570072978);
                    // For example, gameId 42 gives "ixviro-detail-review-42". It is looked up in
                    // the account-scoped detailStore, not in scopeHolder.
                    String reviewKey = "ixviro-detail-review-" + gameId;
                    // TaskFunction(16, ...) captures the route, so routeBits equal to 4 also
                    // forces a new initializer.
                    boolean changedReview = composer.h(friendsRepository) | routeBits == 4;
                    Object createReviewVm = composer.S();
                    if (changedReview || createReviewVm == g1.l_2.a) {
                        createReviewVm = new TaskFunction(16, route, friendsRepository);
                        composer.p0(createReviewVm);
                    }
                    ig.l_2 reviewInitializer = (ig.l_2) createReviewVm;
                    reviewViewModel = (DetailReviewViewModel) qd.f_2.x0(jg.w_2.a(DetailReviewViewModel.class), detailStore, reviewKey, x7.h_2.g(DetailReviewViewModel.class, new oa.o_2(2), reviewInitializer), detailStore instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) detailStore).d() : v5.a_2.b, composer);
                    composer.q(false);
                }

                boolean authenticated = isAuthenticated;
                r2_2 loading = loadingState;
                // Both flags follow the same rule. Authenticated with loading false gives true for
                // both; any true loading value, or no authentication, gives false for both.
                boolean canReview = authenticated && !(Boolean) loading.getValue();
                boolean canRecommend = authenticated && !(Boolean) loading.getValue();
                ig.l_2 onReview = this.onReviewAction;
                // Each of the four adapters wraps the same onReviewAction with a different int
                // from 3 to 6. Each is rebuilt only when composer.f reports onReview as changed.
                boolean changedReviewAction = composer.f(onReview);
                Object onRateSelected = composer.S();
                if (changedReviewAction || onRateSelected == g1.l_2.a) {
                    onRateSelected = new ValueCallbackAdapter(3, onReview);
                    composer.p0(onRateSelected);
                }
                ig.l_2 rateCallback = (ig.l_2) onRateSelected;
                changedReviewAction = composer.f(onReview);
                Object onTagSelected = composer.S();
                if (changedReviewAction || onTagSelected == g1.l_2.a) {
                    onTagSelected = new ValueCallbackAdapter(4, onReview);
                    composer.p0(onTagSelected);
                }
                ig.l_2 tagCallback = (ig.l_2) onTagSelected;
                changedReviewAction = composer.f(onReview);
                Object onScreenshotSelected = composer.S();
                if (changedReviewAction || onScreenshotSelected == g1.l_2.a) {
                    onScreenshotSelected = new ValueCallbackAdapter(5, onReview);
                    composer.p0(onScreenshotSelected);
                }
                ig.l_2 screenshotCallback = (ig.l_2) onScreenshotSelected;
                changedReviewAction = composer.f(onReview);
                Object onRatingSelected = composer.S();
                if (changedReviewAction || onRatingSelected == g1.l_2.a) {
                    onRatingSelected = new ValueCallbackAdapter(6, onReview);
                    composer.p0(onRatingSelected);
                }
                ig.l_2 ratingCallback = (ig.l_2) onRatingSelected;
                // PlayerSetupAction captures scope, both flags, membershipStore, onReview and
                // route. The flags are not checked because they are created once. The other
                // inputs, or routeBits equal to 4, force a rebuild.
                boolean invalidAction = composer.h(scope) | composer.h(membershipStore) | composer.f(onReview) | routeBits == 4;
                Object reviewAction = composer.S();
                if (invalidAction || reviewAction == g1.l_2.a) {
                    PlayerSetupAction clickAction = new PlayerSetupAction(scope, showReviewSheet, membershipStore, onReview, route, (g1.b1_2) showError);
                    composer.p0(clickAction);
                    reviewAction = clickAction;
                }
                ig.a_2 playableProvider = (ig.a_2) reviewAction;
                // onWriteReview is passed on directly, with no adapter or stored copy.
                ig.a_2 playableCallback = onWriteReview;

                // reviewViewModel may be null here, and language and reviewRepository come
                // straight from the fields.
                DetailScreenKt.DetailScreen(detailViewModel, onBack, rateCallback, tagCallback, screenshotCallback, ratingCallback, this.language, playableCallback, playableProvider, 0.0F, reviewViewModel, reviewRepository, canReview, canRecommend, composer, 8);
                // These two closing calls pair with the composer.e0 keyed by sessionKey and with
                // the composer.g0(567917176) that opened this branch.
                composer.q(false);
                composer.q(false);
            } else {
                composer.g0(567488601);
                // gameId is shown as plain decimal text, so 42 becomes "42".
                String gameIdText = String.valueOf(gameId);
                MediaTypes.render(this.title, gameIdText, null, 0.0F, this.message, onBack, composer, 0, 12);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}

/*
 * Draws one of four session screen bodies, chosen by the kind value that each constructor fixes.
 * Kind 0 is reviews, 1 is the signed-out login dialog and 2 is a preparation error. Kind 3, and
 * any other value through the default branch, is the allocation ready or expired notice. Each
 * constructor puts its data into the shared payload, label and extra slots, whose types differ per
 * kind, so g casts them back to match. The callbacks onSignIn and onRetry take a different role in
 * each body. g returns tf.x_2.a, except in the reviews body without a ViewModelStoreOwner, where
 * it returns null.
 */
package app.navigation;

import androidx.lifecycle.ViewModelStoreOwner;

import app.components.CommonComponents;
import app.game.AccountSession;
import app.game.GameSummary;
import app.game.GameLaunchConfiguration;
import app.game.IdentityProvider;
import app.initializers.ExtrasInitializer;
import app.network.CatalogApi;
import app.media.MediaTypes;
import app.profile.ProfileComposablesKt;
import app.profile.SignedOut;
import app.review.PurchaseProcessor;
import app.review.ReviewsScreensKt;
import app.session.AllocationAvailable;
import app.session.LaunchStep;
import app.session.SessionQueueUi;
import app.session.SessionUiKt;
import app.session.SignInErrorState;
import app.startup2.HomeScreenKt;
import app.startup2.KeyedStoreViewModel;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTheme;
import app.theme.NeonTypography;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.s2_2;

import java.util.Set;

public final class SessionScreenContent implements ig.q_2 {
    /**
     * Set only by the constructors: 0 for reviews, 1 for signed-out, 2 for the error and 3 for the
     * allocation.
     */
    public final int kind;
    /**
     * Holds a CatalogApi (kind 0), a SignedOut (1), the message string (2) or an
     * AllocationAvailable (3).
     */
    public final Object payload;
    /**
     * Holds the screen label string (kind 0), the identity provider Set (1), the title string (2)
     * or the leave callback (3).
     */
    public final Object label;
    /**
     * Serves as the back action (kind 0), the Google sign-in toggle (1), the retry button (2) and
     * the primary action once the allocation has expired (3).
     */
    public final ig.a_2 onSignIn;
    /**
     * Goes to ReviewsScreen (kind 0) and serves as the retry button (1), the dismiss button (2)
     * and the primary action while the allocation is still open (3).
     */
    public final ig.a_2 onRetry;
    /**
     * Holds an AccountSession (kind 0), the sign-out callback (1), a SignInErrorState (2) or the
     * later callback (3).
     */
    public final Object extra;

    /**
     * Kind 1 constructor: signedOut goes to payload, the set to label, and the three callbacks to
     * onSignIn, onRetry and extra in that order.
     */
    public SessionScreenContent ( SignedOut signedOut, Set set, ig.a_2 function0, ig.a_2 function02, ig.a_2 function03 ) {
        this.kind = 1;
        this.payload = signedOut;
        this.label = set;
        this.onSignIn = function0;
        this.onRetry = function02;
        this.extra = function03;
    }

    @Override
    public final Object g ( Object obj , Object obj2 , Object obj3 ) {
        int kind = this.kind;
        x1.l_2 modifierCompanion = x1.l_2.b;
        // Default return value. Only the reviews branch that finds no ViewModelStoreOwner replaces
        // it with null.
        tf.x_2 result = tf.x_2.a;
        Object extra = this.extra;
        Object label = this.label;
        Object payload = this.payload;
        // kind selects which screen body this lambda renders
        switch (kind) {
            case 0:
                {
                    CatalogApi catalog = (CatalogApi) payload;
                    String screenLabel = (String) label;
                    AccountSession session = (AccountSession) extra;
                    ReviewsRoute route = (ReviewsRoute) obj;
                    g1.i0_2 composer = (g1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    // getClass() forces a NullPointerException here if route is null.
                    route.getClass();
                    // As in the other screen lambdas, when neither bit of mask 6 is set,
                    // composer.f(route) adds 4 when true and 2 when false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(route) ? 4 : 2;
                    }
                    // The body is skipped only when changed & 0x13 is exactly 18. For example,
                    // changed 4 gives 4, so the body is drawn.
                    if (composer.X(changed & 1, (changed & 0x13) != 18)) {
                        ig.a_2 onBack = this.onSignIn;
                        // A null catalog switches to a static MediaTypes preview. It is built from
                        // the reviews title, the unavailable text, screenLabel and the back
                        // callback.
                        if (catalog == null) {
                            composer.g0(556050178);
                            MediaTypes.render(y8.r_2.O(R.string.reviews_title, composer),
                                    y8.r_2.O(R.string.reviews_unavailable_preview, composer), null, 0.0F, screenLabel,
                                    onBack, composer, 0, 12);
                            composer.q(false);
                        } else {
                            composer.g0(556409623);
                            // session may be null here, as the session != null flag given to
                            // ReviewsScreen shows. buildSessionKey receives it unchanged and
                            // returns the key that selects the per-account store below.
                            String sessionKey = HomeScreenKt.buildSessionKey(session, null);
                            // The creator is made only once. A new ActionMapper(20) is stored only
                            // while the value from composer.S() is the g1.l_2.a object, and later
                            // compositions reuse the stored creator.
                            Object cachedCreator = composer.S();
                            g1.e_2 emptySlot = g1.l_2.a;
                            if (cachedCreator == emptySlot) {
                                cachedCreator = new app.membership.ActionMapper(20);
                                composer.p0(cachedCreator);
                            }
                            ig.l_2 storeCreator = (ig.l_2) cachedCreator;
                            // A null owner leads to the else branch below, which draws nothing and
                            // makes g return null.
                            ViewModelStoreOwner owner = w5.a_2.a(composer);
                            if (owner != null) {
                                // reviews view models live in a store scoped to the current account session
                                ViewModelStoreOwner sessionOwner = ((KeyedStoreViewModel) qd.f_2.x0(
                                        jg.w_2.a(KeyedStoreViewModel.class), owner, "reviews-account-scope",
                                        x7.h_2.g(KeyedStoreViewModel.class, new oa.o_2(2), storeCreator),
                                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d()
                                        : v5.a_2.b, composer)).storeFor(sessionKey);
                                composer.e0(1680526213, sessionKey);
                                // The key for the PurchaseProcessor below is computed from
                                // route.gameId and the fixed string literal.
                                String viewModelKey = f0.q_2.x(route.gameId, "ixviro-reviews-");
                                // The single | evaluates composer.h(catalog) even when the flag
                                // test is already true. The flag test holds only when changed &
                                // 0xe equals 4; for example, 4 qualifies and 2 does not.
                                boolean invalid = (changed & 0xe) == 4 | composer.h(catalog);
                                Object cachedFactory = composer.S();
                                // The factory is rebuilt whenever invalid holds or the slot is
                                // still the g1.l_2.a object. This way TaskFunction(12, route,
                                // catalog) captures the current route and catalog.
                                if (invalid || cachedFactory == emptySlot) {
                                    cachedFactory = new app.ixviro.TaskFunction(12, route, catalog);
                                    composer.p0(cachedFactory);
                                }
                                ig.l_2 reviewsCreator = (ig.l_2) cachedFactory;
                                // The PurchaseProcessor is fetched from sessionOwner, the
                                // account-keyed store, under viewModelKey. ReviewsScreen receives
                                // it with the back callback, whether a session exists, and
                                // onRetry.
                                ReviewsScreensKt.ReviewsScreen((PurchaseProcessor) qd.f_2.x0(
                                        jg.w_2.a(PurchaseProcessor.class), sessionOwner, viewModelKey,
                                        x7.h_2.g(PurchaseProcessor.class, new oa.o_2(2), reviewsCreator),
                                        sessionOwner instanceof androidx.lifecycle.k_2
                                        ? ((androidx.lifecycle.k_2) sessionOwner).d()
                                        : v5.a_2.b, composer), onBack, session != null, this.onRetry, null, composer, 8);
                                // These two q(false) calls close the g0 group opened for the
                                // non-null catalog and the e0 group keyed by sessionKey.
                                composer.q(false);
                                composer.q(false);
                            } else {
                                // Without an owner no view model can be obtained, so the message
                                // goes to a3.a_2.t and result becomes null.
                                a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                result = null;
                            }
                        }
                    } else {
                        composer.a0();
                    }
                    return result;
                }
            case 1:
                {
                    // Kind 1 body: a login dialog built from the SignedOut state, the set of
                    // available identity providers and the sign-out callback in extra.
                    SignedOut signedOut = (SignedOut) payload;
                    Set providers = (Set) label;
                    ig.a_2 onSignOut = (ig.a_2) extra;
                    c0.r_2 columnScope = (c0.r_2) obj;
                    g1.i0_2 composer = (g1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    // Column bodies receive a scope instead of a route, so only the 0x11 mask is
                    // tested. The result is false only when bit 16 is set and bit 1 is clear: 16
                    // gives false, 17 gives true.
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        x1.o_2 modifier = w.n_2.t(c0.f2_2.h(c0.f2_2.e(modifierCompanion, 1.0F), 0.0F, 640, 1),
                                w.n_2.s(composer), true);
                        c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(14), x1.b_2.F, composer, 6);
                        long keyHash = composer.T;
                        // Folds the 64-bit key into an int by XORing its high half into its low
                        // half. For example, 0x0000000100000002 gives 3.
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 locals = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // emit the column layout node
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.I(composer, w2.g_2.e, locals);
                        Integer keyValue = compositeKey;
                        g1.r_2.I(composer, w2.g_2.g, keyValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        c7_2.b(y8.r_2.O(R.string.profile_login_dialog_title, composer), null,
                                NeonTheme.currentNeonColors(composer).textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, NeonTheme.currentNeonTypography(composer).dialogTitle, composer, 0, 0,
                                131066);
                        c7_2.b(y8.r_2.O(R.string.profile_login_dialog_body, composer), null,
                                NeonTheme.currentNeonColors(composer).textSecondary, null, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).dialogBody, composer, 0,
                                0, 131066);
                        // Only whether message is null matters. A non-null message shows the fixed
                        // profile_guest_error text, never the message itself.
                        String message = signedOut.message;
                        boolean isSigningIn = signedOut.isSigningIn;
                        if (message == null) {
                            composer.g0(-378280803);
                            composer.q(false);
                        } else {
                            composer.g0(-378280802);
                            c7_2.b(y8.r_2.O(R.string.profile_guest_error, composer), null,
                                    NeonTheme.currentNeonColors(composer).warning, null, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, NeonTheme.currentNeonTypography(composer).caption, composer, 0, 0,
                                    131066);
                            composer.q(false);
                        }
                        // While isSigningIn is true, a loading indicator and the "sign-in
                        // continues" caption are added under the dialog texts.
                        if (isSigningIn) {
                            composer.g0(-377966462);
                            CommonComponents.LoadingIndicator(null, y8.r_2.O(R.string.profile_connecting, composer), null,
                                    false, composer, 0, 13);
                            c7_2.b(y8.r_2.O(R.string.profile_sign_in_continues, composer), null,
                                    NeonTheme.currentNeonColors(composer).textSecondary, null, 0L, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, NeonTheme.currentNeonTypography(composer).caption, composer,
                                    0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.g0(-377614736);
                            composer.q(false);
                        }
                        String googleLabel = y8.r_2.O(R.string.profile_sign_in_google, composer);
                        // The Google toggle shows whether GOOGLE is in the provider set. enabled,
                        // the negation of isSigningIn, goes to both the toggle and the retry
                        // button below.
                        boolean googleAvailable = providers.contains(IdentityProvider.GOOGLE);
                        boolean enabled = !isSigningIn;
                        ProfileComposablesKt.ProfileToggleButton(googleLabel, googleAvailable, enabled, true,
                                this.onSignIn, composer, 3072);
                        x1.o_2 buttonModifier = c0.f2_2.e(modifierCompanion, 1.0F);
                        // The retry button label is produced by ContentLambda(4, signedOut) under
                        // a fixed key, so it is built from the current signed-out state.
                        q1.d_2 retryContent = q1.i_2.d(1056073301, new app.coroutine.ContentLambda(4, signedOut), composer);
                        c1.j.l(this.onRetry, buttonModifier, enabled, null, null, null, retryContent, composer,
                                805306416, 504);
                        // The sign-out button gets false where the retry button gets enabled, and
                        // it uses the shared signOutLambda label.
                        c1.j.l(onSignOut, c0.f2_2.e(modifierCompanion, 1.0F), false, null, null, null,
                                ProfileComposablesKt.signOutLambda, composer, 805306416, 508);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return result;
                }
            case 2:
                {
                    // title is the first constructor string and message the second. extra holds
                    // the SignInErrorState, which controls the stage line and the retry button.
                    String title = (String) label;
                    String message = (String) payload;
                    SignInErrorState errorState = (SignInErrorState) extra;
                    c0.r_2 columnScope = (c0.r_2) obj;
                    g1.i0_2 composer = (g1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        x1.o_2 modifier = c0.b_2.C(c0.f2_2.e(modifierCompanion, 1.0F), 24);
                        x1.e_2 centerHorizontally = x1.b_2.G;
                        c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(14), centerHorizontally, composer, 54);
                        long keyHash = composer.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 locals = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // emit the outer column layout node
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // The node setters are kept in locals so that the inner button column
                        // below reuses the same ones.
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.I(composer, setMeasurePolicy, measurePolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        g1.r_2.I(composer, setLocals, locals);
                        Integer keyValue = compositeKey;
                        w2.e_2 setCompositeKey = w2.g_2.g;
                        g1.r_2.I(composer, setCompositeKey, keyValue);
                        w2.d_2 applyKeyHash = w2.g_2.h;
                        g1.r_2.E(composer, applyKeyHash);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.I(composer, setModifier, materialized);
                        s2_2 colorsLocal = NeonLocals.LocalNeonColors;
                        long titleColor = ((NeonColors) composer.j(colorsLocal)).textPrimary;
                        s2_2 typographyLocal = NeonLocals.LocalNeonTypography;
                        c7_2.b(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((NeonTypography) composer.j(typographyLocal)).title, composer, 0, 0, 131066);
                        long messageColor = ((NeonColors) composer.j(colorsLocal)).textSecondary;
                        h3.p0_2 messageStyle = ((NeonTypography) composer.j(typographyLocal)).body;
                        c7_2.b(message, null, messageColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0,
                                0, null, messageStyle, composer, 0, 0, 130042);
                        // A known failed step is turned into a label resource by SessionQueueUi
                        // and formatted into session_preparation_failed_stage. A null step adds no
                        // line.
                        LaunchStep failedStep = errorState.preparationStage;
                        if (failedStep == null) {
                            composer.g0(872058503);
                            composer.q(false);
                        } else {
                            composer.g0(872058504);
                            String stageText = y8.r_2.P(R.string.session_preparation_failed_stage,
                                    new Object[]{y8.r_2.O(SessionQueueUi.getPreparationLabelRes(failedStep), composer)}, composer);
                            long stageColor = ((NeonColors) composer.j(colorsLocal)).textSecondary;
                            h3.p0_2 stageStyle = ((NeonTypography) composer.j(typographyLocal)).body;
                            c7_2.b(stageText, null, stageColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false,
                                    0, 0, null, stageStyle, composer, 0, 0, 130042);
                            composer.q(false);
                        }
                        x1.o_2 buttonsModifier = c0.f2_2.e(modifierCompanion, 1.0F);
                        c0.x_2 buttonsPolicy = c0.v_2.a(c0.g_2.g(10), x1.b_2.F, composer, 6);
                        long buttonsKeyHash = composer.T;
                        int buttonsCompositeKey = (int) (buttonsKeyHash ^ buttonsKeyHash >>> 32);
                        q1.h_2 buttonsLocals = composer.l();
                        x1.o_2 buttonsMaterialized = x1.a_2.c(composer, buttonsModifier);
                        // emit the inner column holding the buttons
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, setMeasurePolicy, buttonsPolicy);
                        g1.r_2.I(composer, setLocals, buttonsLocals);
                        r.h0_2.I(buttonsCompositeKey, composer, setCompositeKey, composer, applyKeyHash);
                        g1.r_2.I(composer, setModifier, buttonsMaterialized);
                        // A required sign-in removes only the retry button. Dismiss is always shown, so
                        // the screen can always be left.
                        if (!errorState.signInRequired) {
                            composer.g0(2057318910);
                            x1.o_2 retryModifier = c0.f2_2.e(modifierCompanion, 1.0F);
                            q1.d_2 retryLabel = SessionUiKt.preparationRetryLabel;
                            // Retry calls onSignIn, the first callback of the kind 2 constructor.
                            CommonComponents.PrimaryButton(this.onSignIn, retryModifier, false, null, null, retryLabel,
                                    composer, 196656, 28);
                            composer.q(false);
                        } else {
                            composer.g0(2057566445);
                            composer.q(false);
                        }
                        x1.o_2 dismissModifier = c0.f2_2.h(c0.f2_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2);
                        q1.d_2 dismissLabel = SessionUiKt.preparationDismissLabel;
                        // Dismiss calls onRetry, the second callback of the kind 2 constructor.
                        c1.j.g(this.onRetry, dismissModifier, false, null, null, null, null, dismissLabel, composer,
                                805306416, 508);
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return result;
                }
            default:
                {
                    // Kind 3 body: label holds onLeave and extra holds onLater, the third and
                    // fourth callbacks of its constructor.
                    AllocationAvailable allocation = (AllocationAvailable) payload;
                    ig.a_2 onLeave = (ig.a_2) label;
                    ig.a_2 onLater = (ig.a_2) extra;
                    c0.r_2 columnScope = (c0.r_2) obj;
                    g1.i0_2 composer = (g1.i0_2) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.X(changed & 1, (changed & 0x11) != 16)) {
                        x1.o_2 modifier = c0.b_2.C(c0.f2_2.e(modifierCompanion, 1.0F), 24);
                        x1.e_2 centerHorizontally = x1.b_2.G;
                        c0.x_2 measurePolicy = c0.v_2.a(c0.g_2.g(16), centerHorizontally, composer, 54);
                        long keyHash = composer.T;
                        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                        q1.h_2 locals = composer.l();
                        x1.o_2 materialized = x1.a_2.c(composer, modifier);
                        w2.h_2.o.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // emit the column layout node
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        g1.r_2.I(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.I(composer, w2.g_2.e, locals);
                        Integer keyValue = compositeKey;
                        g1.r_2.I(composer, w2.g_2.g, keyValue);
                        g1.r_2.E(composer, w2.g_2.h);
                        g1.r_2.I(composer, w2.g_2.d, materialized);
                        GameLaunchConfiguration game = allocation.configuration;
                        // expired picks between the entry-expired and slot-ready strings for both
                        // the headline and the body below.
                        boolean expired = allocation.expired;
                        String gameTitle = game.title;
                        s2_2 typographyLocal = NeonLocals.LocalNeonTypography;
                        h3.p0_2 gameTitleStyle = ((NeonTypography) composer.j(typographyLocal)).title;
                        c7_2.b(gameTitle, null, 0L, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null,
                                gameTitleStyle, composer, 0, 0, 130046);
                        String headline = y8.r_2.O(expired ? R.string.session_entry_expired_title
                                : R.string.session_slot_ready_title, composer);
                        h3.p0_2 headlineStyle = ((NeonTypography) composer.j(typographyLocal)).title;
                        c7_2.b(headline, null, 0L, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null,
                                headlineStyle, composer, 0, 0, 130046);
                        String body = y8.r_2.O(expired ? R.string.session_entry_expired_body
                                : R.string.session_slot_ready_body, composer);
                        s2_2 colorsLocal = NeonLocals.LocalNeonColors;
                        c7_2.b(body, null, ((NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L, null, 0L,
                                null, new s3.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261114);
                        // The remaining-time line appears only when the allocation has not expired
                        // and remainingSeconds is non-null. The value is formatted as a long, so
                        // 90 is passed as 90L.
                        if (!expired) {
                            composer.g0(1302728353);
                            Number allocationWindow = allocation.remainingSeconds;
                            if (allocationWindow == null) {
                                composer.g0(1729873280);
                                composer.q(false);
                            } else {
                                composer.g0(1729873281);
                                c7_2.b(y8.r_2.P(R.string.session_allocation_window,
                                        new Object[]{allocationWindow.longValue()}, composer), null,
                                        ((NeonColors) composer.j(colorsLocal)).textMuted, null, 0L, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                                composer.q(false);
                            }
                            composer.q(false);
                        } else {
                            composer.g0(1730016470);
                            composer.q(false);
                        }
                        // The primary button calls onSignIn once expired and onRetry otherwise.
                        // Its label comes from ContentLambda(15, allocation).
                        CommonComponents.PrimaryButton(expired ? this.onSignIn : this.onRetry,
                                c0.f2_2.e(modifierCompanion, 1.0F), false, null, null,
                                q1.i_2.d(316531625, new app.coroutine.ContentLambda(15, allocation), composer), composer, 196656, 28);
                        // The leave button uses onLeave in both the expired and the ready state.
                        c1.j.g(onLeave, c0.f2_2.e(modifierCompanion, 1.0F), false, null, null, null, null,
                                SessionUiKt.allocationSecondaryLabel, composer, 805306416, 508);
                        // The "later" text button is offered only while the allocation has not
                        // expired.
                        if (!expired) {
                            composer.g0(1730451772);
                            c1.j.l(onLater, null, false, null, null, null, SessionUiKt.allocationTextLabel, composer,
                                    805306368, 510);
                            composer.q(false);
                        } else {
                            composer.g0(1730569014);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 3 constructor: the arguments go to payload, onSignIn, onRetry, label and extra in that
     * order.
     */
    public SessionScreenContent ( AllocationAvailable allocationAvailable, ig.a_2 function0, ig.a_2 function02, ig.a_2 function03, ig.a_2 function04 ) {
        this.kind = 3;
        this.payload = allocationAvailable;
        this.onSignIn = function0;
        this.onRetry = function02;
        this.label = function03;
        this.extra = function04;
    }

    /**
     * Kind 2 constructor: the title goes to label, the message to payload and the error state to
     * extra.
     */
    public SessionScreenContent ( String str, String str2, SignInErrorState signInErrorState, ig.a_2 function0, ig.a_2 function02 ) {
        this.kind = 2;
        this.label = str;
        this.payload = str2;
        this.extra = signInErrorState;
        this.onSignIn = function0;
        this.onRetry = function02;
    }

    /**
     * Kind 0 constructor: the catalog goes to payload, the label string to label and the session
     * to extra. The back callback becomes onSignIn.
     */
    public SessionScreenContent ( CatalogApi catalogApi, String str, ig.a_2 function0, AccountSession accountSession, ig.a_2 function02 ) {
        this.kind = 0;
        this.payload = catalogApi;
        this.label = str;
        this.onSignIn = function0;
        this.extra = accountSession;
        this.onRetry = function02;
    }
}

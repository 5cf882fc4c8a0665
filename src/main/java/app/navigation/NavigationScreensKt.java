/*
 * Draws the app's root navigation and two account-flow screens: NavigationBar and NavigationRail
 * both take their items from navItems, and they differ only in layout and in which item function
 * they use (NavItemRow or NavItemCompact). Both item functions emit NavItemIcon and then
 * NavItemLabel. RecoveryContent waits for the view model's account id, prepares a session-scoped
 * API and stream starter, and shows either a CHECKING_ACCOUNT state or the route content.
 * QueueRecovery attaches a session-scoped QueueViewModel to the same kind of view model and
 * restores a queued ticket. QueueNotificationPermission shows a permission dialog until granted is
 * true. Each screen function packs per-argument bits into a dirty int, reuses cached objects while
 * their inputs are unchanged, and on its normal path assigns to scope.d an object holding all its
 * arguments.
 */
package app.navigation;

import android.content.Context;

import analytics.AnalyticsEventQueue;

import app.account2.AccountManager;

import app.artwork.GameInfo;

import app.coroutine.ActionReference;
import app.coroutine.ActionTask;
import app.coroutine.ComposableLambdaSwitch;
import app.coroutine.LambdaDispatcher;
import app.coroutine.BackgroundCoroutine;
import app.coroutine.ScreenContentLambda;

import app.dimens.Spacing;

import app.game.AccountSession;
import app.game.GameQueueTicket;
import app.game.Region;
import app.game.RegionPreference;

import app.membership.SettingsScreenLambda;
import app.navigation.QueueRouteFactory;
import app.membership.RestoreTask;
import app.membership.SingletonProvider;
import app.membership.SettingsSectionContent;

import app.network.IxviRoApi;

import app.startup2.HomeScreenKt;
import app.startup2.KeyedStoreViewModel;

import app.session.SignInErrorState;
import app.session.LaunchStep;
import app.session.ServerState;
import app.session.SessionLambda;
import app.session.SessionScreens;
import app.session.WorkingState;

import app.session2.SessionApi;
import app.session2.DeviceIdentityResolver;
import app.session2.StreamSessionStarter;

import app.ixviro.TaskFunction;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.widgets.AppIcons;
import app.widgets.AppText;
import app.widgets.ModifierFactory;
import app.widgets.NavIcon;

import app.compose.lambda.s2_2;

import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class NavigationScreensKt {
    /**
     * Nine wrappers are built once in the static block below, each around one lambda instance
     * chosen by the integer given to its constructor. composableCache16A and composableCache16B
     * share the number 16 but wrap different classes (ScreenContentLambda and
     * ComposableLambdaSwitch), so they are not interchangeable.
     */
    public static final q1.d_2 composableCache16A;
    public static final q1.d_2 composableCache17;
    public static final q1.d_2 composableCache12;
    public static final q1.d_2 composableCache13;
    public static final q1.d_2 composableCache18;
    public static final q1.d_2 composableCache14;
    public static final q1.d_2 composableCache15;
    public static final q1.d_2 composableCache19;
    public static final q1.d_2 composableCache16B;

    static {
        ScreenContentLambda lambda16 = new ScreenContentLambda(16);
        composableCache16A = new q1.d_2(lambda16, false, -928723935);
        ScreenContentLambda lambda17 = new ScreenContentLambda(17);
        composableCache17 = new q1.d_2(lambda17, false, 844627107);
        ComposableLambdaSwitch switch12 = new ComposableLambdaSwitch(12);
        composableCache12 = new q1.d_2(switch12, false, -1632206232);
        ComposableLambdaSwitch switch13 = new ComposableLambdaSwitch(13);
        composableCache13 = new q1.d_2(switch13, false, 417585429);
        ScreenContentLambda lambda18 = new ScreenContentLambda(18);
        composableCache18 = new q1.d_2(lambda18, false, 1496658042);
        ComposableLambdaSwitch switch14 = new ComposableLambdaSwitch(14);
        composableCache14 = new q1.d_2(switch14, false, -2093784639);
        ComposableLambdaSwitch switch15 = new ComposableLambdaSwitch(15);
        composableCache15 = new q1.d_2(switch15, false, 1415472898);
        ScreenContentLambda lambda19 = new ScreenContentLambda(19);
        composableCache19 = new q1.d_2(lambda19, false, 1258357504);
        ComposableLambdaSwitch switch16 = new ComposableLambdaSwitch(16);
        // QueueNotificationPermission passes this wrapper into c1.j.a, alongside its own confirm,
        // dismiss and title content.
        composableCache16B = new q1.d_2(switch16, false, 1584294341);
    }

    /**
     * Shows nothing until viewModel has an account id. It then builds a session-scoped API and
     * StreamSessionStarter, runs an account launch task keyed by a retry counter, and shows a
     * CHECKING_ACCOUNT state until viewModel.ready is true, after which WishlistRouteContent takes
     * over.
     */
    public static final void RecoveryContent(AccountViewModel viewModel, AccountManager accountManager, IxviRoApi api,
            StreamSessionStarter sessionStarter, AnalyticsEventQueue analytics, ig.a_2 onBack, ig.a_2 onSettings,
            ig.a_2 onContinue, GameInfo gameInfo, boolean showing, ig.a_2 retryAccountPreparation,
            ig.a_2 requestClose, ig.l_2 recordActivity, g1.i0_2 composer, int changed) {
        // Calling getClass on these throws NullPointerException at once when one is null;
        // viewModel, analytics, gameInfo and the last three callbacks get no such check here.
        accountManager.getClass();
        api.getClass();
        sessionStarter.getClass();
        onBack.getClass();
        onSettings.getClass();
        onContinue.getClass();
        composer.h0(-1124941248);
        // Each argument adds one of two values to its own three-bit slot, the larger when its
        // composer.h or composer.g check returns true: viewModel 4 or 2, accountManager 32 or 16,
        // api 256 or 128, and so on upward.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        dirty |= composer.h(accountManager) ? 32 : 16;
        dirty |= (composer.h(api) ? 256 : 128) | (composer.h(sessionStarter) ? 2048 : 1024)
                | (composer.h(analytics) ? 16384 : 8192) | (composer.h(onBack) ? 131072 : 65536)
                | (composer.h(onSettings) ? 1048576 : 524288) | (composer.h(gameInfo) ? 67108864 : 33554432)
                | (composer.g(showing) ? 536870912 : 268435456);
        // The last three arguments continue in a second int with the same layout, starting again
        // at bit 1. requestClose's ternary is written negated but still yields 32 when its check
        // is true and 16 otherwise.
        int dirtyExtra = (composer.h(retryAccountPreparation) ? 4 : 2) | (!composer.h(requestClose) ? 16 : 32)
                | (composer.h(recordActivity) ? 256 : 128);
        // The comparison values are the masks with bit 0 cleared. For dirtyExtra, the masked bits
        // equal 0x92 (146 = 2 | 16 | 128) only when all three of its checks returned false and bit
        // 0 is clear.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            composer.c0();
            // composer.D() is consulted only when bit 0 of changed is set; if it then returns
            // false, composer.a0() runs before the body continues.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
            }
            composer.r();
            // accountId is read once and serves both as the null guard and, unboxed, as the long
            // that WishlistRouteContent receives.
            Long accountId = viewModel.getAccountId();
            // Without an account id there is nothing to recover yet.
            if (accountId == null) {
                g1.u1 scope = composer.u();
                if (scope != null) {
                    // Both exits hand the same arguments to SessionScreenHost. Only the last
                    // argument differs: 0 on this early exit and 1 at the normal end.
                    scope.d = new SessionScreenHost(viewModel, accountManager, api, sessionStarter, analytics,
                            onBack, onSettings, onContinue, gameInfo, showing, retryAccountPreparation, requestClose,
                            recordActivity, changed, 0);
                    return;
                }
                return;
            }
            long accountIdValue = accountId;
            // WishlistRouteContent receives the application context taken from this Context, not
            // the Context itself.
            Context applicationContext = ((Context) composer.j(x2.h0_2.b)).getApplicationContext();
            // token and region both fall back to null when there is no session or no region
            // preference; they are the keys passed with the retry loop below.
            g1.b1_2 sessionState = y8.r_2.o(accountManager.accountFlow, composer, 0, 7);
            AccountSession session = (AccountSession) sessionState.getValue();
            String token = session != null ? session.token : null;
            AccountSession currentSession = (AccountSession) sessionState.getValue();
            RegionPreference preference;
            Region region;
            if (currentSession != null && (preference = currentSession.regionPreference) != null) {
                region = preference.region;
            } else {
                region = null;
            }
            int viewModelBits = dirty & 0xe;
            // The single | makes composer.f(sessionState) run on every pass, while || skips
            // composer.h(viewModel) once viewModelBits is 4, meaning viewModel's entry check
            // already returned true.
            boolean retryLoopChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.f(sessionState);
            Object retryLoop = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // The same pattern recurs throughout: the value from composer.S() is replaced and
            // stored with composer.p0 only when an input changed or the value is still the
            // g1.l_2.a sentinel. AccountRetryLoop therefore survives passes in which both
            // viewModel and sessionState are unchanged.
            if (retryLoopChanged || retryLoop == empty) {
                retryLoop = new AccountRetryLoop(viewModel, (androidx.compose.runtime.MutableState) sessionState, null);
                composer.p0(retryLoop);
            }
            // Because token and region travel as separate keys, a new token or region reaches
            // g1.r_2.h even when the loop object itself is reused.
            g1.r_2.h(token, region, (ig.p_2) retryLoop, composer);
            // handler is read on every pass but used only by WishlistRouteContent in the ready
            // branch.
            ig.l_2 handler = (ig.l_2) composer.j(app.ui2.LocalRouteCallbackKt.LocalRouteCallback);
            // The key given to composer.e0 is built from accountId, the account name and the retry
            // count. Its matching composer.q(false) is the last call before the else of the
            // composer.X check.
            composer.e0(1263281133,
                    composer.J(composer.J(accountId, viewModel.getAccountName()), viewModel.getRetryCount()));
            boolean apiChanged = composer.f(api);
            Object scopedApiValue = composer.S();
            // This is rebuilt only when api differs, not when the view model's token or session
            // changes. A SessionApi is narrowed with forSession; any other IxviRoApi is used
            // unchanged.
            if (apiChanged || scopedApiValue == empty) {
                SessionApi sessionApi;
                if (api instanceof SessionApi) {
                    sessionApi = (SessionApi) api;
                } else {
                    sessionApi = null;
                }
                if (sessionApi != null) {
                    scopedApiValue = sessionApi.forSession(viewModel.getLoginId(), viewModel.getSession());
                } else {
                    scopedApiValue = api;
                }
                composer.p0(scopedApiValue);
            }
            IxviRoApi scopedApi = (IxviRoApi) scopedApiValue;
            // scopedStarter is rebuilt when either the caller's sessionStarter or scopedApi
            // differs. viewModel.getSession() is read only inside this block, so a change of
            // session region alone does not select a new host.
            boolean starterChanged = composer.f(sessionStarter) | composer.f(scopedApi);
            Object starterValue = composer.S();
            if (starterChanged || starterValue == empty) {
                Region sessionRegion = viewModel.getSession();
                scopedApi.getClass();
                // The new starter takes context and config from the passed sessionStarter but
                // talks through scopedApi. Only this copy reaches WishlistRouteContent.
                Context starterContext = sessionStarter.getAppContext();
                starterContext.getClass();
                DeviceIdentityResolver config = sessionStarter.config;
                String host;
                // The HYFUN region is served from its own host.
                if (sessionRegion == Region.HYFUN) {
                    host = sessionStarter.hyfunHost;
                    if (host == null) {
                        a3.a_2.s("Required value was null.");
                        return;
                    }
                } else {
                    // Every region other than HYFUN, including a null session region, uses
                    // defaultHost.
                    host = sessionStarter.defaultHost;
                }
                SessionLambda callbacks = new SessionLambda(6);
                starterValue = new StreamSessionStarter(starterContext, config, scopedApi, host, null, callbacks);
                composer.p0(starterValue);
            }
            StreamSessionStarter scopedStarter = (StreamSessionStarter) starterValue;
            Object[] noInputs = new Object[0];
            Object counterInit = composer.S();
            if (counterInit == empty) {
                // SingletonProvider(22) is stored once as the initializer, and t1.j.c gets no
                // input keys, so retryCounter keeps its identity across passes.
                counterInit = new SingletonProvider(22);
                composer.p0(counterInit);
            }
            g1.i1_2 retryCounter = (g1.i1_2) t1.j.c(noInputs, (ig.a_2) counterInit, composer, 48);
            Object checkingValue = composer.S();
            if (checkingValue == empty) {
                // checking and failed both start false and are created only once.
                // AccountLaunchTask receives them as MutableState, and the branch below reads them
                // to choose what to show.
                checkingValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(checkingValue);
            }
            g1.b1_2 checking = (g1.b1_2) checkingValue;
            Object failedValue = composer.S();
            if (failedValue == empty) {
                failedValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(failedValue);
            }
            g1.b1_2 failed = (g1.b1_2) failedValue;
            // The counter's current value is the key handed to g1.r_2.g with launchTask, so a new
            // counter value yields a new key even when the task object is reused.
            Integer retryKey = retryCounter.h();
            boolean launchChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(accountManager);
            Object launchTask = composer.S();
            // launchTask is rebuilt only when viewModel or accountManager changes; checking and
            // failed are the same objects on every pass.
            if (launchChanged || launchTask == empty) {
                launchTask = new AccountLaunchTask(viewModel, accountManager, (androidx.compose.runtime.MutableState) checking, (androidx.compose.runtime.MutableState) failed, null);
                composer.p0(launchTask);
            }
            g1.r_2.g(composer, (ig.p_2) launchTask, retryKey);
            if (!(Boolean) viewModel.ready.getValue()) {
                composer.g0(509055244);
                // With ready false, the possible cases are as follows. If waiting is true and
                // checking is false, only the group calls run and no content is drawn. In every
                // other case SessionContent shows the CHECKING_ACCOUNT step.
                if ((Boolean) viewModel.waiting.getValue() && !(Boolean) checking.getValue()) {
                    composer.g0(509527746);
                    composer.q(false);
                } else {
                    composer.g0(1263348542);
                    boolean isChecking = (Boolean) checking.getValue();
                    LaunchStep step = LaunchStep.CHECKING_ACCOUNT;
                    ServerState serverState;
                    // SignInErrorState (mask 63 keeps only the step and the failed flag) carries the failed flag while a check runs. WorkingState
                    // shows the same CHECKING_ACCOUNT step otherwise.
                    if (isChecking) {
                        boolean hasFailed = (Boolean) failed.getValue();
                        serverState = new SignInErrorState(null, null, false, false, null, step, hasFailed, 63);
                    } else {
                        serverState = new WorkingState(step, null, null, null, 30);
                    }
                    boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
                    Object closeValue = composer.S();
                    if (viewModelChanged || closeValue == empty) {
                        closeValue = new ActionReference(0, viewModel, AccountViewModel.class, "reset", "reset()V", 0,
                                0, 8);
                        composer.p0(closeValue);
                    }
                    // close refers to AccountViewModel.reset and is rebuilt only when viewModel
                    // changes.
                    ig.a_2 close = (ig.a_2) (jg.h_2) closeValue;
                    boolean counterChanged = composer.f(retryCounter);
                    Object retryValue = composer.S();
                    if (counterChanged || retryValue == empty) {
                        // retry is built over the same retryCounter whose value keys launchTask,
                        // and it is rebuilt whenever composer.f reports a different retryCounter.
                        retryValue = new CounterIncrement(retryCounter, 0);
                        composer.p0(retryValue);
                    }
                    ig.a_2 retry = (ig.a_2) retryValue;
                    Object openValue = composer.S();
                    if (openValue == empty) {
                        // This object is created once and becomes the fifth argument of
                        // SessionContent.
                        openValue = new SingletonProvider(5);
                        composer.p0(openValue);
                    }
                    // dirty >> 3 & 0x70000 moves onSettings's bits (524288 or 1048576, bits 19 and
                    // 20) down to bits 16 and 17. That is the slot of SessionContent's sixth
                    // argument, where onSettings is passed; 0x6000 sets bits 13 and 14 in the
                    // fifth slot.
                    SessionScreens.SessionContent(serverState, null, close, retry, (ig.a_2) openValue, onSettings,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, composer, dirty >> 3 & 0x70000 | 0x6000, 0, 0, 16777154);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.g0(1263369880);
                // Every argument except accountManager reaches WishlistRouteContent, with api
                // replaced by scopedApi and sessionStarter by scopedStarter. accountIdValue,
                // applicationContext and handler are added.
                g1.r_2.a(w5.a_2.a.a(viewModel),
                        q1.i_2.d(-594377201,
                        new WishlistRouteContent(accountIdValue, viewModel, applicationContext, scopedApi,
                        scopedStarter, gameInfo, analytics, onBack, recordActivity, onContinue, onSettings, handler,
                        showing, retryAccountPreparation, requestClose), composer), composer, 56);
                composer.q(false);
            }
            composer.q(false);
        } else {
            composer.a0();
        }
        // This normal exit is also reached when composer.X returned false; SessionScreenHost gets
        // variant 1 here.
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SessionScreenHost(viewModel, accountManager, api, sessionStarter, analytics, onBack,
                    onSettings, onContinue, gameInfo, showing, retryAccountPreparation, requestClose, recordActivity,
                    changed, 1);
        }
    }

    /**
     * Draws one bar item: a weighted, rounded, clickable area carrying item semantics, with
     * NavItemIcon then NavItemLabel inside. Argument slots start at bit 4 (item 32 or 16, selected
     * 256 or 128, onClick 2048 or 1024), and bits 1 to 3 come only from changed.
     */
    public static final void NavItemRow(RootNavigationItem item, boolean selected, ig.a_2 onClick,
            g1.i0_2 composer, int changed) {
        composer.h0(-153950653);
        int dirty = changed | (composer.f(item) ? 32 : 16) | (composer.g(selected) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // NavigationBar passes changed = 6, so bit 0 is clear and bit 1 set. The masked value then
        // equals 0x492 (2 | 16 | 128 | 1024 = 1170) only when the item, selected and onClick
        // checks all returned false, and then the else branch runs.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalColors);
            float itemPadding = Dimens.itemPadding;
            // cornerRadius feeds both the clip shape and ModifierFactory, so one edit moves both.
            float cornerRadius = 10;
            k0.d_2 shape = k0.e_2.a(cornerRadius);
            float weight = 1.0F;
            // weight is the constant 1.0F, which is above zero and below Float.MAX_VALUE, so
            // c0.k1_2 receives 1.0F unchanged.
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            x1.o_2 clipped = b2.g_2.b(c0.f2_2.h(new c0.k1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                    48, 0.0F, 2), shape);
            clipped.getClass();
            // selected goes into the click modifier here as well as to NavItemIcon and
            // NavItemLabel below.
            x1.o_2 clickable = j0.c_2.b(x1.a_2.a(clipped, new ModifierFactory(0, cornerRadius)), selected, false,
                    new e3.j(4), onClick, 10);
            // (dirty & 0x70) == 32 holds when composer.f(item) returned true. Variant 1 of
            // RootNavigationItemAction is used here, and variant 0 in NavItemCompact.
            boolean itemChanged = (dirty & 0x70) == 32;
            Object semanticsValue = composer.S();
            if (itemChanged || semanticsValue == g1.l_2.a) {
                semanticsValue = new RootNavigationItemAction(item, 1);
                composer.p0(semanticsValue);
            }
            x1.o_2 withSemantics = e3.q_2.b(clickable, false, (ig.l_2) semanticsValue);
            float gap = Spacing.itemGap;
            x1.o_2 padded = c0.b_2.D(withSemantics, gap, 4);
            x1.e_2 horizontalAlignment = x1.b_2.G;
            c0.r0_2 top = c0.g_2.a;
            c0.x_2 columnPolicy = c0.v_2.a(new c0.e_2(gap, false, new a3.a_2(14)), horizontalAlignment, composer,
                    48);
            long compoundKey = composer.T;
            // Folds the 64-bit composer.T into 32 bits by XOR of its halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3. The same fold recurs before each layout in this
            // file.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, padded);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // Each layout in this file runs the same sequence: composer.j0, then
            // composer.k(constructor) when composer.S is true or composer.s0 otherwise, then the
            // measure policy, local map, hash and modifier, in that order.
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer hash = keyHash;
            g1.r_2.I(composer, w2.g_2.g, hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // Shifting right by 3 moves item's 32 or 16 to 4 or 2, and selected's 256 or 128 to 32
            // or 16. This matches NavItemIcon's layout of item in 0x6 and selected in 0x30.
            // NavItemLabel gets only 0x70, so it runs its own check on label.
            int shifted = dirty >> 3;
            NavItemIcon(item, selected, composer, shifted & 0x7e);
            NavItemLabel(item.label, selected, composer, shifted & 0x70);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new NavItemRestart(item, selected, onClick, changed, 0);
        }
    }

    /**
     * Shows a permission dialog while granted is false. An effect holding granted and
     * onRequestPermission is registered on every pass. Once granted is true, the function exits
     * right after that effect and draws no dialog.
     */
    public static final void QueueNotificationPermission(boolean granted, ig.a_2 onAllow, ig.a_2 onDeny,
            ig.a_2 onRequestPermission, ig.a_2 onDismiss, g1.i0_2 composer, int changed) {
        onAllow.getClass();
        onDeny.getClass();
        onRequestPermission.getClass();
        onDismiss.getClass();
        composer.h0(-1276695431);
        // The slots are granted 4 or 2, onAllow 32 or 16, onDeny 256 or 128, onRequestPermission
        // 2048 or 1024 and onDismiss 16384 or 8192. The mask 0x2493 is compared with 0x2492.
        int dirty = changed | (composer.g(granted) ? 4 : 2) | (composer.h(onAllow) ? 32 : 16)
                | (composer.h(onDeny) ? 256 : 128) | (composer.h(onRequestPermission) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        g1.u1 scope;
        ScreenLambda restart;
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] noInputs = new Object[0];
            Object initValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (initValue == empty) {
                initValue = new w0.u_2(5);
                composer.p0(initValue);
            }
            // dialogState is created with no input keys and w0.u_2(5) as its initializer. The same
            // object goes to both the confirm content and the title content.
            g1.b1_2 dialogState = (g1.b1_2) t1.j.c(noInputs, (ig.a_2) initValue, composer, 48);
            Boolean grantedKey = granted;
            // (dirty & 0xe) == 4 holds when granted's check returned true, and (dirty & 0x1c00) ==
            // 2048 when onRequestPermission's did; either one rebuilds the effect.
            boolean effectChanged = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object effectValue = composer.S();
            if (effectChanged || effectValue == empty) {
                effectValue = new BackgroundCoroutine(granted, onRequestPermission, null, 1);
                composer.p0(effectValue);
            }
            // The effect is keyed by granted, so flipping granted changes the key even when the
            // BackgroundCoroutine object is reused.
            g1.r_2.g(composer, (ig.p_2) effectValue, grantedKey);
            // Nothing to ask for once the permission is granted.
            if (granted) {
                scope = composer.u();
                if (scope != null) {
                    // The early exit registers ScreenLambda variant 0; the normal exit registers
                    // variant 1 with the same arguments.
                    restart = new ScreenLambda(granted, onAllow, onDeny, onRequestPermission, onDismiss,
                            changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            x1.o_2 tagged = x2.f0_2.v(x1.l_2.b, "queue-notification-permission");
            // confirmButton receives dialogState, then onDeny, then onAllow.
            q1.d_2 confirmButton = q1.i_2.d(-730770239, new LambdaDispatcher(dialogState, onDeny, onAllow, 4), composer);
            // The content stored in dismissButton invokes onRequestPermission, not onDismiss;
            // onDismiss is passed as the first argument of c1.j.a.
            q1.d_2 dismissButton = q1.i_2.d(426762051, new app.coroutine.ScreenLambda2(1, new app.functions.Function0() { public Object invoke() { return onRequestPermission.c(); } }), composer);
            q1.d_2 title = q1.i_2.d(-2131906810, new SettingsSectionContent(dialogState, 3), composer);
            // dirty >> 12 & 0xe moves onDismiss's bits (8192 or 16384, bits 13 and 14) down to
            // bits 1 and 2, the slot of c1.j.a's first argument.
            c1.j.a(onDismiss, confirmButton, tagged, dismissButton, NavigationScreensKt.composableCache16B, title,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0db0, 16272);
        } else {
            composer.a0();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new ScreenLambda(granted, onAllow, onDeny, onRequestPermission, onDismiss, changed, 1);
        scope.d = restart;
    }

    /**
     * Keeps a QueueViewModel scoped to the session and tied to viewModel through several keyed
     * effects. When the recovery state holds a ticket and viewModel still has no account id, it
     * runs a RestoreTask keyed on the ticket's room id. Exits register ScreenAction variants 0 to
     * 3: no session, no ticket, account already present, and the normal end.
     */
    public static final void QueueRecovery(AccountSession session, IxviRoApi api, AccountViewModel viewModel,
            g1.i0_2 composer, int changed) {
        api.getClass();
        viewModel.getClass();
        composer.h0(-1881223938);
        int dirty;
        // Slots are filled only when the caller left them zero: session when changed & 6 is 0, api
        // when changed & 0x30 is 0, and viewModel when changed & 0x180 is 0. For viewModel, bit
        // 0x200 chooses composer.h over composer.f.
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(api) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0
                ? dirty | (((changed & 0x200) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 256 : 128)
                : dirty;
        // The mask 0x93 is compared with 0x92, so the else branch runs only when bit 0 is clear
        // and each masked slot holds its lower value.
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object factoryValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (factoryValue == empty) {
                factoryValue = new app.membership.ActionMapper(28);
                composer.p0(factoryValue);
            }
            ig.l_2 scopeFactory = (ig.l_2) factoryValue;
            androidx.lifecycle.a1 owner = w5.a_2.a(composer);
            // With no owner, a3.a_2.t receives the message and the function returns without
            // assigning scope.d.
            if (owner == null) {
                a3.a_2.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // recoveryOwner comes from a KeyedStoreViewModel held under
            // "queue-recovery-account-scope" in the caller's owner, followed by storeFor with a
            // key from buildSessionKey. That key is computed before the null check below, so
            // session may be null when it is built.
            androidx.lifecycle.ViewModelStoreOwner recoveryOwner = ((KeyedStoreViewModel) qd.f_2.x0(jg.w_2.a(KeyedStoreViewModel.class), owner,
                    "queue-recovery-account-scope",
                    x7.h_2.g(KeyedStoreViewModel.class, new oa.o_2(2), scopeFactory),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).d() : v5.a_2.b,
                    composer))
                    .storeFor(HomeScreenKt.buildSessionKey(session, null));
            if (session == null) {
                g1.u1 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenAction(session, api, viewModel, changed, 0);
                    return;
                }
                return;
            }
            String token = session.token;
            RegionPreference preference = session.regionPreference;
            Region region;
            if (preference != null) {
                region = preference.region;
            } else {
                region = null;
            }
            // Unlike RecoveryContent, this narrowed API is keyed on api, token and the region's
            // ordinal, with -1 standing for a null region. A new token or region therefore
            // rebuilds it.
            boolean apiKeyChanged = composer.f(api) | composer.f(token)
                    | composer.d(region == null ? -1 : region.ordinal());
            Object scopedApiValue = composer.S();
            if (apiKeyChanged || scopedApiValue == empty) {
                SessionApi sessionApi;
                if (api instanceof SessionApi) {
                    sessionApi = (SessionApi) api;
                } else {
                    sessionApi = null;
                }
                if (sessionApi != null) {
                    scopedApiValue = sessionApi.forSession(token, region);
                } else {
                    scopedApiValue = api;
                }
                composer.p0(scopedApiValue);
            }
            IxviRoApi scopedApi = (IxviRoApi) scopedApiValue;
            boolean scopedApiChanged = composer.h(scopedApi);
            Object recoveryFactoryValue = composer.S();
            // The factory is rebuilt whenever scopedApi differs, and qd.f_2.x0 receives it when
            // looking up "queue-recovery" in recoveryOwner.
            if (scopedApiChanged || recoveryFactoryValue == empty) {
                recoveryFactoryValue = new QueueRouteFactory(scopedApi, 1);
                composer.p0(recoveryFactoryValue);
            }
            ig.l_2 recoveryFactory = (ig.l_2) recoveryFactoryValue;
            QueueViewModel recovery = (QueueViewModel) qd.f_2.x0(
                    jg.w_2.a(QueueViewModel.class), recoveryOwner, "queue-recovery",
                    x7.h_2.g(QueueViewModel.class, new oa.o_2(2), recoveryFactory),
                    recoveryOwner instanceof androidx.lifecycle.k_2
                            ? ((androidx.lifecycle.k_2) recoveryOwner).d() : v5.a_2.b,
                    composer);
            // viewModelBits == 256 means viewModel's entry check returned true. Otherwise
            // composer.h(viewModel) is asked again only when bit 0x200 is set, and each effect
            // below repeats this expression.
            int viewModelBits = dirtyAll & 0x380;
            boolean attachChanged = (viewModelBits == 256 || (dirtyAll & 0x200) != 0 && composer.h(viewModel))
                    | composer.h(recovery);
            Object attachValue = composer.S();
            if (attachChanged || attachValue == empty) {
                attachValue = new ScreenEffect(viewModel, recovery, null, 0);
                composer.p0(attachValue);
            }
            // ScreenEffect variant 0 is keyed on recovery, viewModel and token together.
            g1.r_2.i(recovery, viewModel, token, (ig.p_2) attachValue, composer);
            androidx.lifecycle.o_2 onResume = androidx.lifecycle.o_2.ON_RESUME;
            boolean resumeChanged = (viewModelBits == 256 || (dirtyAll & 0x200) != 0 && composer.h(viewModel))
                    | composer.h(recovery);
            Object resumeValue = composer.S();
            if (resumeChanged || resumeValue == empty) {
                // The resume callback holds both viewModel and recovery and is rebuilt when either
                // differs.
                resumeValue = new ActionTask(11, viewModel, recovery);
                composer.p0(resumeValue);
            }
            a.a_2.b(onResume, null, (ig.a_2) resumeValue, composer, 6);
            g1.b1_2 recoveryState = y8.r_2.o(recovery.state, composer, 0, 7);
            Context context = (Context) composer.j(x2.h0_2.b);
            Long accountId = viewModel.getAccountId();
            boolean accountChanged = (viewModelBits == 256 || (dirtyAll & 0x200) != 0 && composer.h(viewModel))
                    | composer.h(recovery);
            Object accountValue = composer.S();
            if (accountChanged || accountValue == empty) {
                accountValue = new ScreenEffect(viewModel, recovery, null, 1);
                composer.p0(accountValue);
            }
            // ScreenEffect variant 1 is keyed on accountId, so each change of the account id,
            // including to or from null, gives it a new key.
            g1.r_2.g(composer, (ig.p_2) accountValue, accountId);
            QueueRecoveryState currentState = (QueueRecoveryState) recoveryState.getValue();
            boolean stateChanged = (viewModelBits == 256 || (dirtyAll & 0x200) != 0 && composer.h(viewModel))
                    | composer.f(recoveryState) | composer.h(context);
            Object stateValue = composer.S();
            if (stateChanged || stateValue == empty) {
                // context is among its inputs, so a different context rebuilds it; its key is the
                // whole current QueueRecoveryState.
                StateSyncContinuation stateEffect = new StateSyncContinuation(viewModel, context, recoveryState, null, 2);
                composer.p0(stateEffect);
                stateValue = stateEffect;
            }
            g1.r_2.g(composer, (ig.p_2) stateValue, currentState);
            // ticket is read from a fresh recoveryState.getValue(), not from currentState.
            GameQueueTicket ticket = ((QueueRecoveryState) recoveryState.getValue()).ticket;
            if (ticket == null) {
                g1.u1 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenAction(session, api, viewModel, changed, 1);
                    return;
                }
                return;
            }
            // An account id already exists, so the ticket needs no restoring.
            if (viewModel.getAccountId() != null) {
                g1.u1 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenAction(session, api, viewModel, changed, 2);
                    return;
                }
                return;
            }
            // The restore effect is keyed on roomId alone, but its task is rebuilt whenever
            // ticket, viewModel, session or recovery differs.
            String ticketId = ticket.roomId;
            boolean viewModelChanged = viewModelBits == 256 || (dirtyAll & 0x200) != 0 && composer.h(viewModel);
            boolean restoreChanged = composer.h(ticket) | viewModelChanged | composer.h(session)
                    | composer.h(recovery);
            Object restoreValue = composer.S();
            if (restoreChanged || restoreValue == empty) {
                RestoreTask restoreTask = new RestoreTask(viewModel, ticket, session, recovery, null, 4);
                composer.p0(restoreTask);
                restoreValue = restoreTask;
            }
            g1.r_2.g(composer, (ig.p_2) restoreValue, ticketId);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenAction(session, api, viewModel, changed, 3);
        }
    }

    /**
     * Rail version of NavItemRow: it uses semantics variant 0 and padding of Spacing.edge. Its
     * slots start at bit 1 (item 4 or 2, selected 32 or 16, onClick 256 or 128), so dirty & 0x7e
     * reaches NavItemIcon without shifting.
     */
    public static final void NavItemCompact(RootNavigationItem item, boolean selected, ig.a_2 onClick,
            g1.i0_2 composer, int changed) {
        composer.h0(1119408658);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // NavigationRail passes changed = 0, so the masked value equals 146 (2 | 16 | 128) only
        // when all three checks returned false.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            float itemPadding = Dimens.itemPadding;
            float cornerRadius = 10;
            k0.d_2 shape = k0.e_2.a(cornerRadius);
            x1.o_2 clipped = b2.g_2.b(c0.f2_2.h(c0.f2_2.e(x1.l_2.b, 1.0F), 64, 0.0F, 2), shape);
            clipped.getClass();
            x1.o_2 clickable = j0.c_2.b(x1.a_2.a(clipped, new ModifierFactory(0, cornerRadius)), selected, false,
                    new e3.j(4), onClick, 10);
            // (dirty & 0xe) == 4 holds when composer.f(item) returned true.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object semanticsValue = composer.S();
            if (itemChanged || semanticsValue == g1.l_2.a) {
                semanticsValue = new RootNavigationItemAction(item, 0);
                composer.p0(semanticsValue);
            }
            x1.o_2 padded = c0.b_2.E(e3.q_2.b(clickable, false, (ig.l_2) semanticsValue), 0.0F, Spacing.edge, 1);
            x1.e_2 horizontalAlignment = x1.b_2.G;
            c0.r0_2 top = c0.g_2.a;
            float gap = Spacing.itemGap;
            c0.x_2 columnPolicy = c0.v_2.a(new c0.e_2(gap, false, new a3.a_2(14)), horizontalAlignment, composer,
                    48);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, padded);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer hash = keyHash;
            g1.r_2.I(composer, w2.g_2.g, hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            NavItemIcon(item, selected, composer, dirty & 0x7e);
            // NavItemLabel gets 0x70, which keeps selected's bits but clears label's slot, so the
            // label is checked inside NavItemLabel.
            NavItemLabel(item.label, selected, composer, dirty & 0x70);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new NavItemRestart(item, selected, onClick, changed, 1);
        }
    }

    /**
     * Lays out one NavItemRow per navItems entry inside a padded background box. The entry whose
     * destination matches route is marked selected. A size callback built from onSizeChanged and
     * the current density is attached to the row.
     */
    public static final void NavigationBar(RouteKey route, boolean compact, ig.l_2 onSelect, ig.l_2 onSizeChanged,
            x1.o_2 modifier, g1.i0_2 composer, int changed) {
        route.getClass();
        onSelect.getClass();
        onSizeChanged.getClass();
        composer.h0(2142177834);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.g(compact) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(onSizeChanged) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalColors);
            t3.c_2 density = (t3.c_2) composer.j(x2.i1_2.h);
            float itemPadding = Dimens.itemPadding;
            k0.d_2 shape = k0.e_2.a(0);
            // compact chooses compactPadding, otherwise expandedPadding; that value is passed
            // three times to c0.b_2.G, with 0.0F in the second position.
            float barPadding = compact ? Dimens.compactPadding : Dimens.expandedPadding;
            x1.o_2 fullWidth = c0.f2_2.e(modifier, 1.0F);
            long background = colors.background;
            e2.p0_2 rectangle = e2.f0_2.b;
            x1.o_2 outer = c0.b_2.G(c0.b_2.x(w.n_2.g(fullWidth, background, rectangle)), barPadding, 0.0F,
                    barPadding, barPadding, 2);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.A, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, outer);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.I(composer, setLocalMap, localMap);
            Integer hash = keyHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I(composer, setHash, hash);
            w2.d_2 applyHash = w2.g_2.h;
            g1.r_2.E(composer, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materialized);
            Object semanticsValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (semanticsValue == empty) {
                semanticsValue = new RouteAction(0);
                composer.p0(semanticsValue);
            }
            ig.l_2 semanticsBlock = (ig.l_2) semanticsValue;
            // The size bound passed to c0.f2_2.q is 560 when compact and 720 otherwise, and 64 is
            // then passed to c0.f2_2.h.
            x1.o_2 sized = c0.f2_2.h(c0.f2_2.e(c0.f2_2.q(new e3.b_2(false, semanticsBlock), 0.0F,
                    compact ? 560 : 720, 1), 1.0F), 64, 0.0F, 2);
            // (dirty & 0x1c00) == 2048 holds when onSizeChanged's check returned true; a different
            // density also rebuilds the callback.
            boolean sizeChanged = (dirty & 0x1c00) == 2048 | composer.f(density);
            Object sizeValue = composer.S();
            if (sizeChanged || sizeValue == empty) {
                sizeValue = new TaskFunction(19, onSizeChanged, density);
                composer.p0(sizeValue);
            }
            x1.o_2 rowModifier = j0.c_2.c(c0.b_2.D(w.n_2.i(w.n_2.g(b2.g_2.b(u2.z_2.n(sized, (ig.l_2) sizeValue),
                    shape), colors.background, rectangle), 1, colors.border, shape), Spacing.edge, 4));
            x1.f_2 verticalAlignment = x1.b_2.D;
            c0.b2_2 rowPolicy = c0.z1_2.a(c0.g_2.a, verticalAlignment, composer, 48);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            q1.h_2 rowLocalMap = composer.l();
            x1.o_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            g1.r_2.I(composer, setLocalMap, rowLocalMap);
            r.h0_2.I(rowHash, composer, setHash, composer, applyHash);
            g1.r_2.I(composer, setModifier, rowMaterialized);
            composer.g0(910652019);
            // navItems runs on every pass, so labels are read from resources each time, while the
            // icon vectors are built once and kept in static fields.
            ArrayList items = navItems(composer);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                RootNavigationItem item = (RootNavigationItem) element;
                boolean selected = jg.j.b(item.destination, route);
                // (dirty & 0x380) == 256 holds when onSelect's check returned true. Each item
                // keeps its own click wrapper, rebuilt when onSelect or that item changes.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.h(item);
                Object clickValue = composer.S();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ShowEventAction(onSelect, item, 1);
                    composer.p0(clickValue);
                }
                // 6 sets bits 1 and 2 of NavItemRow's changed; NavItemRow's argument slots start
                // at bit 4, so these bits never overlap them.
                NavItemRow(item, selected, (ig.a_2) clickValue, composer, 6);
            }
            // This composer.q(false) matches the composer.g0 before the loop. The two
            // composer.q(true) calls match the two composer.j0 calls, first the row and then the
            // box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(route, compact, onSelect, onSizeChanged, modifier, changed);
        }
    }

    /**
     * Draws a rounded box filled with selectedBackground when selected, otherwise e2.y_2.g, with
     * the item's icon inside. The icon follows item.destination (Home, Library, Inbox, or User for
     * ProfileRoute); any other route makes e2.a_2.c() run and the method return before drawing the
     * icon.
     */
    public static final void NavItemIcon(RootNavigationItem item, boolean selected, g1.i0_2 composer, int changed) {
        composer.h0(-1112573996);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses composer.h over composer.f for item.
            dirty = (((changed & 8) == 0 ? composer.f(item) : composer.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalColors);
            x1.l_2 base = x1.l_2.b;
            // 52 is passed through c0.f2_2.p and 30 through c0.f2_2.h, with corner radius 10 as in
            // the item rows.
            x1.o_2 background = w.n_2.g(c0.f2_2.h(c0.f2_2.p(base, 52), 30, 0.0F, 2),
                    selected ? colors.selectedBackground : e2.y_2.g, k0.e_2.a(10));
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, background);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, boxPolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer hash = keyHash;
            g1.r_2.I(composer, w2.g_2.g, hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            RouteKey itemRoute = item.destination;
            NavIcon icon;
            if (jg.j.b(itemRoute, HomeRoute.INSTANCE)) {
                icon = NavIcon.Home;
            } else if (jg.j.b(itemRoute, LibraryRoute.INSTANCE)) {
                icon = NavIcon.Library;
            } else if (jg.j.b(itemRoute, InboxRoute.INSTANCE)) {
                icon = NavIcon.Inbox;
            } else {
                if (!jg.j.b(itemRoute, ProfileRoute.INSTANCE)) {
                    e2.a_2.c();
                    return;
                }
                icon = NavIcon.User;
            }
            // The icon gets size 22 and the colour selectedContent when selected, content
            // otherwise.
            AppIcons.Icon(icon, c0.f2_2.l(base, 22), selected ? colors.selectedContent : colors.content, false,
                    composer, 48, 8);
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            // NavItemPartRestart variant 1 carries item; NavItemLabel uses variant 0 with label in
            // its place.
            scope.d = new NavItemPartRestart(item, selected, changed, 1);
        }
    }

    /**
     * Draws label in selectedContent or content colour, using the theme's label style with weight
     * l3.u_2.A when selected and l3.u_2.z otherwise.
     */
    public static final void NavItemLabel(String label, boolean selected, g1.i0_2 composer, int changed) {
        composer.h0(-440303873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalColors);
            long color = selected ? colors.selectedContent : colors.content;
            s3.k_2 textAlign = new s3.k_2(3);
            h3.p0_2 style = h3.p0_2.a(((NeonTypography) composer.j(NeonLocals.LocalTypography)).label, 0L, 0L,
                    selected ? l3.u_2.A : l3.u_2.z, null, 0L, 0L, null, 16777211);
            // dirty & 0xe passes label's bits into the first slot of Text.
            AppText.INSTANCE.Text(label, null, 0, color, textAlign, style, composer, dirty & 0xe, 6);
        } else {
            composer.a0();
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new NavItemPartRestart(label, selected, changed, 0);
        }
    }

    /**
     * Lays out one NavItemCompact per navItems entry under columnPolicy, inside a bordered
     * background of width 88. The area is inset by the system bars, passed through w.n_2.t and
     * padded by Spacing.edge on both values.
     */
    public static final void NavigationRail(RouteKey route, ig.l_2 onSelect, x1.o_2 modifier, g1.i0_2 composer,
            int changed) {
        route.getClass();
        onSelect.getClass();
        composer.h0(1278885192);
        // 0x180 is always ORed in, so modifier's slot is marked without any check of modifier.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16) | 0x180;
        x1.o_2 usedModifier;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalColors);
            Object semanticsValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (semanticsValue == empty) {
                semanticsValue = new RouteAction(29);
                composer.p0(semanticsValue);
            }
            ig.l_2 semanticsBlock = (ig.l_2) semanticsValue;
            x1.l_2 base = x1.l_2.b;
            x1.o_2 sized = c0.f2_2.c(c0.f2_2.p(e3.q_2.b(base, false, semanticsBlock), 88), 1.0F);
            long background = colors.background;
            e2.p0_2 rectangle = e2.f0_2.b;
            x1.o_2 bordered = w.n_2.i(w.n_2.g(sized, background, rectangle), 1, colors.border, rectangle);
            WeakHashMap insetsHolders = c0.s2_2.w;
            c0.j2_2 systemBars = c0.r0_2.f(composer).l;
            int sides = c0.b_2.m;
            // The insets are the system bars from c0.r0_2.f(composer), limited to the sides given
            // by c0.b_2.m.
            x1.o_2 scrolled = w.n_2.t(c0.b_2.M(bordered, new c0.m1_2(systemBars, sides)), w.n_2.s(composer), true);
            float edge = Spacing.edge;
            x1.o_2 columnModifier = j0.c_2.c(c0.b_2.D(scrolled, edge, edge));
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.d, x1.b_2.G, composer, 54);
            long compoundKey = composer.T;
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, columnModifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer hash = keyHash;
            g1.r_2.I(composer, w2.g_2.g, hash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            composer.g0(1575750359);
            ArrayList items = navItems(composer);
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object element = items.get(index);
                index++;
                RootNavigationItem item = (RootNavigationItem) element;
                boolean selected = jg.j.b(item.destination, route);
                // (dirty & 0x70) == 32 holds when onSelect's check returned true. ShowEventAction
                // variant 0 is used here, and variant 1 in NavigationBar.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(item);
                Object clickValue = composer.S();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ShowEventAction(onSelect, item, 0);
                    composer.p0(clickValue);
                }
                // changed is 0, so NavItemCompact fills every slot with its own checks.
                NavItemCompact(item, selected, (ig.a_2) clickValue, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = base;
        } else {
            composer.a0();
            usedModifier = modifier;
        }
        g1.u1 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(route, onSelect, usedModifier, changed, 5);
        }
    }

    /**
     * Builds the four root items (home, library, inbox, profile), each with a resource label and
     * two icons, and returns them in the order of DeepLinkRoutes.routes. All four are built on
     * every call, but only those whose route appears there are returned. A route listed twice adds
     * the same object twice, and a route outside the four makes e2.a_2.c() run and the method
     * return null.
     */
    public static final ArrayList navItems(g1.i0_2 composer) {
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        String homeLabel = y8.r_2.O(R.string.nav_home, composer);
        // The first icon comes from a shared getter; only the outlined variant is built here.
        k2.f_2 homeSelected = ie.b_2.L();
        k2.f_2 homeOutlined = ie.b_2.b;
        // Outlined home icon, built once and cached.
        if (homeOutlined == null) {
            // The path is built only while the static ie.b_2.b is null and is stored there
            // afterwards, so later calls reuse the same vector.
            k2.e_2 builder = new k2.e_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = k2.h0_2.a;
            long black = e2.y_2.b;
            e2.v0_2 fill = new e2.v0_2(black);
            jg.y_2 path = new jg.y_2();
            path.i(12.0F, 5.69F);
            path.h(5.0F, 4.5F);
            k2.a0_2 horizontalTo = new k2.a0_2(18.0F);
            ArrayList nodes = path.a;
            nodes.add(horizontalTo);
            path.f(-2.0F);
            path.k(-6.0F);
            path.e(9.0F);
            path.k(6.0F);
            path.e(7.0F);
            path.k(-7.81F);
            path.h(5.0F, -4.5F);
            path.i(12.0F, 3.0F);
            path.g(2.0F, 12.0F);
            path.f(3.0F);
            path.k(8.0F);
            path.f(6.0F);
            path.k(-6.0F);
            path.f(2.0F);
            path.k(6.0F);
            path.f(6.0F);
            path.k(-8.0F);
            path.f(3.0F);
            path.g(12.0F, 3.0F);
            path.b();
            k2.e_2.a(builder, nodes, fill);
            homeOutlined = builder.b();
            ie.b_2.b = homeOutlined;
        }
        RootNavigationItem homeItem = new RootNavigationItem(homeRoute, homeLabel, homeSelected, homeOutlined);
        LibraryRoute libraryRoute = LibraryRoute.INSTANCE;
        String libraryLabel = y8.r_2.O(R.string.nav_library, composer);
        k2.f_2 librarySelected = qd.f_2.d0();
        k2.f_2 libraryOutlined = qd.f_2.w_3;
        if (libraryOutlined == null) {
            // This builder is the only one here given true as its eighth argument.
            k2.e_2 builder = new k2.e_2("AutoMirrored.Outlined.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int defaultFillType = k2.h0_2.a;
            long black = e2.y_2.b;
            e2.v0_2 fill = new e2.v0_2(black);
            jg.y_2 path = new jg.y_2();
            path.i(3.0F, 13.0F);
            path.f(2.0F);
            path.k(-2.0F);
            path.g(3.0F, 11.0F);
            path.k(2.0F);
            path.b();
            path.i(3.0F, 17.0F);
            path.f(2.0F);
            path.k(-2.0F);
            path.g(3.0F, 15.0F);
            path.k(2.0F);
            path.b();
            path.i(3.0F, 9.0F);
            path.f(2.0F);
            path.g(5.0F, 7.0F);
            path.g(3.0F, 7.0F);
            path.k(2.0F);
            path.b();
            path.i(7.0F, 13.0F);
            path.f(14.0F);
            path.k(-2.0F);
            path.g(7.0F, 11.0F);
            path.k(2.0F);
            path.b();
            path.i(7.0F, 17.0F);
            path.f(14.0F);
            path.k(-2.0F);
            path.g(7.0F, 15.0F);
            path.k(2.0F);
            path.b();
            path.i(7.0F, 7.0F);
            path.k(2.0F);
            path.f(14.0F);
            path.g(21.0F, 7.0F);
            path.g(7.0F, 7.0F);
            path.b();
            path.i(3.0F, 13.0F);
            path.f(2.0F);
            path.k(-2.0F);
            path.g(3.0F, 11.0F);
            path.k(2.0F);
            path.b();
            path.i(3.0F, 17.0F);
            path.f(2.0F);
            path.k(-2.0F);
            path.g(3.0F, 15.0F);
            path.k(2.0F);
            path.b();
            path.i(3.0F, 9.0F);
            path.f(2.0F);
            path.g(5.0F, 7.0F);
            path.g(3.0F, 7.0F);
            path.k(2.0F);
            path.b();
            path.i(7.0F, 13.0F);
            path.f(14.0F);
            path.k(-2.0F);
            path.g(7.0F, 11.0F);
            path.k(2.0F);
            path.b();
            path.i(7.0F, 17.0F);
            path.f(14.0F);
            path.k(-2.0F);
            path.g(7.0F, 15.0F);
            path.k(2.0F);
            path.b();
            path.i(7.0F, 7.0F);
            path.k(2.0F);
            path.f(14.0F);
            path.g(21.0F, 7.0F);
            path.g(7.0F, 7.0F);
            path.b();
            k2.e_2.a(builder, path.a, fill);
            libraryOutlined = builder.b();
            qd.f_2.w_3 = libraryOutlined;
        }
        RootNavigationItem libraryItem = new RootNavigationItem(libraryRoute, libraryLabel, librarySelected,
                libraryOutlined);
        InboxRoute inboxRoute = InboxRoute.INSTANCE;
        String inboxLabel = y8.r_2.O(R.string.nav_inbox, composer);
        k2.f_2 inboxSelected = ze.o_2.b();
        k2.f_2 inboxOutlined = fi.b_2.t;
        if (inboxOutlined == null) {
            k2.e_2 builder = new k2.e_2("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = k2.h0_2.a;
            long black = e2.y_2.b;
            e2.v0_2 fill = new e2.v0_2(black);
            jg.y_2 path = new jg.y_2();
            path.i(22.0F, 6.0F);
            path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.g(4.0F, 4.0F);
            path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.k(12.0F);
            path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.f(16.0F);
            path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.g(22.0F, 6.0F);
            path.b();
            path.i(20.0F, 6.0F);
            path.h(-8.0F, 5.0F);
            path.h(-8.0F, -5.0F);
            path.f(16.0F);
            path.b();
            path.i(20.0F, 18.0F);
            path.g(4.0F, 18.0F);
            path.g(4.0F, 8.0F);
            path.h(8.0F, 5.0F);
            path.h(8.0F, -5.0F);
            path.k(10.0F);
            path.b();
            k2.e_2.a(builder, path.a, fill);
            inboxOutlined = builder.b();
            fi.b_2.t = inboxOutlined;
        }
        RootNavigationItem inboxItem = new RootNavigationItem(inboxRoute, inboxLabel, inboxSelected, inboxOutlined);
        ProfileRoute profileRoute = ProfileRoute.INSTANCE;
        String profileLabel = y8.r_2.O(R.string.nav_profile, composer);
        // The profile item pairs the filled person with the outlined one. Each is built only while
        // its static field is null and stored there afterwards.
        k2.f_2 personFilled = lg.a_2.c;
        if (personFilled == null) {
            k2.e_2 builder = new k2.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = k2.h0_2.a;
            long black = e2.y_2.b;
            e2.v0_2 fill = new e2.v0_2(black);
            jg.y_2 path = new jg.y_2();
            path.i(12.0F, 12.0F);
            path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.j(-1.79F, -4.0F, -4.0F, -4.0F);
            path.j(-4.0F, 1.79F, -4.0F, 4.0F);
            path.j(1.79F, 4.0F, 4.0F, 4.0F);
            path.b();
            path.i(12.0F, 14.0F);
            path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.k(2.0F);
            path.f(16.0F);
            path.k(-2.0F);
            path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.b();
            k2.e_2.a(builder, path.a, fill);
            personFilled = builder.b();
            lg.a_2.c = personFilled;
        }
        k2.f_2 personOutlined = lg.a_2.a_3;
        if (personOutlined == null) {
            k2.e_2 builder = new k2.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = k2.h0_2.a;
            long black = e2.y_2.b;
            e2.v0_2 fill = new e2.v0_2(black);
            jg.y_2 path = new jg.y_2();
            path.i(12.0F, 6.0F);
            path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.j(-0.9F, 2.0F, -2.0F, 2.0F);
            path.j(-2.0F, -0.9F, -2.0F, -2.0F);
            path.j(0.9F, -2.0F, 2.0F, -2.0F);
            k2.v_2 moveDown = new k2.v_2(0.0F, 10.0F);
            ArrayList nodes = path.a;
            nodes.add(moveDown);
            path.d(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.g(6.0F, 18.0F);
            path.d(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            // The two k2.v_2 nodes are added straight to path.a, the same list the path calls
            // append to, so they keep their place in the sequence.
            nodes.add(new k2.v_2(0.0F, -12.0F));
            path.c(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.j(1.79F, 4.0F, 4.0F, 4.0F);
            path.j(4.0F, -1.79F, 4.0F, -4.0F);
            path.j(-1.79F, -4.0F, -4.0F, -4.0F);
            path.b();
            path.i(12.0F, 14.0F);
            path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.k(2.0F);
            path.f(16.0F);
            path.k(-2.0F);
            path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.b();
            k2.e_2.a(builder, nodes, fill);
            personOutlined = builder.b();
            lg.a_2.a_3 = personOutlined;
        }
        RootNavigationItem profileItem = new RootNavigationItem(profileRoute, profileLabel, personFilled,
                personOutlined);
        Iterable routes = DeepLinkRoutes.routes;
        int capacity = uf.m_2.c0(routes, 10);
        ArrayList items = new ArrayList<>(capacity);
        // Items follow the order of the declared routes.
        for (RouteKey key : (Iterable<RouteKey>) routes) {
            RootNavigationItem item;
            if (jg.j.b(key, HomeRoute.INSTANCE)) {
                item = homeItem;
            } else if (jg.j.b(key, LibraryRoute.INSTANCE)) {
                item = libraryItem;
            } else if (jg.j.b(key, InboxRoute.INSTANCE)) {
                item = inboxItem;
            } else {
                if (!jg.j.b(key, ProfileRoute.INSTANCE)) {
                    e2.a_2.c();
                    return null;
                }
                item = profileItem;
            }
            items.add(item);
        }
        return items;
    }
}

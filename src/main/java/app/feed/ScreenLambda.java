/*
 * Bundles many unrelated UI and action bodies into one p_2 implementation, selected by kind. Each
 * body is fed by three untyped fields, scope, extra and captured, whose roles change per kind. m
 * casts those fields and its two arguments to the types each branch expects. Drawing branches test
 * the flags with X and fall back to a0, while kinds 0 and 8 treat the arguments as plain data. A
 * caller that pairs a kind with values of the wrong types fails with ClassCastException only when
 * m runs. Several branches reuse objects read back with composerImpl.S, building and storing new
 * ones with p0 only when their tracked inputs change.
 */
package app.feed;


import app.game.CatalogBanner;
import app.game.ReportCategory;
import app.game.MembershipTier;
import app.game.PlayerFriend;

import app.home.HomeComponents;
import app.home.HomePlayedGame;
import app.home.HomeSetupCoroutine;

import app.navigation.IntentRoute;

import app.network.ClientUpdatePolicy;

import app.session.StateUpdateLambda;

import app.startup2.ActivityAction;
import app.startup2.ClientUpdateState;
import app.startup2.HomeScreenKt;
import app.startup2.InAppUpdater;
import app.startup2.UpdateCheckAction;

import app.compose.lambda.f2_2;
import app.compose.lambda.v_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.m3_2;
import app.ui2.z3_2;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.MainActivity;

import app.compose.runtime.b1_2;
import app.compose.runtime.i0_2;
import app.compose.runtime.i1_2;
import app.compose.runtime.r2_2;

import ig.p_2;
import ig.r_2;

import java.util.List;

import jg.s_2;

import app.dispatch2.LambdaDispatcher;

import tf.x_2;

import w.b2_2;
import app.session3.ActionContinuation;
import w.n_2;

import x1.o_2;

import y.j2_2;

public final class ScreenLambda implements p_2 {
    /**
     * Selects the branch in m. Values 0 to 8 each have their own case, and any other value falls
     * to the app-root branch.
     */
    public final int kind;
    /**
     * The roles of captured, scope and extra differ per kind. For example, in kind 2 scope is the
     * FriendsViewModel, extra the primary action and captured the secondary one.
     */
    public final Object captured;
    public final Object scope;
    public final Object extra;

    /**
     * Fixes kind to 1. captured is the expanded flag, scope the callback that takes a friend id,
     * and extra the friend whose id it receives.
     */
    public ScreenLambda(b1_2 captured, ig.l_2 scope, PlayerFriend extra) {
        this.kind = 1;
        this.captured = captured;
        this.scope = scope;
        this.extra = extra;
    }

    @Override
    public final Object m(Object composer, Object args) {
        int kind = this.kind;
        // empty is the marker every reuse check compares with. A slot whose value equals it always
        // gets a new object built and stored with p0.
        g1.e_2 empty = g1.l_2.a;
        x_2 unit = x_2.a;
        Object captured = this.captured;
        Object extra = this.extra;
        Object scope = this.scope;
        switch (kind) {
            case 0: {
                // In this kind, composer and args are not a composer and flags but the report
                // details and the free text. The friend and the callback come from the fields
                // instead.
                r_2 onReport = (r_2) scope;
                PlayerFriend friend = (PlayerFriend) extra;
                b1_2 dialogVisible = (b1_2) captured;
                ReportCategory details = (ReportCategory) composer;
                String text = (String) args;
                // The dialog state is set to false before onReport runs, so the dialog is already
                // hidden even if onReport throws. Arguments go in the order id, details, text,
                // avatar revision.
                dialogVisible.setValue(Boolean.FALSE);
                onReport.h(friend.id, details, text, friend.avatarRevision);
                return unit;
            }
            case 1: {
                b1_2 menuExpanded = (b1_2) captured;
                ig.l_2 onAction = (ig.l_2) scope;
                PlayerFriend friend = (PlayerFriend) extra;
                i0_2 composerImpl = (i0_2) composer;
                int flags = (Integer) args;
                if (composerImpl.X(flags & 1, (flags & 3) != 2)) {
                    // The click handler is rebuilt when f reports a change for menuExpanded or
                    // onAction, when h reports one for friend, or when the slot is empty.
                    // Otherwise the handler stored earlier is reused.
                    boolean changed = composerImpl.f(menuExpanded) | composerImpl.f(onAction) | composerImpl.h(friend);
                    Object onClick = composerImpl.S();
                    if (changed || onClick == empty) {
                        // As with the report, the confirm dialog is hidden before the block runs.
                        onClick = (ig.a_2) () -> {
                            menuExpanded.setValue(Boolean.FALSE);
                            onAction.b(friend.id);
                            return unit;
                        };
                        composerImpl.p0(onClick);
                    }
                    c1.j.l((ig.a_2) onClick, null, false, null, null, null, FriendsScreen.contentSlot17, composerImpl, 805306368, 510);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 2: {
                // Forwards to renderSearchScreen with flags fixed as g1.r_2.K(9), ignoring args.
                // Note that extra supplies the first action and captured the second, the reverse
                // of the field order.
                FriendsViewModel viewModel = (FriendsViewModel) scope;
                ig.a_2 primaryAction = (ig.a_2) extra;
                ig.a_2 secondaryAction = (ig.a_2) captured;
                i0_2 composerImpl = (i0_2) composer;
                FriendsScreen.renderSearchScreen(viewModel, primaryAction, secondaryAction, composerImpl, g1.r_2.K(9));
                return unit;
            }
            case 3: {
                // Builds a column modified with the scroll state from n_2.s. It holds one
                // clickable row per option, followed by a full-width text field bound to
                // commentText. Each option must be a Number holding a string resource id, and
                // selectedIndex holds the chosen position.
                Iterable options = (List) scope;
                i1_2 selectedIndex = (i1_2) extra;
                b1_2 commentText = (b1_2) captured;
                i0_2 composerImpl = (i0_2) composer;
                int flags = (Integer) args;
                if (composerImpl.X(flags & 1, (flags & 3) != 2)) {
                    b2_2 scrollState = n_2.s(composerImpl);
                    x1.l_2 modifier = x1.l_2.b;
                    o_2 columnModifier = n_2.t(modifier, scrollState, true);
                    c0.x_2 columnPolicy = v_2.a(c0.g_2.c, x1.b_2.F, composerImpl, 0);
                    // The 64-bit T is folded into an int by XOR-ing its high half into its low
                    // half. For example, T = 0x0000000100000002 gives 1 ^ 2 = 3.
                    long keyHash = composerImpl.T;
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    q1.h_2 localMap = composerImpl.l();
                    o_2 materialized = x1.a_2.c(composerImpl, columnModifier);
                    w2.f_2 factory = w2.g_2.b;
                    // After j0, the branch calls k(factory) when the S flag is set and s0
                    // otherwise. It then writes the policy, local map, key hash, the E entry and
                    // the modifier in that sequence. Each row below repeats the same sequence with
                    // its own values.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.s0();
                    }
                    g1.r_2.I(composerImpl, w2.g_2.f, columnPolicy);
                    g1.r_2.I(composerImpl, w2.g_2.e, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    g1.r_2.I(composerImpl, w2.g_2.g, boxedKeyHash);
                    g1.r_2.E(composerImpl, w2.g_2.h);
                    g1.r_2.I(composerImpl, w2.g_2.d, materialized);
                    composerImpl.g0(527048885);
                    // index starts at 0 and moves to nextIndex only at the end of an iteration.
                    // Both PurchaseBlock objects and the selected check in one row therefore see
                    // the same index.
                    int index = 0;
                    for (Object option : options) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            lg.a_2.W();
                            throw null;
                        }
                        int labelRes = ((Number) option).intValue();
                        o_2 rowModifier = f2_2.e(modifier, 1.0F);
                        boolean indexChanged = composerImpl.d(index);
                        Object onRowClick = composerImpl.S();
                        if (indexChanged || onRowClick == empty) {
                            // Each row gets two PurchaseBlock objects: kind 0 for the row click
                            // and kind 1 for the selector. Both capture this row's index and
                            // selectedIndex, and each is rebuilt only when d(index) returns true
                            // or its slot is empty.
                            onRowClick = new PurchaseBlock(index, selectedIndex, 0);
                            composerImpl.p0(onRowClick);
                        }
                        o_2 clickableModifier = n_2.l(rowModifier, false, null, null, (ig.a_2) onRowClick, 15);
                        x1.f_2 verticalAlignment = x1.b_2.D;
                        c0.b2_2 rowPolicy = z1_2.a(c0.g_2.a, verticalAlignment, composerImpl, 48);
                        long rowKeyHash = composerImpl.T;
                        int rowCompositeKeyHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        q1.h_2 rowLocalMap = composerImpl.l();
                        o_2 rowMaterialized = x1.a_2.c(composerImpl, clickableModifier);
                        w2.f_2 rowFactory = w2.g_2.b;
                        composerImpl.j0();
                        if (composerImpl.S) {
                            composerImpl.k(rowFactory);
                        } else {
                            composerImpl.s0();
                        }
                        g1.r_2.I(composerImpl, w2.g_2.f, rowPolicy);
                        g1.r_2.I(composerImpl, w2.g_2.e, rowLocalMap);
                        Integer boxedRowKeyHash = rowCompositeKeyHash;
                        g1.r_2.I(composerImpl, w2.g_2.g, boxedRowKeyHash);
                        g1.r_2.E(composerImpl, w2.g_2.h);
                        g1.r_2.I(composerImpl, w2.g_2.d, rowMaterialized);
                        // A row is drawn as selected when selectedIndex.h() equals its index. With
                        // three options and h() returning 1, only the second row is selected.
                        boolean selected = selectedIndex.h() == index;
                        boolean selectIndexChanged = composerImpl.d(index);
                        Object onSelect = composerImpl.S();
                        if (selectIndexChanged || onSelect == empty) {
                            onSelect = new PurchaseBlock(index, selectedIndex, 1);
                            composerImpl.p0(onSelect);
                        }
                        z3_2.a(selected, (ig.a_2) onSelect, null, false, null, composerImpl, 0);
                        c7_2.b(y8.r_2.O(labelRes, composerImpl), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composerImpl, 0, 0, 262142);
                        composerImpl.q(true);
                        index = nextIndex;
                    }
                    composerImpl.q(false);
                    String text = (String) commentText.getValue();
                    o_2 fieldModifier = f2_2.e(modifier, 1.0F);
                    Object onTextChange = composerImpl.S();
                    // This handler has no inputs to compare, so it is built only once, when the
                    // slot is empty. It wraps commentText as a MutableValue, with 18 as the second
                    // argument.
                    if (onTextChange == empty) {
                        onTextChange = new StateUpdateLambda((app.compose.runtime.MutableValue) commentText, 18);
                        composerImpl.p0(onTextChange);
                    }
                    m3_2.a(text, (ig.l_2) onTextChange, fieldModifier, false, false, null, FriendsScreen.contentSlotVariant7, null, null, false, null, null, null,
                            false, 0, 0, null, null, composerImpl, 1573296, 0, 8388536);
                    composerImpl.q(true);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 4: {
                // Forwards title, click callback and content to renderReportDialog with flags
                // fixed as g1.r_2.K(1), ignoring args.
                String title = (String) scope;
                ig.a_2 onClick = (ig.a_2) extra;
                p_2 content = (p_2) captured;
                i0_2 composerImpl = (i0_2) composer;
                FriendsScreen.renderReportDialog(title, onClick, content, composerImpl, g1.r_2.K(1));
                return unit;
            }
            case 5: {
                Integer count = (Integer) scope;
                MembershipTier tier = (MembershipTier) extra;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) captured;
                i0_2 composerImpl = (i0_2) composer;
                int flags = (Integer) args;
                if (composerImpl.X(flags & 1, (flags & 3) != 2)) {
                    // A null count is shown as 0, so MembershipCard always receives a plain int.
                    HomeComponents.MembershipCard(count != null ? count.intValue() : 0, tier, onClick, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 6: {
                // Cases 6 and 7 differ only in the data type, the HomeComponents function they
                // call and the K argument: 1 for the game card, 9 for the continue card. Both
                // ignore args.
                CatalogBanner banner = (CatalogBanner) scope;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) extra;
                o_2 modifier = (o_2) captured;
                i0_2 composerImpl = (i0_2) composer;
                HomeComponents.showGameCard(banner, onClick, modifier, composerImpl, g1.r_2.K(1));
                return unit;
            }
            case 7: {
                HomePlayedGame game = (HomePlayedGame) scope;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) extra;
                o_2 modifier = (o_2) captured;
                i0_2 composerImpl = (i0_2) composer;
                HomeComponents.showContinueCard(game, onClick, modifier, composerImpl, g1.r_2.K(9));
                return unit;
            }
            case 8: {
                s_2 animateScrollTo = (s_2) scope;
                y.k2_2 scrolled = (y.k2_2) extra;
                j2_2 remaining = (j2_2) captured;
                float consumed = (Float) composer;
                // animateScrollTo.t accumulates what has already been applied, so each call passes
                // on only consumed minus t. For example, with t = 10 and consumed = 25, the value
                // 15 goes through d and h. t then grows by whatever target.c returns after d and
                // g, which need not be 15.
                long delta = scrolled.h(scrolled.d(consumed - animateScrollTo.t));
                y.k2_2 target = remaining.a;
                float applied = scrolled.d(scrolled.g(target.c(target.k, delta, 1)));
                animateScrollTo.t += applied;
                return unit;
            }
            default: {
                // Builds the app root. It collects the update policy from application.appInfo and
                // the update flow from inAppUpdater.flowState through y8.r_2.o, and passes
                // HomeSetupCoroutine with the current policy to g1.r_2.g. It then creates or
                // reuses one handler per action and hands them, with the activity's intent route,
                // notification flag and update prompt, to HomeScreenKt.renderAppRoot.
                IxviRoApplication application = (IxviRoApplication) scope;
                InAppUpdater inAppUpdater = (InAppUpdater) extra;
                MainActivity activity = (MainActivity) captured;
                i0_2 composerImpl = (i0_2) composer;
                int flags = (Integer) args;
                int defaultIntValue = MainActivity.DEFAULT_INT_VALUE;
                if (composerImpl.X(flags & 1, (flags & 3) != 2)) {
                    b1_2 updatePolicyState = y8.r_2.o(application.appInfo, composerImpl, 0, 7);
                    r2_2 flowState = y8.r_2.o(inAppUpdater.flowState, composerImpl, 0, 7);
                    ClientUpdatePolicy policy = (ClientUpdatePolicy) updatePolicyState.getValue();
                    boolean setupChanged = composerImpl.h(inAppUpdater) | composerImpl.f(updatePolicyState);
                    Object setupEffect = composerImpl.S();
                    if (setupChanged || setupEffect == empty) {
                        setupEffect = new HomeSetupCoroutine(inAppUpdater, updatePolicyState, null, 1);
                        composerImpl.p0(setupEffect);
                    }
                    g1.r_2.g(composerImpl, (p_2) setupEffect, policy);
                    // References to activity methods are built as ActionContinuation objects from
                    // the receiver, owner class, method name and JVM signature, with last
                    // arguments 9, 10 and 11. The updater's install and cancel use 12 and 13. Each
                    // reference is rebuilt only when h reports a change for its receiver.
                    boolean finishChanged = composerImpl.h(activity);
                    Object finishRef = composerImpl.S();
                    if (finishChanged || finishRef == empty) {
                        finishRef = new ActionContinuation(0, activity, MainActivity.class, "finishAffinity", "finishAffinity()V", 0, 0,
                                9);
                        composerImpl.p0(finishRef);
                    }
                    jg.h_2 finishFunction = (jg.h_2) finishRef;
                    IntentRoute intentRoute = (IntentRoute) activity.intentData.getValue();
                    // The value is unboxed from the activity's state, so a null value there throws
                    // NullPointerException.
                    boolean notificationsEnabled = (Boolean) activity.notificationsEnabled.getValue();
                    boolean requestChanged = composerImpl.h(activity);
                    Object requestRef = composerImpl.S();
                    if (requestChanged || requestRef == empty) {
                        requestRef = new ActionContinuation(0, activity, MainActivity.class, "requestNotificationPermissionOrSettings",
                                "requestNotificationPermissionOrSettings()V", 0, 0, 10);
                        composerImpl.p0(requestRef);
                    }
                    jg.h_2 requestFunction = (jg.h_2) requestRef;
                    boolean settingsChanged = composerImpl.h(activity);
                    Object settingsRef = composerImpl.S();
                    if (settingsChanged || settingsRef == empty) {
                        settingsRef = new ActionContinuation(0, activity, MainActivity.class, "openNotificationSettings",
                                "openNotificationSettings()V", 0, 0, 11);
                        composerImpl.p0(settingsRef);
                    }
                    jg.h_2 settingsFunction = (jg.h_2) settingsRef;
                    ClientUpdatePolicy currentPolicy = (ClientUpdatePolicy) updatePolicyState.getValue();
                    ClientUpdateState updateState = (ClientUpdateState) flowState.getValue();
                    int updatePrompt = activity.updatePromptRequest.h();
                    boolean installChanged = composerImpl.h(inAppUpdater);
                    Object installRef = composerImpl.S();
                    if (installChanged || installRef == empty) {
                        ActionContinuation reference = new ActionContinuation(0, inAppUpdater, InAppUpdater.class, "install", "install()V", 0, 0, 12);
                        composerImpl.p0(reference);
                        installRef = reference;
                    }
                    jg.h_2 installFunction = (jg.h_2) installRef;
                    boolean cancelChanged = composerImpl.h(inAppUpdater);
                    Object cancelRef = composerImpl.S();
                    if (cancelChanged || cancelRef == empty) {
                        ActionContinuation reference = new ActionContinuation(0, inAppUpdater, InAppUpdater.class, "cancel", "cancel()V", 0, 0, 13);
                        composerImpl.p0(reference);
                        cancelRef = reference;
                    }
                    jg.h_2 cancelFunction = (jg.h_2) cancelRef;
                    boolean orientationChanged = composerImpl.h(activity);
                    Object orientationRef = composerImpl.S();
                    if (orientationChanged || orientationRef == empty) {
                        // The descriptor (Z)V shows that applyTrailerOrientation takes a boolean.
                        // That is why this reference is built with ActionDispatcher and first
                        // argument 1, and is used as ig.l_2 rather than ig.a_2.
                        orientationRef = new app.layout.nodes.ActionDispatcher(1, activity, MainActivity.class, "applyTrailerOrientation",
                                "applyTrailerOrientation$app_release(Z)V", 0, 0, 15);
                        composerImpl.p0(orientationRef);
                    }
                    jg.h_2 orientationFunction = (jg.h_2) orientationRef;
                    ig.a_2 onFinish = (ig.a_2) finishFunction;
                    boolean firstActionChanged = composerImpl.h(activity);
                    Object firstActivityAction = composerImpl.S();
                    if (firstActionChanged || firstActivityAction == empty) {
                        // Three ActivityAction objects with indices 0, 1 and 2, and two
                        // UpdateCheckAction objects with 0 and 1, are each built and stored in
                        // their own slot.
                        firstActivityAction = new ActivityAction(activity, 0);
                        composerImpl.p0(firstActivityAction);
                    }
                    ig.a_2 onFirstActivityAction = (ig.a_2) firstActivityAction;
                    ig.a_2 onRequestNotifications = (ig.a_2) requestFunction;
                    boolean firstCheckChanged = composerImpl.h(inAppUpdater) | composerImpl.f(updatePolicyState);
                    Object firstUpdateCheck = composerImpl.S();
                    if (firstCheckChanged || firstUpdateCheck == empty) {
                        firstUpdateCheck = new UpdateCheckAction(inAppUpdater, (g1.b1_2) updatePolicyState, 0);
                        composerImpl.p0(firstUpdateCheck);
                    }
                    ig.a_2 onFirstUpdateCheck = (ig.a_2) firstUpdateCheck;
                    ig.a_2 onInstall = (ig.a_2) installFunction;
                    ig.a_2 onCancel = (ig.a_2) cancelFunction;
                    boolean secondCheckChanged = composerImpl.h(inAppUpdater) | composerImpl.f(updatePolicyState);
                    Object secondUpdateCheck = composerImpl.S();
                    if (secondCheckChanged || secondUpdateCheck == empty) {
                        secondUpdateCheck = new UpdateCheckAction(inAppUpdater, (g1.b1_2) updatePolicyState, 1);
                        composerImpl.p0(secondUpdateCheck);
                    }
                    ig.a_2 onSecondUpdateCheck = (ig.a_2) secondUpdateCheck;
                    // A change in any of activity, inAppUpdater or updatePolicyState builds a new
                    // LambdaDispatcher.
                    boolean dispatchChanged = composerImpl.h(activity) | composerImpl.h(inAppUpdater) | composerImpl.f(updatePolicyState);
                    Object dispatcher = composerImpl.S();
                    if (dispatchChanged || dispatcher == empty) {
                        dispatcher = new LambdaDispatcher(activity, inAppUpdater, updatePolicyState, 18);
                        composerImpl.p0(dispatcher);
                    }
                    ig.l_2 onDispatch = (ig.l_2) dispatcher;
                    ig.l_2 onApplyOrientation = (ig.l_2) orientationFunction;
                    boolean appActionChanged = composerImpl.h(activity) | composerImpl.h(application);
                    Object appAction = composerImpl.S();
                    if (appActionChanged || appAction == empty) {
                        // The app action needs both activity and application and is rebuilt when
                        // either changes. It is a SelectionTaskRunner with first argument 29.
                        appAction = new app.ui.selection.SelectionTaskRunner(29, activity, application);
                        composerImpl.p0(appAction);
                    }
                    ig.a_2 onAppAction = (ig.a_2) appAction;
                    boolean secondActionChanged = composerImpl.h(activity);
                    Object secondActivityAction = composerImpl.S();
                    if (secondActionChanged || secondActivityAction == empty) {
                        secondActivityAction = new ActivityAction(activity, 1);
                        composerImpl.p0(secondActivityAction);
                    }
                    ig.a_2 onSecondActivityAction = (ig.a_2) secondActivityAction;
                    boolean thirdActionChanged = composerImpl.h(activity);
                    Object thirdActivityAction = composerImpl.S();
                    if (thirdActionChanged || thirdActivityAction == empty) {
                        thirdActivityAction = new ActivityAction(activity, 2);
                        composerImpl.p0(thirdActivityAction);
                    }
                    // renderAppRoot takes false as its eighteenth argument and the settings
                    // reference as the last one before the composer. Many adjacent parameters
                    // share the ig.a_2 type, so any reordering here must match its parameter list
                    // exactly.
                    HomeScreenKt.renderAppRoot(onFinish, intentRoute, onFirstActivityAction, notificationsEnabled, onRequestNotifications,
                            currentPolicy, onFirstUpdateCheck, onInstall, updateState, onCancel, onSecondUpdateCheck, onDispatch,
                            onApplyOrientation, onAppAction, updatePrompt, onSecondActivityAction, (ig.a_2) thirdActivityAction, false,
                            (ig.a_2) settingsFunction, composerImpl, 0);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
        }
    }

    /**
     * Same as the four-argument constructor, but with extra typed as Function0.
     */
    public ScreenLambda(Object scope, kotlin.jvm.functions.Function0 extra, Object captured, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * The caller picks kind and must supply scope, extra and captured of the types that branch
     * casts them to.
     */
    public ScreenLambda(Object scope, Object extra, Object captured, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.extra = extra;
        this.captured = captured;
    }
}

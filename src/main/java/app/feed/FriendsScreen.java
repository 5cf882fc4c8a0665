/*
 * Draws a friends screen whose inputs come from a FriendsViewModel. renderSearchScreen reads the
 * view model's state, binds its methods as callback objects and hands them to
 * renderFriendsContent. renderFriendsContent lays out the header, search field, relation selector
 * and refresh feedback, then exactly one body: loading, sign-in card, error card, empty card or
 * the list. renderPlayerItem draws one player row whose report and block buttons open
 * renderReportDialog or a block confirmation; renderMessageCard serves the sign-in, error and
 * empty cards. Each function builds a dirty mask from its arguments, branches on composer.X, and
 * then stores a restart lambda with its arguments on the scope from composer.u().
 */
package app.feed;

import app.account.SettingsTextContent;
import app.avatars.StateResetAction;
import app.avatars.UiComponentsKt;
import app.content.ActionRunner;
import app.content.SettingsFooterLambda;
import app.coroutine.ScreenLambda2;
import app.detail.ActionSlotRenderer;
import app.detail.DispatchLambda;
import app.game.ReportCategory;
import app.game.PlayerFriend;
import app.layout.nodes.ActionDispatcher;
import app.membership.EntitlementGateCollector;
import app.membership.SectionRenderer;
import app.membership.SettingsSectionContent;
import app.pager.ComposeContentLambda;
import app.paging.FavoritesComposeAction;
import app.review.ContentFunction;
import app.review.ReviewWrapperLambda;
import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import androidx.lifecycle.Lifecycle;

import app.compose.lambda.b2_2;
import app.compose.lambda.f0_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.v_2;
import app.compose.lambda.x_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;
import app.compose.runtime.i0_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;

import ig.p_2;
import ig.r_2;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import r.h0_2;

import u2.r0_2;

import w.n_2;

import x1.o_2;

import x2.i1_2;

/**
 * Holds no instance state; the static slot contents below are built once in the static block and
 * shared by the composable functions.
 */
public abstract class FriendsScreen {
    /**
     * Passed to UiComponentsKt.featureItem as the screen header's extra content.
     */
    public static final q1.d_2 headerActions;
    /**
     * Content of the retry button in the refresh-failed row of renderFriendsContent.
     */
    public static final q1.d_2 retryButtonContent;
    public static final q1.d_2 contentSlot13;
    public static final q1.d_2 contentSlot14;
    /**
     * Content of the report button in each player row; the button itself is wired in
     * renderPlayerItem.
     */
    public static final q1.d_2 reportButtonContent;
    /**
     * Content of the block button in each player row, next to the report button.
     */
    public static final q1.d_2 blockButtonContent;
    public static final q1.d_2 contentSlot17;
    public static final q1.d_2 contentSlot18;
    /**
     * Passed as the icon slot of the block confirmation dialog in renderPlayerItem. It is one of
     * only two slots built from detail.ScreenLambda.
     */
    public static final q1.d_2 blockDialogIcon;
    /**
     * Content of the optional action button in renderMessageCard, drawn only when that card has a
     * non-null action.
     */
    public static final q1.d_2 messageActionContent;
    public static final q1.d_2 contentSlot20;
    public static final q1.d_2 contentSlot21;
    public static final q1.d_2 contentSlotVariant7;

    static {
        // Each slot is built once, when the class loads, and every call shares that instance. Only
        // blockDialogIcon and contentSlotVariant7 use detail.ScreenLambda; the rest use
        // ActionSlotRenderer.
        ActionSlotRenderer renderer11 = new ActionSlotRenderer(11);
        headerActions = new q1.d_2(renderer11, false, -1579418563);
        ActionSlotRenderer renderer12 = new ActionSlotRenderer(12);
        retryButtonContent = new q1.d_2(renderer12, false, 383354198);
        ActionSlotRenderer renderer13 = new ActionSlotRenderer(13);
        contentSlot13 = new q1.d_2(renderer13, false, -136506043);
        ActionSlotRenderer renderer14 = new ActionSlotRenderer(14);
        contentSlot14 = new q1.d_2(renderer14, false, 869692294);
        ActionSlotRenderer renderer15 = new ActionSlotRenderer(15);
        reportButtonContent = new q1.d_2(renderer15, false, 1706048274);
        ActionSlotRenderer renderer16 = new ActionSlotRenderer(16);
        blockButtonContent = new q1.d_2(renderer16, false, -1143099653);
        ActionSlotRenderer renderer17 = new ActionSlotRenderer(17);
        contentSlot17 = new q1.d_2(renderer17, false, 607356732);
        ActionSlotRenderer renderer18 = new ActionSlotRenderer(18);
        contentSlot18 = new q1.d_2(renderer18, false, 1105913534);
        app.detail.ScreenLambda dispatch6 = new app.detail.ScreenLambda(6, (byte) 0);
        blockDialogIcon = new q1.d_2(dispatch6, false, -808869373);
        ActionSlotRenderer renderer19 = new ActionSlotRenderer(19);
        messageActionContent = new q1.d_2(renderer19, false, -1691364782);
        ActionSlotRenderer renderer20 = new ActionSlotRenderer(20);
        contentSlot20 = new q1.d_2(renderer20, false, -1410701633);
        ActionSlotRenderer renderer21 = new ActionSlotRenderer(21);
        contentSlot21 = new q1.d_2(renderer21, false, -1047235135);
        app.detail.ScreenLambda dispatch7 = new app.detail.ScreenLambda(7, (byte) 0);
        contentSlotVariant7 = new q1.d_2(dispatch7, false, -331092521);
    }

    /**
     * The row's report and block buttons toggle two flags held for the current player id. Those
     * flags open the report dialog or the block confirmation, which hand the result to onReport or
     * onBlock.
     */
    public static final void renderPlayerItem(PlayerFriend player, boolean pending, ig.l_2 onToggleFollow, r_2 onReport,
            ig.l_2 onBlock, boolean actionsEnabled, i0_2 composer, int changed) {
        String playerId = player.id;
        composer.h0(515654345);
        // Each argument adds one bit of its own field: the higher bit when composer.h or
        // composer.g returns true, otherwise the lower one. For example, with changed = 0,
        // h(player) true and g(pending) false, the first two fields contribute 4 | 16 = 20.
        int dirty = changed | (composer.h(player) ? 4 : 2) | (composer.g(pending) ? 32 : 16)
                | (composer.h(onToggleFollow) ? 256 : 128) | (composer.h(onReport) ? 2048 : 1024)
                | (composer.h(onBlock) ? 16384 : 8192) | (composer.g(actionsEnabled) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower bit of every field, and 74898 is that value without
        // bit 0. The second argument to composer.X is false only when all six lower bits are set
        // and bit 0 is clear. If h(player) returns true with changed = 0, the player field holds
        // 4, not 2, so the masked value is 74896 and the argument is true.
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            // composer.f(playerId) is called once for each remembered flag, so both flags get new
            // false states when the row is reused for a different player id. Stale open dialogs
            // are therefore not carried over.
            boolean reportKeyChanged = composer.f(playerId);
            Object rememberedReport = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (reportKeyChanged || rememberedReport == empty) {
                rememberedReport = g1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedReport);
            }
            b1_2 showReport = (b1_2) rememberedReport;
            boolean blockKeyChanged = composer.f(playerId);
            Object rememberedBlock = composer.S();
            if (blockKeyChanged || rememberedBlock == empty) {
                rememberedBlock = g1.r_2.B(Boolean.FALSE);
                composer.p0(rememberedBlock);
            }
            b1_2 showBlock = (b1_2) rememberedBlock;
            // The outer column stacks the action row built below, the divider and the optional
            // dialogs. This node-building sequence is repeated for the inner row with the same
            // nodeFactory and setter objects.
            x_2 columnPolicy = v_2.a(c0.g_2.c, x1.b_2.F, composer, 0);
            long columnKey = composer.T;
            q1.h_2 columnLocals = composer.l();
            // Folds the 64-bit key into an int by XOR-ing its high and low halves. For example, a
            // key of 0x0000000500000003 gives 5 ^ 3 = 6.
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            x1.l_2 modifier = x1.l_2.b;
            o_2 columnModifier = x1.a_2.c(composer, modifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.I(composer, setCompositeKey, columnHashValue);
            w2.d_2 updateKey = w2.g_2.h;
            g1.r_2.E(composer, updateKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, columnModifier);
            // The count argument is 1 when the value read from composer.j(i1_2.h) is above 1.3 and
            // 2 otherwise. For example, 1.5 gives 1 and 1.0 gives 2. The SettingsFooterLambda it
            // renders receives pending, onToggleFollow, the player and actionsEnabled.
            c0.b_2.c(c0.b_2.E(f2_2.e(modifier, 1.0F), 0.0F, 14, 1), c0.g_2.g(12), c0.g_2.g(8), null,
                    ((t3.c_2) composer.j(i1_2.h)).T() > 1.3F ? 1 : 2, 0,
                    q1.i_2.d(581702926, new SettingsFooterLambda(pending, onToggleFollow, player, actionsEnabled), composer),
                    composer, 1573302, 40);
            // The second row holds the report and block buttons side by side.
            o_2 rowModifier = f2_2.e(modifier, 1.0F);
            b2_2 rowPolicy = z1_2.a(c0.g_2.b, x1.b_2.C, composer, 6);
            long rowKey = composer.T;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            q1.h_2 rowLocals = composer.l();
            o_2 materializedRow = x1.a_2.c(composer, rowModifier);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            g1.r_2.I(composer, setLocals, rowLocals);
            h0_2.I(rowHash, composer, setCompositeKey, composer, updateKey);
            g1.r_2.I(composer, setModifier, materializedRow);
            // The opener is rebuilt only when showReport's identity changes, so recompositions
            // reuse one StateResetAction per state object.
            boolean reportStateChanged = composer.f(showReport);
            Object openReport = composer.S();
            if (reportStateChanged || openReport == empty) {
                openReport = new StateResetAction((app.compose.runtime.MutableValue) showReport, 14);
                composer.p0(openReport);
            }
            // Both buttons are enabled only when actionsEnabled is true and pending is false. A
            // row with an action still pending therefore cannot be reported or blocked again; for
            // example, actionsEnabled = true and pending = true disables both.
            c1.j.l((ig.a_2) openReport, null, actionsEnabled && !pending, null, null, null, reportButtonContent, composer,
                    805306368, 506);
            boolean blockStateChanged = composer.f(showBlock);
            Object openBlock = composer.S();
            if (blockStateChanged || openBlock == empty) {
                openBlock = new StateResetAction((app.compose.runtime.MutableValue) showBlock, 15);
                composer.p0(openBlock);
            }
            c1.j.l((ig.a_2) openBlock, null, actionsEnabled && !pending, null, null, null, blockButtonContent, composer,
                    805306368, 506);
            // This q(true) pairs with the j0 issued for the button row. The q(true) after the
            // divider pairs with the outer column's j0.
            composer.q(true);
            c1.j.c(null, 0.0F, ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).divider, composer, 0, 3);
            composer.q(true);
            // The report dialog is composed only while showReport holds true. The two branches
            // pass different keys to composer.g0 and both end at the shared q(false) below.
            if ((Boolean) showReport.getValue()) {
                composer.g0(1622672678);
                String displayName = player.displayName;
                boolean dismissReportChanged = composer.f(showReport);
                Object dismissReport = composer.S();
                if (dismissReportChanged || dismissReport == empty) {
                    dismissReport = new StateResetAction((app.compose.runtime.MutableValue) showReport, 16);
                    composer.p0(dismissReport);
                }
                ig.a_2 onDismissReport = (ig.a_2) dismissReport;
                // (dirty & 0x1c00) == 2048 is true only when the onReport field carries its higher
                // bit, which composer.h(onReport) sets when it returns true. In that case the
                // submit lambda is rebuilt, as it is when showReport or the player changes.
                boolean submitChanged = composer.f(showReport) | (dirty & 0x1c00) == 2048 | composer.h(player);
                Object submitReport = composer.S();
                if (submitChanged || submitReport == empty) {
                    submitReport = new ScreenLambda(onReport, player, showReport, 0);
                    composer.p0(submitReport);
                }
                // The dialog receives only the display name; the player and showReport travel
                // inside the submit lambda built above.
                renderReportDialog(displayName, onDismissReport, (p_2) submitReport, composer, 0);
            } else {
                composer.g0(-1236603655);
            }
            composer.q(false);
            // The block confirmation uses the shared blockDialogIcon. Its confirm, dismiss and
            // text contents are passed to q1.i_2.d with a new lambda on every pass, without the
            // remembered-value check used for the dismiss action.
            if ((Boolean) showBlock.getValue()) {
                composer.g0(1622679405);
                boolean dismissBlockChanged = composer.f(showBlock);
                Object dismissBlock = composer.S();
                if (dismissBlockChanged || dismissBlock == empty) {
                    dismissBlock = new StateResetAction((app.compose.runtime.MutableValue) showBlock, 17);
                    composer.p0(dismissBlock);
                }
                ig.a_2 onDismissBlock = (ig.a_2) dismissBlock;
                q1.d_2 confirmButton = q1.i_2.d(-1805982977, new ScreenLambda(showBlock, onBlock, player), composer);
                q1.d_2 dismissButton = q1.i_2.d(-1307426175, new SettingsSectionContent(showBlock, 16), composer);
                q1.d_2 dialogText = q1.i_2.d(-559590972, new app.detail.DispatchLambda(5, player), composer);
                c1.j.a(onDismissBlock, confirmButton, null, dismissButton, FriendsScreen.blockDialogIcon, dialogText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.q(false);
            } else {
                composer.g0(-1236080871);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        // The restart lambda keeps the original changed value, not dirty, together with every
        // argument of this call.
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ReviewWrapperLambda(player, pending, onToggleFollow, onReport, onBlock, actionsEnabled, changed);
        }
    }

    /**
     * Shows a title, a message and an optional action button, all inside one column. When bit 4 of
     * defaults is set, the action argument is ignored and treated as null.
     */
    public static final void renderMessageCard(String title, String message, ig.a_2 action, i0_2 composer, int changed,
            int defaults) {
        composer.h0(1899756286);
        int dirty;
        // The title's bits are computed only when the caller left bits 2 and 4 of changed clear;
        // otherwise the caller's bits are kept. The message field at 0x30 follows the same rule.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(message) ? 32 : 16;
        }
        int actionDefaulted = defaults & 4;
        ig.a_2 onAction;
        // With a defaulted action the field is forced to 0x180, so action never goes through
        // composer.h. The null substitution happens later, inside the composed branch.
        if (actionDefaulted != 0) {
            dirty |= 0x180;
            onAction = action;
        } else if ((changed & 0x180) == 0) {
            onAction = action;
            dirty |= composer.h(action) ? 256 : 128;
        } else {
            onAction = action;
        }
        // 0x93 keeps bit 0 and the lower bits of the three fields, and 146 is those lower bits
        // alone. The condition is therefore false only when none of the fields carries its higher
        // bit and bit 0 is clear.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            if (actionDefaulted != 0) {
                onAction = null;
            }
            // The outer box fills its parent and wraps the centred column. It pairs with the first
            // of the two closing q(true) calls at the end.
            o_2 boxModifier = n_2.t(f2_2.c, n_2.s(composer), true);
            r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
            long boxKey = composer.T;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            q1.h_2 boxLocals = composer.l();
            o_2 materializedBox = x1.a_2.c(composer, boxModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.I(composer, setCompositeKey, boxHashValue);
            w2.d_2 updateKey = w2.g_2.h;
            g1.r_2.E(composer, updateKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materializedBox);
            x1.e_2 horizontalAlignment = x1.b_2.G;
            x_2 columnPolicy = v_2.a(c0.g_2.g(8), horizontalAlignment, composer, 54);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            o_2 materializedColumn = x1.a_2.c(composer, x1.l_2.b);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            g1.r_2.I(composer, setLocals, columnLocals);
            h0_2.I(columnHash, composer, setCompositeKey, composer, updateKey);
            g1.r_2.I(composer, setModifier, materializedColumn);
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            long titleColor = ((NeonColors) composer.j(colorsLocal)).textPrimary;
            s2_2 typographyLocal = NeonLocals.LocalNeonTypography;
            // The title text receives the title's field bits (dirty & 0xe) as its own
            // first-argument field.
            c7_2.b(title, null, titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NeonTypography) composer.j(typographyLocal)).title, composer, dirty & 0xe, 0, 131066);
            // Shifting right by 3 moves the message field from 0x70 down to 0xe; for example, a
            // message bit of 32 becomes 4.
            c7_2.b(message, null, ((NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((NeonTypography) composer.j(typographyLocal)).body, composer, dirty >> 3 & 0xe, 0,
                    131066);
            // Each branch opens a group with its own key and closes it, so adding or removing the
            // button keeps the surrounding group structure matched.
            if (onAction == null) {
                composer.g0(-1495579474);
                composer.q(false);
            } else {
                composer.g0(-1495579473);
                c1.j.l(onAction, null, false, null, null, null, messageActionContent, composer, 805306368, 510);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            ig.a_2 restartAction = onAction;
            // The restart lambda calls renderMessageCard again with the same values, passing
            // changed | 1 through g1.r_2.K and the same defaults. A defaulted action is therefore
            // still null on the re-run.
            scope.d = (ig.p_2) (c, i) -> {
                renderMessageCard(title, message, restartAction, (i0_2) c, g1.r_2.K(changed | 1), defaults);
                return tf.x_2.a;
            };
        }
    }

    /**
     * Connects a FriendsViewModel to renderFriendsContent: it observes state, runs the busy,
     * resume and sign-in effects, and binds eight view-model methods as callback objects.
     */
    public static final void renderSearchScreen(FriendsViewModel viewModel, ig.a_2 onBack, ig.a_2 onSignIn, i0_2 composer,
            int changed) {
        // Calling getClass on a null argument throws NullPointerException, so all three arguments
        // must be non-null.
        viewModel.getClass();
        onBack.getClass();
        onSignIn.getClass();
        composer.h0(-162732965);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onSignIn) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            b1_2 state = y8.r_2.o(viewModel.state, composer, 0, 7);
            // The screen counts as busy while loading, refreshing or loading more, or while
            // pendingActions is non-empty. For example, a state with every flag false but one
            // pending action is still busy.
            boolean busy = ((ScreenState) state.getValue()).loading || ((ScreenState) state.getValue()).refreshing
                    || ((ScreenState) state.getValue()).loadingMore
                    || !((Collection) ((ScreenState) state.getValue()).pendingActions).isEmpty();
            boolean stateChanged = composer.f(state);
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 means the caller already flagged the view model as changed, so
            // composer.h is skipped. Otherwise composer.h(viewModel) decides.
            boolean busyEffectChanged = stateChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object busyEffect = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (busyEffectChanged || busyEffect == empty) {
                busyEffect = new ConditionalAction(viewModel, state, 0);
                composer.p0(busyEffect);
            }
            // billingEffect gets the busy flag and a ConditionalAction over the same view model
            // and state. That action is rebuilt only when the state holder or the view model
            // changes.
            UiComponentsKt.billingEffect(viewModel, busy, (ig.a_2) busyEffect, composer, 8 | viewModelBits);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            boolean resumeChanged = composer.f(state) | (viewModelBits == 4 || composer.h(viewModel));
            Object onResume = composer.S();
            if (resumeChanged || onResume == empty) {
                onResume = new ConditionalAction(viewModel, state, 1);
                composer.p0(onResume);
            }
            // A second ConditionalAction (variant 1) is registered for ON_RESUME, with the same
            // rebuild keys as the busy action.
            a.a_2.b(resumeEvent, null, (ig.a_2) onResume, composer, 6);
            Boolean signInRequired = ((ScreenState) state.getValue()).signInRequired;
            // (dirty & 0x380) == 256 is true when the onSignIn field carries its higher bit.
            // Either that or a state change rebuilds the collector, which is keyed on the current
            // signInRequired value.
            boolean signInEffectChanged = (dirty & 0x380) == 256 | composer.f(state);
            Object signInEffect = composer.S();
            if (signInEffectChanged || signInEffect == empty) {
                signInEffect = new EntitlementGateCollector(onSignIn, (g1.b1_2) state, null, 6);
                composer.p0(signInEffect);
            }
            g1.r_2.g(composer, (p_2) signInEffect, signInRequired);
            ScreenState currentState = (ScreenState) state.getValue();
            // Every callback below is rebuilt only when the view model is flagged or reported
            // changed, so the list does not see new callback identities on each pass. Each one
            // names a FriendsViewModel method and its JVM descriptor; for example,
            // "updateQuery(Ljava/lang/String;)V" takes one String and returns void.
            int queryRefChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object queryRef = composer.S();
            if (queryRefChanged != 0 || queryRef == empty) {
                ActionDispatcher updateQuery = new ActionDispatcher(1, viewModel, FriendsViewModel.class, "updateQuery",
                        "updateQuery(Ljava/lang/String;)V", 0, 0, 4);
                composer.p0(updateQuery);
                queryRef = updateQuery;
            }
            ig.l_2 onQueryChange = (ig.l_2) (jg.h_2) queryRef;
            int submitRefChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object submitRef = composer.S();
            if (submitRefChanged != 0 || submitRef == empty) {
                ActionRunner submitSearch = new ActionRunner(0, viewModel, FriendsViewModel.class, "submitSearch",
                        "submitSearch()V", 0, 0, 24);
                composer.p0(submitSearch);
                submitRef = submitSearch;
            }
            ig.a_2 onSubmitSearch = (ig.a_2) (jg.h_2) submitRef;
            int relationRefChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object relationRef = composer.S();
            if (relationRefChanged != 0 || relationRef == empty) {
                ActionDispatcher selectRelation = new ActionDispatcher(1, viewModel, FriendsViewModel.class, "selectRelation",
                        "selectRelation(Lcom/ixviro/core/model/FriendRelation;)V", 0, 0, 5);
                composer.p0(selectRelation);
                relationRef = selectRelation;
            }
            ig.l_2 onSelectRelation = (ig.l_2) (jg.h_2) relationRef;
            int followRefChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object followRef = composer.S();
            if (followRefChanged != 0 || followRef == empty) {
                ActionDispatcher toggleFollowing = new ActionDispatcher(1, viewModel, FriendsViewModel.class,
                        "toggleFollowing", "toggleFollowing(Ljava/lang/String;)V", 0, 0, 6);
                composer.p0(toggleFollowing);
                followRef = toggleFollowing;
            }
            ig.l_2 onToggleFollowing = (ig.l_2) (jg.h_2) followRef;
            int refreshRefChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object refreshRef = composer.S();
            if (refreshRefChanged != 0 || refreshRef == empty) {
                ActionRunner refresh = new ActionRunner(0, viewModel, FriendsViewModel.class, "refresh", "refresh()V", 0, 0,
                        25);
                composer.p0(refresh);
                refreshRef = refresh;
            }
            ig.a_2 onRefresh = (ig.a_2) (jg.h_2) refreshRef;
            int loadMoreRefChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object loadMoreRef = composer.S();
            if (loadMoreRefChanged != 0 || loadMoreRef == empty) {
                ActionRunner loadMore = new ActionRunner(0, viewModel, FriendsViewModel.class, "loadMore", "loadMore()V", 0,
                        0, 26);
                composer.p0(loadMore);
                loadMoreRef = loadMore;
            }
            ig.a_2 onLoadMore = (ig.a_2) (jg.h_2) loadMoreRef;
            int reportRefChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object reportRef = composer.S();
            if (reportRefChanged != 0 || reportRef == empty) {
                // Its descriptor takes four arguments: a String, a CommunityReportReason, another
                // String and a Long, and it returns void. This matches the four-argument r_2 type
                // the rows call.
                ContentFunction reportPlayer = new ContentFunction(4, viewModel, FriendsViewModel.class, "reportPlayer",
                        "reportPlayer(Ljava/lang/String;Lcom/ixviro/core/model/CommunityReportReason;Ljava/lang/String;Ljava/lang/Long;)V",
                        0, 0, 1);
                composer.p0(reportPlayer);
                reportRef = reportPlayer;
            }
            r_2 onReport = (r_2) (jg.h_2) reportRef;
            int blockRefChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object blockRef = composer.S();
            if (blockRefChanged != 0 || blockRef == empty) {
                blockRef = new ActionDispatcher(1, viewModel, FriendsViewModel.class, "blockPlayer",
                        "blockPlayer(Ljava/lang/String;)V", 0, 0, 3);
                composer.p0(blockRef);
            }
            // onBack sits at 0x70 in both functions, so dirty & 0x70 passes its bits through
            // unchanged, together with bit 8.
            renderFriendsContent(currentState, onBack, onQueryChange, onSubmitSearch, onSelectRelation, onToggleFollowing,
                    onRefresh, onLoadMore, onReport, (ig.l_2) (jg.h_2) blockRef, composer, 8 | dirty & 0x70);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(viewModel, onBack, onSignIn, changed, 2);
        }
    }

    /**
     * Draws the whole friends page from one ScreenState snapshot. The fixed sections come first,
     * then the body branches in priority order: loading, then signInRequired, then error, then an
     * empty list, and otherwise the list.
     */
    public static final void renderFriendsContent(ScreenState state, ig.a_2 onBack, ig.l_2 onQueryChange,
            ig.a_2 onSubmitSearch, ig.l_2 onSelectRelation, ig.l_2 onToggleFollowing, ig.a_2 onRefresh, ig.a_2 onLoadMore,
            r_2 onReport, ig.l_2 onBlock, i0_2 composer, int changed) {
        // Only state and the first six callbacks are checked with getClass; onLoadMore, onReport
        // and onBlock are not checked here.
        state.getClass();
        boolean searchActive = state.searchActive;
        onBack.getClass();
        onQueryChange.getClass();
        onSubmitSearch.getClass();
        onSelectRelation.getClass();
        onToggleFollowing.getClass();
        onRefresh.getClass();
        composer.h0(-195361185);
        // Ten arguments each take a three-bit field starting at bit 1: 2 or 4, 16 or 32, up to
        // 268435456 or 536870912 for onBlock.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onQueryChange) ? 256 : 128) | (composer.h(onSubmitSearch) ? 2048 : 1024)
                | (composer.h(onSelectRelation) ? 16384 : 8192) | (composer.h(onToggleFollowing) ? 131072 : 65536)
                | (composer.h(onRefresh) ? 1048576 : 524288) | (composer.h(onLoadMore) ? 8388608 : 4194304)
                | (composer.h(onReport) ? 67108864 : 33554432) | (composer.h(onBlock) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lower bit of all ten fields. The argument to composer.X
        // is false only when the masked value equals 306783378 (0x12492492), meaning no field
        // carries a higher bit and bit 0 is clear.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            WeakHashMap insetsViews = c0.s2_2.w;
            c0.b1_2 insetPadding = c0.b_2.k(c0.r0_2.f(composer).l, composer);
            f0_2 fillMaxSize = f2_2.c;
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            o_2 background = n_2.g(fillMaxSize, ((NeonColors) composer.j(colorsLocal)).background, e2.f0_2.b);
            float horizontalPadding = 20;
            // The horizontal padding of 20 is used for the second and fourth values, and it is
            // also added to insetPadding.a() for the last one.
            o_2 paddedModifier = c0.b_2.F(background, horizontalPadding, insetPadding.d(), horizontalPadding,
                    insetPadding.a() + horizontalPadding);
            x1.e_2 horizontalAlignment = x1.b_2.G;
            x_2 columnPolicy = v_2.a(c0.g_2.c, horizontalAlignment, composer, 48);
            long columnKey = composer.T;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            o_2 materializedColumn = x1.a_2.c(composer, paddedModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            w2.e_2 setCompositeKey = w2.g_2.g;
            g1.r_2.I(composer, setCompositeKey, columnHashValue);
            w2.d_2 updateKey = w2.g_2.h;
            g1.r_2.E(composer, updateKey);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, materializedColumn);
            String title = y8.r_2.O(R.string.friends_title, composer);
            String backLabel = y8.r_2.O(R.string.friends_back, composer);
            // The same 760 is passed to f2_2.q for the header, search field, relation selector,
            // refresh feedback, error row and list, so they all share one width setting.
            float maxContentWidth = 760;
            x1.l_2 modifier = x1.l_2.b;
            o_2 headerModifier = f2_2.q(modifier, 0.0F, maxContentWidth, 1);
            // Shifting left by 3 moves onBack's bits from 0x70 to 0x380, which is featureItem's
            // third field. For example, 32 becomes 256.
            int shiftedDirty = dirty << 3;
            UiComponentsKt.featureItem(title, backLabel, onBack, headerModifier, FriendsScreen.headerActions, composer,
                    shiftedDirty & 0x380 | 0x6c00, 0);
            float sectionSpacing = 12;
            c0.b_2.g(composer, f2_2.g(modifier, sectionSpacing));
            // The first mask moves onQueryChange from 0x380 down to 0x70. The shifted mask moves
            // onSubmitSearch from 0x1c00 up to 0xe000, matching the second and fifth arguments.
            UiComponentsKt.optionItem(state.query, onQueryChange, y8.r_2.O(R.string.friends_search_hint, composer),
                    f2_2.q(modifier, 0.0F, maxContentWidth, 1), onSubmitSearch, state.pendingActions.isEmpty(), composer,
                    dirty >> 3 & 0x70 | 0xc00 | shiftedDirty & 0xe000, 0);
            c0.b_2.g(composer, f2_2.g(modifier, sectionSpacing));
            // The selected position is the ordinal of state.relation, so the relation enum's order
            // must match the order of the entries built by ComposeContentLambda.
            c1.j.h(state.relation.ordinal(), f2_2.e(f2_2.q(modifier, 0.0F, maxContentWidth, 1), 1.0F),
                    ((NeonColors) composer.j(colorsLocal)).background, 0L, 0, null, null,
                    q1.i_2.d(-1199141431, new ComposeContentLambda(17, state, onSelectRelation), composer), composer,
                    12607536);
            c0.b_2.g(composer, f2_2.g(modifier, sectionSpacing));
            // The refreshing indicator and the failed-refresh row are independent of the body
            // below, so both can appear above the current content.
            if (state.refreshing) {
                composer.g0(1022309639);
                UiComponentsKt.loadingFeedback(f2_2.e(f2_2.q(modifier, 0.0F, maxContentWidth, 1), 1.0F), null, null, false,
                        composer, 6, 14);
            } else {
                composer.g0(1626887321);
            }
            composer.q(false);
            if (state.refreshFailed) {
                composer.g0(1022312963);
                o_2 errorRowModifier = f2_2.e(f2_2.q(modifier, 0.0F, maxContentWidth, 1), 1.0F);
                x1.f_2 verticalAlignment = x1.b_2.D;
                b2_2 errorRowPolicy = z1_2.a(c0.g_2.a, verticalAlignment, composer, 48);
                long errorRowKey = composer.T;
                int errorRowHash = (int) (errorRowKey ^ errorRowKey >>> 32);
                q1.h_2 errorRowLocals = composer.l();
                o_2 materializedErrorRow = x1.a_2.c(composer, errorRowModifier);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, errorRowPolicy);
                g1.r_2.I(composer, setLocals, errorRowLocals);
                h0_2.I(errorRowHash, composer, setCompositeKey, composer, updateKey);
                g1.r_2.I(composer, setModifier, materializedErrorRow);
                String errorMessage = y8.r_2.O(R.string.friends_error_message, composer);
                if (!(1.0F > 0.0)) {
                    d0.a_2.a("invalid weight; must be greater than zero");
                }
                c7_2.b(errorMessage, new k1_2(1.0F, true), ((NeonColors) composer.j(colorsLocal)).error, null, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
                // Shifting right by 18 moves onRefresh from 0x380000 to 0xe, the retry button's
                // first-argument field.
                c1.j.l(onRefresh, null, false, null, null, null, FriendsScreen.retryButtonContent, composer,
                        dirty >> 18 & 0xe | 0x30000000, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.g0(1627232537);
                composer.q(false);
            }
            // Only the first true condition is drawn. A state that is both loading and in error
            // shows only the loading box.
            if (state.loading) {
                composer.g0(1022324315);
                r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
                long boxKey = composer.T;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                q1.h_2 boxLocals = composer.l();
                o_2 materializedBox = x1.a_2.c(composer, fillMaxSize);
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.s0();
                }
                g1.r_2.I(composer, setMeasurePolicy, boxPolicy);
                g1.r_2.I(composer, setLocals, boxLocals);
                h0_2.I(boxHash, composer, setCompositeKey, composer, updateKey);
                g1.r_2.I(composer, setModifier, materializedBox);
                UiComponentsKt.loadingFeedback(null, null, null, false, composer, 0, 15);
                composer.q(true);
                composer.q(false);
            } else if (state.signInRequired) {
                composer.g0(1022329217);
                // Shifting right by 12 moves onRefresh from 0x380000 to 0x380, the action field of
                // renderMessageCard, so the sign-in card's button runs refresh.
                renderMessageCard(y8.r_2.O(R.string.friends_sign_in_title, composer),
                        y8.r_2.O(R.string.friends_sign_in_message, composer), onRefresh, composer, dirty >> 12 & 0x380, 0);
                composer.q(false);
            } else if (state.error) {
                composer.g0(1022336157);
                renderMessageCard(y8.r_2.O(R.string.friends_error_title, composer),
                        y8.r_2.O(R.string.friends_error_message, composer), onRefresh, composer, dirty >> 12 & 0x380, 0);
                composer.q(false);
            } else if (state.friends.isEmpty()) {
                composer.g0(1022343324);
                int titleGroup;
                int titleRes;
                // An active search chooses the no-results title and message; otherwise the plain
                // empty texts are used. Each choice carries its own group key.
                if (searchActive) {
                    titleGroup = 1022344916;
                    titleRes = R.string.friends_no_results;
                } else {
                    titleGroup = 1022346479;
                    titleRes = R.string.friends_empty;
                }
                String emptyTitle = x7.h_2.d(composer, titleGroup, titleRes, composer, false);
                int messageGroup;
                int messageRes;
                if (searchActive) {
                    messageGroup = 1022349116;
                    messageRes = R.string.friends_no_results_message;
                } else {
                    messageGroup = 1022350935;
                    messageRes = R.string.friends_empty_message;
                }
                // defaults = 4 sets the action-defaulted bit, so the empty card never shows a
                // button, and null is passed for the action as well.
                renderMessageCard(emptyTitle, x7.h_2.d(composer, messageGroup, messageRes, composer, false), null, composer,
                        0, 4);
                composer.q(false);
            } else {
                composer.g0(1022355110);
                o_2 listModifier = f2_2.q(modifier, 0.0F, maxContentWidth, 1).i(fillMaxSize);
                c0.e_2 itemSpacing = c0.g_2.g(10);
                // The list content is rebuilt when state or any callback it uses is flagged
                // changed: onRefresh (0x380000), onToggleFollowing (0x70000), onReport
                // (0xe000000), onBlock (0x70000000) or onLoadMore (0x1c00000). onBack,
                // onQueryChange, onSubmitSearch and onSelectRelation are not checked because
                // SectionRenderer does not receive them.
                int listChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.h(state) ? 0 : 1)
                        | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                        | ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object listContent = composer.S();
                if (listChanged != 0 || listContent == g1.l_2.a) {
                    SectionRenderer content = new SectionRenderer(state, onRefresh, onToggleFollowing, onReport, onBlock,
                            onLoadMore, 3);
                    composer.p0(content);
                    listContent = content;
                }
                xa.m_2.c(listModifier, null, null, itemSpacing, null, null, false, null, (ig.l_2) listContent, composer,
                        24582, 494);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        // The restart lambda keeps the state snapshot, all ten callbacks and the original changed
        // value.
        if (scope != null) {
            scope.d = new ContentLambda(state, onBack, onQueryChange, onSubmitSearch, onSelectRelation,
                    onToggleFollowing, onRefresh, onLoadMore, onReport, onBlock, changed);
        }
    }

    /**
     * Shows a report dialog for the named player. Before the dialog is built, a selected reason
     * index starting at 0 and free-text details starting empty are remembered. Unlike the row
     * flags, neither is keyed, so both persist across recompositions for as long as this call
     * stays in place.
     */
    public static final void renderReportDialog(String playerName, ig.a_2 onDismiss, p_2 onSubmit, i0_2 composer,
            int changed) {
        playerName.getClass();
        onDismiss.getClass();
        onSubmit.getClass();
        composer.h0(-1860280454);
        int dirty = changed | (composer.f(playerName) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onSubmit) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedIndex = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (rememberedIndex == empty) {
                rememberedIndex = new g1.i1_2(0);
                composer.p0(rememberedIndex);
            }
            g1.i1_2 selectedIndex = (g1.i1_2) rememberedIndex;
            Object rememberedDetails = composer.S();
            if (rememberedDetails == empty) {
                rememberedDetails = g1.r_2.B("");
                composer.p0(rememberedDetails);
            }
            b1_2 details = (b1_2) rememberedDetails;
            // The four labels are listed in the same order as reasonValues. For example, choosing
            // the harassment label at index 1 selects HARASSMENT, while index 3 selects OTHER.
            List reasonLabels = lg.a_2.H(new Integer[]{R.string.player_report_avatar, R.string.player_report_harassment,
                    R.string.player_report_spam, R.string.player_report_other});
            // Paired with the labels by index; the avatar label is filed as OTHER.
            ReportCategory[] reasonValues = new ReportCategory[4];
            ReportCategory otherReason = reasonValues[0] = ReportCategory.OTHER;
            reasonValues[1] = ReportCategory.HARASSMENT;
            reasonValues[2] = ReportCategory.SPAM;
            reasonValues[3] = otherReason;
            List reasons = lg.a_2.H(reasonValues);
            String avatarLabel = y8.r_2.O(R.string.player_report_avatar, composer);
            // The confirm content (AvatarRules) gets onSubmit, the avatar label, the reason list
            // and both remembered states. The dismiss content wraps onDismiss, and the body uses
            // the labels with the same states. Shifting right by 3 moves onDismiss from 0x70 to
            // 0xe, the first field of c1.j.a.
            c1.j.a(onDismiss, q1.i_2.d(-806442558, new app.coroutine.AvatarRules(onSubmit, avatarLabel, reasons, selectedIndex, details),
                    composer), null, q1.i_2.d(-442976060, new ScreenLambda2(16, (app.functions.Function0) onDismiss), composer),
                    q1.i_2.d(-79509562, new SettingsTextContent(playerName, 14), composer),
                    q1.i_2.d(102223687, new ScreenLambda(reasonLabels, selectedIndex, details, 3), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        // The restart lambda keeps the name, both callbacks and the original changed value. The
        // remembered index and details are not part of it.
        if (scope != null) {
            scope.d = new ScreenLambda(playerName, onDismiss, onSubmit, changed, 4);
        }
    }
}

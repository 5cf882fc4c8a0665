/*
 * Draws the reviews screen and its dialogs through a composer object that every drawing function
 * receives, and adds a few label and callback helpers. ReviewsScreen reads viewModel.uiState and
 * viewModel.safetyState, derives a busy flag, builds callbacks bound to PurchaseProcessor methods
 * and member-gated wrappers, and passes them to ReviewsContent. ReviewsContent keeps holders for
 * the safety target, the edited review id, the drafts and the delete confirmation. It picks
 * SignInPrompt, ErrorContent or ReviewListContent by the state's type, then adds ReviewActions,
 * ReviewReportNotice and ConfirmDialog. Each drawing function packs per-argument comparison bits
 * into dirty, either builds content or calls composer.a0(), then stores its arguments on scope.d.
 */
package app.review;

import app.membership.EntitlementGateCollector;
import app.membership.InputDispatcher;
import app.membership.SwitchFunction;
import app.membership.RestoreTask;
import app.membership.SettingsScreenLambda;
import app.membership.SettingsSectionContent;

import app.compose.lambda.ComposeContentLambda;

import app.ui2.ComposeLambdaHost;
import app.ui2.SessionContentLambda;
import app.ui2.SafetyActionLambda;

import app.navigation.RouteProvider;

import app.coroutine.LambdaDispatcher2;
import app.coroutine.LambdaDispatcher;
import app.coroutine.AvatarRules;
import app.coroutine.ScreenLambda2;
import app.coroutine.ActionReference;
import app.coroutine.ContentLambda;
import app.coroutine.StateUpdateAction;
import app.coroutine.StateUpdater;
import app.coroutine.ComposableLambdaSwitch;

import app.profile.ButtonLabelContent;

import app.common.ErrorContentRestarter;
import app.account.SettingsTextContent;

import app.components.NeonComponents;

import app.data.TaskRunner;

import app.compose.lambda.f2_2;
import app.compose.lambda.v1_2;

import app.ui2.c7_2;

import com.ixviro.app.R;

import app.compose.runtime.b1_2;
import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;

import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.game.GameReview;
import app.game.ReviewPage;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.shapes.NeonShapes;

/**
 * Holds only static members: the shared q1.d_2 wrappers and the static drawing and helper
 * functions; being abstract, the class cannot be instantiated directly.
 */
public abstract class ReviewsScreensKt {
    // Composable lambdas shared by the screens of this file.
    public static final q1.d_2 lambda1;
    public static final q1.d_2 lambda2;
    public static final q1.d_2 lambda3;
    public static final q1.d_2 lambda4;
    public static final q1.d_2 lambda5;
    public static final q1.d_2 lambda6;
    public static final q1.d_2 lambda7;
    public static final q1.d_2 lambda8;
    public static final q1.d_2 lambda9;
    public static final q1.d_2 lambda10;
    public static final q1.d_2 lambda11;
    public static final q1.d_2 lambda12;
    public static final q1.d_2 lambda13;
    public static final q1.d_2 lambda14;
    public static final q1.d_2 lambda15;
    public static final q1.d_2 lambda16;
    public static final q1.d_2 lambda17;
    public static final q1.d_2 lambda18;
    public static final q1.d_2 lambda19;
    public static final q1.d_2 lambda20;
    public static final q1.d_2 lambda21;
    public static final q1.d_2 lambda22;
    public static final q1.d_2 lambda23;
    public static final q1.d_2 lambda24;
    public static final q1.d_2 lambda25;
    public static final q1.d_2 lambda26;
    public static final q1.d_2 lambda27;
    public static final q1.d_2 lambda28;
    public static final q1.d_2 lambda29;
    public static final q1.d_2 lambda30;
    public static final q1.d_2 lambda31;
    public static final q1.d_2 lambda32;
    public static final q1.d_2 lambda33;

    static {
        // Each wrapper is built from a lambda object with a small integer argument, false, and a
        // fixed int. The field number does not follow that integer: lambda10 takes
        // ButtonLabelContent(2) while lambda3 takes ButtonLabelContent(4). When changing what a
        // screen shows, edit the constructor argument of the field that is actually read.
        lambda1 = new q1.d_2(new ComposableLambdaSwitch(24), false, -1767229297);
        lambda2 = new q1.d_2(new ComposableLambdaSwitch(25), false, 2002980727);
        lambda3 = new q1.d_2(new ButtonLabelContent(4), false, 1082479847);
        lambda4 = new q1.d_2(new ComposableLambdaSwitch(26), false, -1339744417);
        lambda5 = new q1.d_2(new ComposableLambdaSwitch(27), false, -810892071);
        lambda6 = new q1.d_2(new ComposableLambdaSwitch(28), false, 1411363318);
        lambda7 = new q1.d_2(new ComposableLambdaSwitch(29), false, 2104410589);
        lambda8 = new q1.d_2(new ButtonLabelContent(5), false, 494761105);
        lambda9 = new q1.d_2(new ButtonLabelContent(6), false, -500741348);
        lambda10 = new q1.d_2(new ButtonLabelContent(2), false, -111439717);
        lambda11 = new q1.d_2(new ButtonLabelContent(3), false, 1230704466);
        lambda12 = new q1.d_2(new ButtonLabelContent(7), false, -59699750);
        lambda13 = new q1.d_2(new ComposableLambda(0, (byte) 0), false, 2006731523);
        lambda14 = new q1.d_2(new ButtonLabelContent(8), false, 885851054);
        lambda15 = new q1.d_2(new ComposableLambda(1, (byte) 0), false, -568598713);
        lambda16 = new q1.d_2(new ButtonLabelContent(9), false, -1511163822);
        lambda17 = new q1.d_2(new ButtonLabelContent(10), false, 525235800);
        lambda18 = new q1.d_2(new ButtonLabelContent(11), false, 149671740);
        lambda19 = new q1.d_2(new ButtonLabelContent(12), false, 1586820837);
        lambda20 = new q1.d_2(new ButtonLabelContent(13), false, -2028855879);
        lambda21 = new q1.d_2(new ComposableLambda(5, (byte) 0), false, -1337812626);
        lambda22 = new q1.d_2(new ComposableLambda(6, (byte) 0), false, -1489969513);
        lambda23 = new q1.d_2(new ButtonLabelContent(19), false, 2038153385);
        lambda24 = new q1.d_2(new ButtonLabelContent(20), false, -64352990);
        lambda25 = new q1.d_2(new ButtonLabelContent(21), false, -1414198248);
        lambda26 = new q1.d_2(new ButtonLabelContent(14), false, -645967412);
        lambda27 = new q1.d_2(new ButtonLabelContent(15), false, 1725749454);
        lambda28 = new q1.d_2(new ComposableLambda(2, (byte) 0), false, 1184944546);
        lambda29 = new q1.d_2(new ComposableLambda(3, (byte) 0), false, 220466073);
        lambda30 = new q1.d_2(new ComposableLambda(4, (byte) 0), false, 104233188);
        lambda31 = new q1.d_2(new ButtonLabelContent(16), false, 1215657676);
        lambda32 = new q1.d_2(new ButtonLabelContent(17), false, 2107078287);
        lambda33 = new q1.d_2(new ButtonLabelContent(18), false, 1350968941);
    }

    /**
     * Shows a two-text dialog: title and body go through SettingsTextContent (indexes 5 and 6),
     * and confirmLabel with onConfirm goes to ActionButtonLambda in the second argument. onDismiss
     * is both the first argument of c1.j.a and, through a forwarding wrapper, the callback of
     * ScreenLambda2 (index 7) in the fourth argument.
     */
    public static final void ConfirmDialog(String title, String body, String confirmLabel, Function0 onDismiss, Function0 onConfirm,
            g1.i0_2 composer, int changed) {
        composer.h0(152165381);
        // dirty gets comparison bits for title (4/2), body (32/16), confirmLabel (256/128) and
        // onConfirm (16384/8192), but none for onDismiss, so its slot (bits 10 to 12) holds only
        // caller bits. The 0x2493 mask tests bit 0 and bits 1, 4, 7, 10 and 13. ReviewsContent
        // passes 3072 (1024 | 2048), setting bit 10. With the other slots reading 2, 16, 128 and
        // 8192, the masked value equals 9362 and the second argument to composer.X becomes false.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16) | (composer.f(confirmLabel) ? 256 : 128)
                | (composer.h(onConfirm) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The cast requires onConfirm to be an ig.a_2 instance at run time, else
            // ClassCastException; the restart object below casts onDismiss the same way. onDismiss
            // reaches the fourth argument only through an anonymous app.functions.Function0 whose
            // invoke() forwards to it.
            c1.j.a(onDismiss, q1.i_2.d(1990443597, new ActionButtonLambda((ig.a_2) onConfirm, confirmLabel), composer), null,
                    q1.i_2.d(2060091471, new ScreenLambda2(7, new app.functions.Function0() { public Object invoke() { return onDismiss.invoke(); } }), composer),
                    q1.i_2.d(2129739345, new SettingsTextContent(title, 5), composer),
                    q1.i_2.d(-2130404014, new SettingsTextContent(body, 6), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            // When composer.X returns false, none of the dialog is built on this pass and
            // composer.a0() is the only call; the scope code after the if/else runs for both
            // branches.
            composer.a0();
        }
        // composer.u() can return null, hence the check. AvatarRules (index 5) keeps the raw
        // changed rather than dirty, together with all five arguments.
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new AvatarRules(title, body, confirmLabel, (ig.a_2) onDismiss, onConfirm, changed, 5);
        }
    }

    /**
     * Shows a padded box holding a column with a fixed title, a body chosen by
     * errorState.signInRequired, and a button wired to onRetry. Unlike ConfirmDialog, each
     * argument is compared only when the caller left its slot at zero: (changed & 6) for
     * errorState, 0x30 for onRetry and 0x180 for modifier.
     */
    public static final void ErrorContent(ErrorState errorState, Function0 onRetry, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(360324238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(errorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Worked case: ReviewsContent calls with 0x180 already set, so composer.f(modifier) is
        // skipped. If errorState gives 2 and onRetry gives 16, dirty holds bits 1, 4, 7 and 8 with
        // bit 0 clear. dirty & 0x93 is then 146, so the second argument to composer.X is false.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // paddedModifier adds 24 to the caller's modifier through c0.b_2.C and is used only by
            // the box; the inner column starts from x1.l_2.b.
            x1.o_2 paddedModifier = c0.b_2.C(modifier, 24);
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
            // The box and the column go through the same ordered steps. Each reads composer.T and
            // folds it to an int, reads composer.l() and builds the modifier. It then calls
            // composer.j0(), then either composer.k(nodeFactory) or composer.s0(), depending on
            // the boolean field composer.S, not the composer.S() method used elsewhere. Last come
            // writes of policy, locals, key hash, the w2.g_2.h step and the modifier.
            long boxKey = composer.T;
            // The key hash XORs the high and low 32-bit halves of composer.T: for T =
            // 0x0000000500000003 the result is 5 ^ 3 = 6.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            q1.h_2 boxLocals = composer.l();
            x1.o_2 boxModifier = x1.a_2.c(composer, paddedModifier);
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
            Integer boxHash = boxKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, boxHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, boxModifier);
            x1.e_2 centered = x1.b_2.G;
            // The column uses c0.g_2.g(10) with alignment x1.b_2.G, the same pairing TitledBody
            // uses with 8.
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(10), centered, composer, 54);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, x1.l_2.b);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            g1.r_2.I(composer, setLocals, columnLocals);
            // For the column, r.h0_2.I takes the key hash together with setKeyHash and
            // applyKeyHash in one call, where the box above made separate g1.r_2.I and g1.r_2.E
            // calls.
            r.h0_2.I(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, columnModifier);
            // Title and body colors and the title typography are read through composer.j from
            // NeonLocals on each pass; only the body string depends on errorState.
            String title = y8.r_2.O(R.string.reviews_error_title, composer);
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            c7_2.b(title, null, ((NeonColors) composer.j(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).title, composer, 0, 0, 131066);
            // signInRequired selects R.string.reviews_sign_in, otherwise
            // R.string.reviews_error_body; in both cases the button below calls onRetry.
            c7_2.b(y8.r_2.O(errorState.signInRequired ? R.string.reviews_sign_in : R.string.reviews_error_body, composer), null,
                    ((NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262138);
            // dirty >> 3 & 0xe moves onRetry's slot (bits 4 to 6) down to slot 0, NeonButton's
            // first argument: 32 becomes 4 and 16 becomes 2. 0x30000 is added as preset bits, and
            // lambda33 is the button content.
            NeonComponents.NeonButton(onRetry, null, false, null, null, lambda33, composer, dirty >> 3 & 0xe | 0x30000, 30);
            // These two composer.q(true) calls pair with the two composer.j0() calls, column first
            // and then box; adding or removing a layout level means keeping both counts equal.
            composer.q(true);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ErrorContentRestarter(errorState, onRetry, modifier, changed, 1);
        }
    }

    /**
     * Used by ReviewsContent for ReviewsLoading: a box around NeonComponents.LoadingIndicator,
     * with onSignIn as its third argument (ReviewsContent passes onRetry there). The parameters
     * come as (changed, composer, onSignIn, modifier), yet slot 0 still belongs to modifier and
     * slot 1 to onSignIn.
     */
    public static final void SignInPrompt(int changed, g1.i0_2 composer, Function0 onSignIn, x1.o_2 modifier) {
        composer.h0(-2005028458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSignIn) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            u2.r0_2 boxPolicy = c0.o_2.d(x1.b_2.x, false);
            long boxKey = composer.T;
            int boxKeyHash = (int) (boxKey >>> 32 ^ boxKey);
            q1.h_2 boxLocals = composer.l();
            x1.o_2 boxModifier = x1.a_2.c(composer, modifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, boxPolicy);
            g1.r_2.I(composer, w2.g_2.e, boxLocals);
            Integer boxHash = boxKeyHash;
            g1.r_2.I(composer, w2.g_2.g, boxHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, boxModifier);
            // dirty << 3 & 0x380 moves onSignIn's slot (bits 4 to 6) up to slot 2 (bits 7 to 9),
            // matching LoadingIndicator's third argument: 32 becomes 256.
            NeonComponents.LoadingIndicator(null, null, onSignIn, false, composer, dirty << 3 & 0x380, 11);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // SwitchAction with index 1 stores (modifier, onSignIn, changed). ReviewsTopBar uses
            // the same class with index 0 and the first two arguments swapped, so index and
            // argument order go together.
            scope.d = new SwitchAction(modifier, (ig.a_2) onSignIn, changed, 1);
        }
    }

    /**
     * Draws a column of two texts: title in the primary color with title typography, body in the
     * secondary color with extra integer arguments. dirty & 0xe hands title's slot to the first
     * text call, and dirty >> 3 & 0xe moves body's slot (bits 4 to 6) to slot 0 of the second.
     */
    public static final void TitledBody(String title, String body, g1.i0_2 composer, int changed) {
        composer.h0(785637851);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // TitledBody has no modifier parameter; its column modifier is built from x1.l_2.b
            // through f2_2.e with 1.0F and then c0.b_2.E with 0.0F, 40 and 1.
            x1.o_2 paddedModifier = c0.b_2.E(f2_2.e(x1.l_2.b, 1.0F), 0.0F, 40, 1);
            x1.e_2 centered = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(8), centered, composer, 54);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, paddedModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, columnLocals);
            Integer columnHash = columnKeyHash;
            g1.r_2.I(composer, w2.g_2.g, columnHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, columnModifier);
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            c7_2.b(title, null, ((NeonColors) composer.j(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).title, composer, dirty & 0xe, 0, 131066);
            c7_2.b(body, null, ((NeonColors) composer.j(colorsLocal)).textSecondary, null, 0L, null, 0L, null, null, 0L, 2, false, 3, 0,
                    null, null, composer, dirty >> 3 & 0xe, 24960, 241658);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // TextPairRestart takes (changed, 0, title, body), with changed first, unlike most
            // restart objects in this class, which put it near the end.
            scope.d = new TextPairRestart(changed, 0, title, body);
        }
    }

    /**
     * Maps each ReviewActionStatus by ordinal: 0 submitted, 1 deleted, 2 reported, 3 hidden, 4 blocked,
     * 5 operation failed, 6 report refresh, 7 sign-in required. The mapping depends on the
     * declaration order of ReviewActionStatus, so reordering or adding constants means updating this
     * switch. An ordinal above 7 reaches the default branch and throws.
     */
    public static final void StatusMessage(ReviewActionStatus notice, Function0 onDismiss, g1.i0_2 composer, int changed) {
        composer.h0(-1103406592);
        // The comparison is made on notice.ordinal(), an int, through composer.d. notice must be
        // non-null: ordinal() on null throws NullPointerException before anything is drawn.
        int dirty = (composer.d(notice.ordinal()) ? 4 : 2) | changed | (composer.h(onDismiss) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            String text;
            // Each case hands x7.h_2.d its own integer key together with the string resource; the
            // eight case keys and the default branch's key all differ.
            switch (notice.ordinal()) {
                case 0:
                    text = x7.h_2.d(composer, 483191250, R.string.community_submitted, composer, false);
                    break;
                case 1:
                    text = x7.h_2.d(composer, 483193896, R.string.reviews_deleted, composer, false);
                    break;
                case 2:
                    text = x7.h_2.d(composer, 483196273, R.string.community_reported, composer, false);
                    break;
                case 3:
                    text = x7.h_2.d(composer, 483198863, R.string.community_hidden, composer, false);
                    break;
                case 4:
                    text = x7.h_2.d(composer, 483201424, R.string.community_blocked, composer, false);
                    break;
                case 5:
                    text = x7.h_2.d(composer, 483204305, R.string.reviews_operation_failed, composer, false);
                    break;
                case 6:
                    text = x7.h_2.d(composer, 483207191, R.string.community_report_refresh, composer, false);
                    break;
                case 7:
                    text = x7.h_2.d(composer, 483210289, R.string.reviews_sign_in_required, composer, false);
                    break;
                default:
                    throw x7.h_2.b(483190424, composer, false);
            }
            // The text sits in a full-width surface with corner 14, the surface color and the
            // noticeBorder color. ReviewTextContent receives the resolved text and onDismiss cast
            // to ig.a_2, so onDismiss must be an ig.a_2 instance.
            x1.o_2 messageModifier = f2_2.e(x1.l_2.b, 1.0F);
            k0.d_2 shape = k0.e_2.a(14);
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            NeonComponents.tintedSurface(messageModifier, shape, ((NeonColors) composer.j(colorsLocal)).surface, 0L,
                    ((NeonColors) composer.j(colorsLocal)).noticeBorder, null, null,
                    q1.i_2.d(-724020690, new ReviewTextContent(text, (ig.a_2) onDismiss, 0), composer), composer, 12582918, 104);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // LambdaDispatcher2 with index 14 stores (changed, notice, onDismiss); the same class
            // appears with indexes 12 and 13 in SafetyDialog and ReviewsContent, with other
            // argument types.
            scope.d = new LambdaDispatcher2(changed, 14, notice, onDismiss);
        }
    }

    /**
     * Draws the user's own review area: two optional dialogs first, then a full-width surface
     * holding OwnReviewContent. The editor dialog shows only while no own review exists; the other
     * is the play-required dialog. The ten leading arguments get slots in dirty, and onOpen,
     * onDismiss and onSelect get slots in dirty1.
     */
    public static final void OwnReviewSection(GameReview ownReview, boolean canReview, boolean gameAvailable, boolean installed,
            boolean expanded, String draft, Boolean recommended, Function1 onDraftChange, Function1 onRecommendedChange,
            Function2 onSubmit, Function0 onOpen, Function0 onDismiss, Function0 onSelect, g1.i0_2 composer, int changed) {
        composer.h0(354857338);
        int dirty = changed | (composer.h(ownReview) ? 4 : 2) | (composer.g(canReview) ? 32 : 16) | (composer.g(gameAvailable) ? 256 : 128)
                | (composer.g(installed) ? 2048 : 1024) | (composer.g(expanded) ? 16384 : 8192) | (composer.f(draft) ? 131072 : 65536)
                | (composer.f(recommended) ? 1048576 : 524288) | (composer.h(onDraftChange) ? 8388608 : 4194304)
                | (composer.h(onRecommendedChange) ? 67108864 : 33554432) | (composer.h(onSubmit) ? 536870912 : 268435456);
        // dirty1 is built only from comparisons, with no caller bits, because there is one changed
        // parameter. Bit 0 of dirty1 is therefore always clear. The two-part test passed to
        // composer.X is false only when every tested slot in both words reads 2 and bit 0 of dirty
        // is clear.
        int dirty1 = (!composer.h(onOpen) ? 2 : 4) | (composer.h(onDismiss) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.X(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            // notStarted is true only when installed and expanded are both false; lockedOut is
            // true only when gameAvailable is true and canReview false. Example: gameAvailable
            // true, canReview false, installed true gives lockedOut true and notStarted false.
            // Both values go only to OwnReviewContent.
            boolean notStarted = !installed && !expanded;
            boolean lockedOut = gameAvailable && !canReview;
            // The play-required holder is made with Boolean.FALSE by g1.r_2.B only when
            // composer.S() returns the g1.l_2.a marker, stored with composer.p0, and reused
            // afterwards; no argument is checked, so changing ownReview or any flag does not
            // replace it.
            Object playRequiredHolder = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (playRequiredHolder == empty) {
                playRequiredHolder = g1.r_2.B(Boolean.FALSE);
                composer.p0(playRequiredHolder);
            }
            b1_2 showPlayRequired = (b1_2) playRequiredHolder;
            // showEditor comes from t1.j.c with an empty key array and a RouteProvider(8)
            // initializer made once, whereas ReviewReportNotice and ReviewActions put the review
            // key in that array.
            Object[] noKeys = new Object[0];
            Object editorInit = composer.S();
            if (editorInit == empty) {
                editorInit = new RouteProvider(8);
                composer.p0(editorInit);
            }
            b1_2 showEditor = (b1_2) t1.j.c(noKeys, (Function0) editorInit, composer, 48);
            // The editor dialog needs showEditor true and ownReview null. If ownReview becomes
            // non-null while showEditor is still true, the else branch runs and the dialog is not
            // drawn, yet showEditor keeps its value.
            if ((Boolean) showEditor.getValue() && ownReview == null) {
                // The composer.g0 keys differ between the two branches, and each branch ends with
                // its own composer.q(false), so both branches make one g0 and one q call.
                composer.g0(1641179572);
                // closeEditor, a StateUpdateAction (index 19) over the showEditor holder, is
                // rebuilt when composer.f(showEditor) is true. The play-required dismiss action
                // below is built only once, since its holder is made only once.
                boolean editorChanged = composer.f(showEditor);
                Object closeEditor = composer.S();
                if (editorChanged || closeEditor == empty) {
                    closeEditor = new StateUpdateAction((app.compose.runtime.MutableValue) showEditor, 19);
                    composer.p0(closeEditor);
                }
                // OwnReviewLambda (index 1) receives installed, draft, onDraftChange and the
                // showEditor holder; the x3.t_2 argument is constructed anew on each pass through
                // this branch.
                rb.p0_2.b((Function0) closeEditor, new x3.t_2(false, false, false, false, 231),
                        q1.i_2.d(110657964, new OwnReviewLambda(installed, draft, (ig.l_2) onDraftChange, showEditor, 1), composer),
                        composer, 432, 0);
                composer.q(false);
            } else {
                composer.g0(1643412936);
                composer.q(false);
            }
            boolean playRequired = (Boolean) showPlayRequired.getValue();
            x1.l_2 base = x1.l_2.b;
            if (playRequired) {
                composer.g0(1643465140);
                // The strings given to x2.f0_2.v are fixed: "own-review-play-required-dialog" here
                // and "own-review-section" below. Review cards get "review-card-" followed by
                // review.id.
                x1.o_2 dialogModifier = x2.f0_2.v(base, "own-review-play-required-dialog");
                Object dismissDialog = composer.S();
                if (dismissDialog == empty) {
                    dismissDialog = new StateUpdateAction((app.compose.runtime.MutableValue) showPlayRequired, 22);
                    composer.p0(dismissDialog);
                }
                // In this dialog, SettingsSectionContent (index 4, over showPlayRequired) takes
                // the second argument and lambda4 the sixth, the position where ConfirmDialog
                // passes its body text.
                c1.j.a((Function0) dismissDialog, q1.i_2.d(-1644137724, new SettingsSectionContent(showPlayRequired, 4), composer),
                        dialogModifier, null, null, lambda4, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1573302, 16312);
                composer.q(false);
            } else {
                composer.g0(1643951592);
                composer.q(false);
            }
            x1.o_2 sectionModifier = x2.f0_2.v(f2_2.e(base, 1.0F), "own-review-section");
            k0.d_2 shape = k0.e_2.a(((app.style.ChipStyle) composer.j(NeonLocals.LocalNeonShapes)).cardCorner);
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            // OwnReviewContent receives both holders, the same objects read above to decide
            // whether the editor and the play-required dialog are drawn. It also gets notStarted
            // and lockedOut, all flags and drafts, and every callback, cast to ig types that the
            // arguments must already be.
            NeonComponents.tintedSurface(sectionModifier, shape, ((NeonColors) composer.j(colorsLocal)).surfaceHighlight, 0L,
                    ((NeonColors) composer.j(colorsLocal)).border, null, null,
                    q1.i_2.d(-823023832, new OwnReviewContent(ownReview, gameAvailable, (ig.a_2) onSelect, notStarted, canReview, lockedOut,
                            draft, recommended, (ig.p_2) onSubmit, installed, (ig.l_2) onRecommendedChange, (app.compose.runtime.b1_2) showPlayRequired, (ig.l_2) onDraftChange, (app.compose.runtime.b1_2) showEditor,
                            (ig.a_2) onOpen, (ig.a_2) onDismiss), composer), composer, 12582918, 104);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // The restart object receives only changed; dirty1 holds no caller bits that would
            // need keeping.
            scope.d = new OwnReviewSectionRestart(ownReview, canReview, gameAvailable, installed, expanded, draft, recommended,
                    (ig.l_2) onDraftChange, (ig.l_2) onRecommendedChange, (ig.p_2) onSubmit, (ig.a_2) onOpen, (ig.a_2) onDismiss, (ig.a_2) onSelect, changed);
        }
    }

    /**
     * Draws one review in a full-width surface with the card corner from
     * NeonLocals.LocalNeonShapes and the border color. ReviewItemContent receives the review, both
     * flags and all three callbacks. The six arguments take slots 0 to 5, and the 0x12493 mask
     * checks bit 0 plus one bit of each slot; 74898 is that mask without bit 0.
     */
    public static final void ReviewCard(GameReview review, boolean canSubmit, boolean canEdit, Function0 onOpen, Function0 onEdit,
            Function0 onDelete, g1.i0_2 composer, int changed) {
        composer.h0(2025285894);
        int dirty = changed | (composer.h(review) ? 4 : 2) | (composer.g(canSubmit) ? 32 : 16) | (composer.g(canEdit) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024) | (composer.h(onEdit) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536);
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            // review must be non-null, because review.id is read for the tag string before
            // anything else in this branch.
            x1.o_2 cardModifier = x2.f0_2.v(f2_2.e(x1.l_2.b, 1.0F), "review-card-" + review.id);
            k0.d_2 shape = k0.e_2.a(((app.style.ChipStyle) composer.j(NeonLocals.LocalNeonShapes)).cardCorner);
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            NeonComponents.tintedSurface(cardModifier, shape, ((NeonColors) composer.j(colorsLocal)).surface, 0L,
                    ((NeonColors) composer.j(colorsLocal)).border, null, null,
                    q1.i_2.d(-1170724556, new ReviewItemContent(review, canSubmit, (ig.a_2) onOpen, canEdit, (ig.a_2) onEdit, (ig.a_2) onDelete), composer),
                    composer, 12582912, 104);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ReviewWrapperLambda(review, canSubmit, canEdit, (ig.a_2) onOpen, (ig.a_2) onEdit, (ig.a_2) onDelete, changed);
        }
    }

    /**
     * Draws the editor dialog that ReviewsContent opens. It holds its own text and recommendation
     * holders seeded from ownReview. SessionContentLambda gets onSubmit, both holders, submitting
     * and editable. ConditionalComposable gets onDismiss and submitting. The title is made from
     * ownReview, and ReviewSceneLambda gets failed, submitting and both holders.
     */
    public static final void ReviewReportNotice(String reviewKey, GameReview ownReview, boolean submitting, boolean editable,
            boolean failed, Function0 onDismiss, Function2 onSubmit, g1.i0_2 composer, int changed) {
        composer.h0(493461127);
        int dirty = changed | (composer.f(reviewKey) ? 4 : 2) | (composer.h(ownReview) ? 32 : 16) | (composer.g(submitting) ? 256 : 128)
                | (composer.g(editable) ? 2048 : 1024) | (composer.g(failed) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.h(onSubmit) ? 1048576 : 524288);
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Both holders pass a one-element key array holding reviewKey. Their initializers,
            // ValueSupplier(ownReview, 0) and ValueSupplier(ownReview, 1), are rebuilt whenever
            // composer.h(ownReview) is true, so a new initializer captures the current ownReview.
            Object[] textKeys = {reviewKey};
            boolean reviewChanged = composer.h(ownReview);
            Object textInit = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (reviewChanged || textInit == empty) {
                textInit = new ValueSupplier(ownReview, 0);
                composer.p0(textInit);
            }
            b1_2 draftText = (b1_2) t1.j.c(textKeys, (Function0) textInit, composer, 0);
            Object[] recommendedKeys = {reviewKey};
            boolean reviewChangedAgain = composer.h(ownReview);
            Object recommendedInit = composer.S();
            if (reviewChangedAgain || recommendedInit == empty) {
                recommendedInit = new ValueSupplier(ownReview, 1);
                composer.p0(recommendedInit);
            }
            b1_2 draftRecommended = (b1_2) t1.j.c(recommendedKeys, (Function0) recommendedInit, composer, 0);
            // dismissChanged tests slot 2 (submitting, bits 7 to 9, 256 when
            // composer.g(submitting) is true) and slot 5 (onDismiss, bits 16 to 18, 131072), the
            // two values ConditionalAction captures. Example: submitting reading 128 and onDismiss
            // 131072 gives 1 and a new action.
            int dismissChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object dismissAction = composer.S();
            if (dismissChanged != 0 || dismissAction == empty) {
                dismissAction = new ConditionalAction(0, (ig.a_2) onDismiss, submitting);
                composer.p0(dismissAction);
            }
            // onDismiss reaches the first argument through dismissAction and the fourth through
            // ConditionalComposable, both built with submitting. The unqualified
            // ComposeContentLambda here is the imported app.compose.lambda class, not
            // app.membership.ComposeContentLambda, which ReviewActions uses fully qualified.
            c1.j.a((Function0) dismissAction,
                    q1.i_2.d(-583087921, new SessionContentLambda(onSubmit, (g1.b1_2) draftText, (g1.b1_2) draftRecommended, submitting, editable), composer), null,
                    q1.i_2.d(1788628945, new ConditionalComposable(0, (ig.a_2) onDismiss, submitting), composer),
                    q1.i_2.d(-134621485, new ComposeContentLambda(6, ownReview), composer),
                    q1.i_2.d(-1096246700, new ReviewSceneLambda(failed, submitting, (app.compose.runtime.MutableValue) draftText, (app.compose.runtime.MutableValue) draftRecommended), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // The restart object casts onDismiss to app.functions.Function0 and onSubmit to
            // app.functions.Function2, so both arguments must be instances of those types.
            scope.d = new ReviewSectionLambda(reviewKey, ownReview, submitting, editable, failed, (app.functions.Function0) onDismiss, (app.functions.Function2) onSubmit, changed);
        }
    }

    /**
     * Draws the safety-action dialog for one review, with holders for the chosen action, the
     * reason and the report details, each keyed by review.id. review is dereferenced on entry, so
     * a null review throws NullPointerException before composer.h0 runs.
     */
    public static final void ReviewActions(GameReview review, Function0 onDismiss, Function3 onAction, g1.i0_2 composer, int changed) {
        String reviewId = review.id;
        composer.h0(1331777473);
        // dirty takes bits for review (4/2) and onAction (256/128) but none for onDismiss, so slot
        // 1 holds only caller bits. ReviewsContent passes 48, that is 32 | 16, filling slot 1. Bit
        // 4 of the 0x93 mask is then set, and the test turns false once review gives 2 and
        // onAction 128.
        int dirty = changed | (composer.h(review) ? 4 : 2) | (composer.h(onAction) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // The initializers RouteProvider(10), (11) and (12) are built once, while each key
            // array is rebuilt on every pass from the current reviewId.
            Object[] actionKeys = {reviewId};
            Object actionInit = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (actionInit == empty) {
                actionInit = new RouteProvider(10);
                composer.p0(actionInit);
            }
            b1_2 selectedAction = (b1_2) t1.j.c(actionKeys, (Function0) actionInit, composer, 48);
            Object[] reasonKeys = {reviewId};
            Object reasonInit = composer.S();
            if (reasonInit == empty) {
                reasonInit = new RouteProvider(11);
                composer.p0(reasonInit);
            }
            b1_2 selectedReason = (b1_2) t1.j.c(reasonKeys, (Function0) reasonInit, composer, 48);
            Object[] detailsKeys = {reviewId};
            Object detailsInit = composer.S();
            if (detailsInit == empty) {
                detailsInit = new RouteProvider(12);
                composer.p0(detailsInit);
            }
            b1_2 reportDetails = (b1_2) t1.j.c(detailsKeys, (Function0) detailsInit, composer, 48);
            // reporting is true only for REPORT_REVIEW and REPORT_USER; any other action, null
            // included, gives false. The value goes to both the confirm content and the body
            // content.
            boolean reporting;
            if ((ReviewSafetyAction) selectedAction.getValue() != ReviewSafetyAction.REPORT_REVIEW
                    && (ReviewSafetyAction) selectedAction.getValue() != ReviewSafetyAction.REPORT_USER) {
                reporting = false;
            } else {
                reporting = true;
            }
            long containerColor = ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).surface;
            // onDismiss is the first argument and, through a forwarding app.functions.Function0,
            // the callback of ScreenLambda2 (index 6) in the fourth position.
            // SettingsSectionContent (index 5) takes the fifth position with the action holder.
            // The surface color sits after a null, where ConfirmDialog passes 0L.
            c1.j.a(onDismiss,
                    q1.i_2.d(-1811139975, new SettingsScreenLambda(selectedAction, onAction, selectedReason, reportDetails, reporting),
                            composer), null,
                    q1.i_2.d(347944119, new ScreenLambda2(6, new app.functions.Function0() { public Object invoke() { return onDismiss.invoke(); } }), composer),
                    q1.i_2.d(-1787939083, new SettingsSectionContent(selectedAction, 5), composer),
                    q1.i_2.d(-708397036, new app.membership.ComposeContentLambda(reporting, reportDetails, selectedAction, selectedReason), composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // LambdaDispatcher with index 10 stores (review, onAction, onDismiss, changed);
            // SafetyDialog uses the same class with index 11 and other argument types.
            scope.d = new LambdaDispatcher(review, onAction, onDismiss, changed, 10);
        }
    }

    /**
     * Draws page inside a full-width surface with the highlight color, border and card corner,
     * through ContentLambda(9, page). There is a single slot, so the mask is just 3 and the test
     * is false when page gives 2 and bit 0 is clear.
     */
    public static final void ProfileSection(ReviewPage page, g1.i0_2 composer, int changed) {
        composer.h0(-1979435395);
        int dirty = (composer.h(page) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 sectionModifier = f2_2.e(x1.l_2.b, 1.0F);
            k0.d_2 shape = k0.e_2.a(((app.style.ChipStyle) composer.j(NeonLocals.LocalNeonShapes)).cardCorner);
            s2_2 colorsLocal = NeonLocals.LocalNeonColors;
            NeonComponents.tintedSurface(sectionModifier, shape, ((NeonColors) composer.j(colorsLocal)).surfaceHighlight, 0L,
                    ((NeonColors) composer.j(colorsLocal)).border, null, null,
                    q1.i_2.d(-401567985, new ContentLambda(9, page), composer), composer, 12582918, 104);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // The unqualified ComposeContentLambda is the imported app.compose.lambda class, here
            // with index 7 and (page, changed); ReviewReportNotice uses it with index 6.
            scope.d = new ComposeContentLambda(page, changed, 7);
        }
    }

    /**
     * Lays out the loaded reviews through xa.m_2.c with the caller's modifier, contentPadding and
     * spacing. The list filler is a ReviewListContent object, a class of this package sharing the
     * method's name, passed as the Function1. The seventeen arguments before modifier fill changed
     * and then changed1; modifier is slot 7 of changed1.
     */
    public static final void ReviewListContent(ContentState state, boolean isMember, Function0 onSignIn, String draft,
            Boolean recommended, Function1 onDraftChange, Function1 onRecommendedChange, Function2 onSubmit, Function0 onRefresh,
            Function1 onSortChange, Function0 onLoadMore, Function1 onEditReview, Function0 onDeleteReview, Function2 onReact,
            Function0 onDismissNotice, Function1 onOpenSafety, Function0 onOpenGame, x1.o_2 modifier, g1.i0_2 composer, int changed,
            int changed1) {
        composer.h0(30827108);
        int dirty;
        if ((changed & 6) == 0) {
            // For state, bit 3 of changed (value 8) selects composer.h(state) instead of
            // composer.f(state); ReviewsContent forwards its state bits 1 to 3 through dirty &
            // 0xe, so that bit follows from there.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isMember) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSignIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(draft) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(recommended) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onDraftChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onRecommendedChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onSubmit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onRefresh) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSortChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLoadMore) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onEditReview) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onDeleteReview) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onReact) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onDismissNotice) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onOpenSafety) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onOpenGame) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // The 0x492493 mask on dirty1 covers bit 0 and slots 0 to 7, modifier included; 4793490 is
        // the mask without bit 0. The second argument to composer.X is true as soon as any of
        // those slots, or any of the ten in dirty, stops reading 2.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            // contentPadding receives 20, 8, 20 and 32, with horizontalPadding in the first and
            // third places; spacing is c0.g_2.g(14).
            float horizontalPadding = 20;
            v1_2 contentPadding = new v1_2(horizontalPadding, 8, horizontalPadding, 32);
            c0.e_2 spacing = c0.g_2.g(14);
            // contentChanged checks each of the seventeen captured arguments, all but modifier,
            // for the reading 4 shifted into its slot. For state it also counts bit 3 together
            // with composer.h(state). Example: draft sits in slot 3 (bits 10 to 12), so a
            // differing draft gives 2048. An argument captured without a test here leaves the old
            // object in use when only that argument changes.
            int contentChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(state)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0)
                    | ((dirty1 & 0x380000) == 1048576 ? 1 : 0) | ((dirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty1 & 0x70000) == 131072 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object listContent = composer.S();
            if (contentChanged != 0 || listContent == g1.l_2.a) {
                // The constructor order differs from the parameter order. After state, isMember,
                // draft and recommended come the draft and recommendation setters, onSubmit,
                // onEditReview, onDeleteReview and onSignIn. Then come onDismissNotice,
                // onOpenGame, onSortChange, onRefresh, onReact, onOpenSafety and onLoadMore.
                ReviewListContent items = new ReviewListContent(state, isMember, draft, recommended, fn1(onDraftChange), fn1(onRecommendedChange),
                        fn2(onSubmit), fn1(onEditReview), fn0(onDeleteReview), fn0(onSignIn), fn0(onDismissNotice), fn0(onOpenGame), fn1(onSortChange), fn0(onRefresh), fn2(onReact),
                        fn1(onOpenSafety), fn0(onLoadMore));
                composer.p0(items);
                listContent = items;
            }
            // dirty1 >> 21 & 0xe moves modifier's slot (bits 22 to 24) to slot 0 for xa.m_2.c,
            // whose first argument is modifier: 8388608 becomes 4. 0x6000 is added as preset bits.
            xa.m_2.c(modifier, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composer,
                    dirty1 >> 21 & 0xe | 0x6000, 490);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // Both changed and changed1 are kept, and every callback is cast to its ig type, so
            // each must already be an instance of that type.
            scope.d = new SafetyScreenLambda(state, isMember, (ig.a_2) onSignIn, draft, recommended, (ig.l_2) onDraftChange, (ig.l_2) onRecommendedChange,
                    (ig.p_2) onSubmit, (ig.a_2) onRefresh, (ig.l_2) onSortChange, (ig.a_2) onLoadMore, (ig.l_2) onEditReview, (ig.a_2) onDeleteReview, (ig.p_2) onReact, (ig.a_2) onDismissNotice, (ig.l_2) onOpenSafety,
                    (ig.a_2) onOpenGame, modifier, changed, changed1);
        }
    }

    /**
     * Draws the top bar with the reviews title and back label, onBack as TopBar's third argument,
     * and 20 applied to the modifier through c0.b_2.E. onBack is slot 0 and modifier slot 1,
     * though both come after changed and composer in the parameter list.
     */
    public static final void ReviewsTopBar(int changed, g1.i0_2 composer, Function0 onBack, x1.o_2 modifier) {
        composer.h0(1877108903);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 6 & 0x380 moves onBack's slot (bits 1 to 3) to slot 2 (bits 7 to 9),
            // TopBar's third argument: 4 becomes 256.
            NeonComponents.TopBar(y8.r_2.O(R.string.reviews_title, composer), y8.r_2.O(R.string.reviews_back, composer), onBack,
                    c0.b_2.E(modifier, 20, 0.0F, 2), null, composer, dirty << 6 & 0x380, 16);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchAction((ig.a_2) onBack, modifier, changed, 0);
        }
    }

    /**
     * Screen bound to PurchaseProcessor. It reads uiState and safetyState and wires the view model
     * methods and the member-gated wrappers into ReviewsContent.
     */
    public static final void ReviewsScreen(PurchaseProcessor viewModel, Function0 onDismiss, boolean isMember, Function0 onWrite,
            x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(-316825240);
        // 0x6000 presets slot 4, so modifier is never compared. The content below is built with
        // x1.l_2.b, and the restart object stores x1.l_2.b after a built pass and the caller's
        // modifier after a skipped one. The 0x2493 mask therefore turns on viewModel, onDismiss,
        // isMember and onWrite.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16) | (composer.g(isMember) ? 256 : 128)
                | (composer.h(onWrite) ? 2048 : 1024) | 0x6000;
        x1.o_2 usedModifier;
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both states come from y8.r_2.o with (0, 7). current serves only to derive loaded;
            // later code calls uiState.getValue() again.
            b1_2 uiState = y8.r_2.o(viewModel.uiState, composer, 0, 7);
            ReviewsState current = (ReviewsState) uiState.getValue();
            ContentState loaded;
            if (current instanceof ContentState) {
                loaded = (ContentState) current;
            } else {
                loaded = null;
            }
            r2_2 safetyState = y8.r_2.o(viewModel.safetyState, composer, 0, 7);
            // The screen is busy while loading, refreshing, loading more, saving or running a safety action.
            boolean busy;
            // Example: a ContentState that is neither refreshing nor loading more, with empty
            // activeReviewIds and a null safety value, gives busy false. Any one of those flags, a
            // non-empty set, or safety.mutating true gives true. An ErrorState passes the first
            // test and then depends only on safety.mutating.
            if (!Intrinsics.areEqual((ReviewsState) uiState.getValue(), ReviewsLoading.INSTANCE) && (loaded == null || !loaded.isRefreshing)
                    && (loaded == null || !loaded.isLoadingMore)) {
                Set pendingIds;
                if (loaded != null && (pendingIds = loaded.activeReviewIds) != null && !pendingIds.isEmpty()) {
                    busy = true;
                } else {
                    SafetyUiState safety = (SafetyUiState) safetyState.getValue();
                    if (safety == null || !safety.mutating) {
                        busy = false;
                    } else {
                        busy = true;
                    }
                }
            } else {
                busy = true;
            }
            boolean stateChanged = composer.f(uiState);
            int viewModelBits = dirty & 0xe;
            // viewModelBits == 4 short-circuits the ||, so composer.h(viewModel) is not called
            // when slot 0 already reads 4; every viewModel-bound callback below uses the same
            // test. SignInStateCheck (index 0) captures viewModel and the uiState holder.
            boolean refreshChanged = stateChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object refreshAction = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (refreshChanged || refreshAction == empty) {
                refreshAction = new SignInStateCheck(viewModel, (g1.b1_2) uiState, 0);
                composer.p0(refreshAction);
            }
            // BusyStateEffect gets viewModel, busy and refreshAction; 8 | viewModelBits passes
            // slot 0 as computed, plus bit 3.
            NeonComponents.BusyStateEffect(viewModel, busy, (Function0) refreshAction, composer, 8 | viewModelBits);
            // resumeAction is SignInStateCheck with index 1 and the same captures as
            // refreshAction; a.a_2.b receives it together with ON_RESUME from
            // androidx.lifecycle.o_2.
            androidx.lifecycle.o_2 resumeEvent = androidx.lifecycle.o_2.ON_RESUME;
            boolean resumeChanged = composer.f(uiState) | (viewModelBits == 4 || composer.h(viewModel));
            Object resumeAction = composer.S();
            if (resumeChanged || resumeAction == empty) {
                resumeAction = new SignInStateCheck(viewModel, (g1.b1_2) uiState, 1);
                composer.p0(resumeAction);
            }
            a.a_2.b(resumeEvent, null, (Function0) resumeAction, composer, 6);
            // SafetyDialog is drawn only while safetyState holds a non-null value; its three
            // callbacks are built inside that branch, so none exist while the value is null.
            SafetyUiState safety = (SafetyUiState) safetyState.getValue();
            if (safety == null) {
                composer.g0(1798550952);
                composer.q(false);
            } else {
                composer.g0(1798550953);
                int showChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object showSafety = composer.S();
                if (showChanged != 0 || showSafety == empty) {
                    // Each reference carries the method name and JVM signature as plain text, so
                    // renaming or retyping the PurchaseProcessor method leaves these strings unchanged.
                    // Every reference in this method is rebuilt when the view model slot reads 4
                    // or the view model differs, so no callback keeps an earlier view model.
                    SwitchFunction showReference = new SwitchFunction(2, viewModel, PurchaseProcessor.class, "showSafety",
                            "showSafety(Lcom/ixviro/core/model/CommunitySafetyKind;I)V", 0, 0, 5);
                    composer.p0(showReference);
                    showSafety = showReference;
                }
                Function2 onShowSafety = (Function2) showSafety;
                int undoChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object undoSafety = composer.S();
                if (undoChanged != 0 || undoSafety == empty) {
                    undoSafety = new InputDispatcher(1, viewModel, PurchaseProcessor.class, "undoSafety", "undoSafety(Ljava/lang/String;)V", 0,
                            0, 5);
                    composer.p0(undoSafety);
                }
                Function1 onUndoSafety = (Function1) undoSafety;
                int closeChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
                Object closeSafety = composer.S();
                if (closeChanged != 0 || closeSafety == empty) {
                    closeSafety = new ActionReference(0, viewModel, PurchaseProcessor.class, "closeSafety", "closeSafety()V", 0, 0, 23);
                    composer.p0(closeSafety);
                }
                // The flags 8 set bit 3 of slot 0 for safety and leave the callback slots zero, so
                // SafetyDialog compares those itself.
                SafetyDialog(safety, onShowSafety, onUndoSafety, (Function0) closeSafety, composer, 8);
                composer.q(false);
            }
            // The effect is keyed on the current ReviewsState value. EntitlementGateCollector
            // (index 2) captures onWrite and the uiState holder, and is rebuilt when
            // composer.f(uiState) is true or onWrite's slot (bits 10 to 12) reads 2048.
            ReviewsState effectKey = (ReviewsState) uiState.getValue();
            boolean effectStateChanged = composer.f(uiState);
            int onWriteBits = dirty & 0x1c00;
            boolean effectChanged = effectStateChanged | onWriteBits == 2048;
            Object stateEffect = composer.S();
            if (effectChanged || stateEffect == empty) {
                stateEffect = new EntitlementGateCollector((ig.a_2) onWrite, (g1.b1_2) uiState, null, 2);
                composer.p0(stateEffect);
            }
            g1.r_2.g(composer, (Function2) stateEffect, effectKey);
            ReviewsState content = (ReviewsState) uiState.getValue();
            // retry, refresh, changeSort, loadMore and dismissNotice become references to
            // PurchaseProcessor methods of those names. Each is rebuilt on the viewModel test
            // alone, and each passes a different final integer.
            int retryChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object retry = composer.S();
            if (retryChanged != 0 || retry == empty) {
                retry = new ActionReference(0, viewModel, PurchaseProcessor.class, "retry", "retry()V", 0, 0, 24);
                composer.p0(retry);
            }
            int refreshReferenceChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object refresh = composer.S();
            if (refreshReferenceChanged != 0 || refresh == empty) {
                refresh = new ActionReference(0, viewModel, PurchaseProcessor.class, "refresh", "refresh()V", 0, 0, 25);
                composer.p0(refresh);
            }
            int sortChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object changeSort = composer.S();
            if (sortChanged != 0 || changeSort == empty) {
                changeSort = new InputDispatcher(1, viewModel, PurchaseProcessor.class, "changeSort",
                        "changeSort(Lcom/ixviro/core/model/ReviewSort;)V", 0, 0, 6);
                composer.p0(changeSort);
            }
            int loadMoreChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object loadMore = composer.S();
            if (loadMoreChanged != 0 || loadMore == empty) {
                loadMore = new ActionReference(0, viewModel, PurchaseProcessor.class, "loadMore", "loadMore()V", 0, 0, 26);
                composer.p0(loadMore);
            }
            int noticeChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object dismissNotice = composer.S();
            if (noticeChanged != 0 || dismissNotice == empty) {
                dismissNotice = new ActionReference(0, viewModel, PurchaseProcessor.class, "dismissNotice", "dismissNotice()V", 0, 0, 27);
                composer.p0(dismissNotice);
            }
            int safetyActionChanged = viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object safetyAction = composer.S();
            if (safetyActionChanged != 0 || safetyAction == empty) {
                // safetyAction's signature takes a GameReview, a ReviewSafetyAction, a
                // CommunityReportReason and a String. It becomes the Function4 onSafetyAction that
                // ReviewsContent hands to ReviewLambda.
                safetyAction = new ContentFunction(4, viewModel, PurchaseProcessor.class, "safetyAction",
                        "safetyAction(Lcom/ixviro/core/model/GameReview;Lcom/ixviro/feature/reviews/ReviewSafetyAction;Lcom/ixviro/core/model/CommunityReportReason;Ljava/lang/String;)V",
                        0, 0, 0);
                composer.p0(safetyAction);
            }
            Function0 onRetry = (Function0) retry;
            Function0 onRefresh = (Function0) refresh;
            Function1 onSortChange = (Function1) changeSort;
            Function0 onLoadMore = (Function0) loadMore;
            // onSubmit, onConfirmDelete and onReact capture isMember and onWrite as well as
            // viewModel. Each is rebuilt when any of three slots changes: onWrite reading 2048,
            // isMember 256, or viewModel 4. SubmitReviewLambda with index 0 becomes onSubmit and
            // with index 1 becomes onReact.
            int memberBits = dirty & 0x380;
            int submitChanged = (onWriteBits == 2048 ? 1 : 0) | (memberBits == 256 ? 1 : 0)
                    | (viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1);
            Object submit = composer.S();
            if (submitChanged != 0 || submit == empty) {
                submit = new SubmitReviewLambda(viewModel, isMember, (ig.a_2) onWrite, 0);
                composer.p0(submit);
            }
            Function2 onSubmit = (Function2) submit;
            int deleteChanged = (memberBits == 256 ? 1 : 0) | (onWriteBits == 2048 ? 1 : 0)
                    | (viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1);
            Object delete = composer.S();
            if (deleteChanged != 0 || delete == empty) {
                delete = new ContentAction(viewModel, isMember, (ig.Function0) onWrite);
                composer.p0(delete);
            }
            Function0 onConfirmDelete = (Function0) delete;
            int reactChanged = (memberBits == 256 ? 1 : 0) | (onWriteBits == 2048 ? 1 : 0)
                    | (viewModelBits != 4 && !composer.h(viewModel) ? 0 : 1);
            Object react = composer.S();
            if (reactChanged != 0 || react == empty) {
                react = new SubmitReviewLambda(viewModel, isMember, (ig.a_2) onWrite, 1);
                composer.p0(react);
            }
            Function2 onReact = (Function2) react;
            Function0 onDismissNotice = (Function0) dismissNotice;
            Function4 onSafetyAction = (Function4) safetyAction;
            // onOpenGame captures only viewModel, through TaskRunner(17), so unlike submit, delete
            // and react it is not rebuilt on isMember or onWrite; ReviewsContent wraps it with the
            // isMember gate.
            int openGameChanged = viewModelBits == 4 || composer.h(viewModel) ? 1 : 0;
            Object openGame = composer.S();
            if (openGameChanged != 0 || openGame == empty) {
                openGame = new TaskRunner(17, viewModel);
                composer.p0(openGame);
            }
            Function0 onOpenGame = (Function0) openGame;
            x1.l_2 defaultModifier = x1.l_2.b;
            // For changed, dirty & 0x70 keeps onDismiss's slot as slot 1, onBack, and leaves
            // state's slot zero for ReviewsContent to compare. For changed1, dirty >> 6 & 0x3fe
            // moves isMember (bits 7 to 9) to slot 0 and onWrite (bits 10 to 12) to slot 1 as
            // onSignIn. It also turns the 0x6000 preset into 0x180, presetting modifier.
            ReviewsContent(content, onDismiss, onRetry, onRefresh, onSortChange, onLoadMore, onSubmit, onConfirmDelete, onReact,
                    onDismissNotice, isMember, onWrite, defaultModifier, onSafetyAction, onOpenGame, composer, dirty & 0x70,
                    dirty >> 6 & 0x3fe);
            usedModifier = defaultModifier;
        } else {
            composer.a0();
            usedModifier = modifier;
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsScreenLambda(viewModel, (ig.a_2) onDismiss, isMember, (ig.a_2) onWrite, usedModifier, changed);
        }
    }

    /**
     * Draws the whole screen for one ReviewsState and owns the holders that the list, the safety
     * dialog, the editor and the delete confirmation share. changed holds state and the nine
     * callbacks from onBack to onDismissNotice; changed1 holds isMember, onSignIn, modifier,
     * onSafetyAction and onOpenGame.
     */
    public static final void ReviewsContent(ReviewsState state, Function0 onBack, Function0 onRetry, Function0 onRefresh,
            Function1 onSortChange, Function0 onLoadMore, Function2 onSubmit, Function0 onConfirmDelete, Function2 onReact,
            Function0 onDismissNotice, boolean isMember, Function0 onSignIn, x1.o_2 modifier, Function4 onSafetyAction,
            Function0 onOpenGame, g1.i0_2 composer, int changed, int changed1) {
        composer.h0(-1234029533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRefresh) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSortChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onLoadMore) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onSubmit) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onConfirmDelete) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onReact) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onDismissNotice) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(isMember) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSignIn) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSafetyAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onOpenGame) ? 16384 : 8192;
        }
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            // safetyReview starts as null and is made once. A non-null value draws ReviewActions
            // for that review, with a once-built StateUpdateAction (index 26) as its close action.
            // The onOpenSafety wrapper below receives this holder.
            Object safetyHolder = composer.S();
            g1.e_2 empty = g1.l_2.a;
            GameReview editedReview = null;
            if (safetyHolder == empty) {
                safetyHolder = g1.r_2.B(null);
                composer.p0(safetyHolder);
            }
            b1_2 safetyReview = (b1_2) safetyHolder;
            GameReview selected = (GameReview) safetyReview.getValue();
            if (selected == null) {
                composer.g0(1946923738);
                composer.q(false);
            } else {
                composer.g0(1946923739);
                Object closeSafety = composer.S();
                if (closeSafety == empty) {
                    closeSafety = new StateUpdateAction((app.compose.runtime.MutableValue) safetyReview, 26);
                    composer.p0(closeSafety);
                }
                Function0 onCloseSafety = (Function0) closeSafety;
                // action is rebuilt when onSafetyAction (2048 in bits 10 to 12 of dirty1),
                // isMember (4), onSignIn (32) or the selected review differs; ReviewLambda also
                // captures the safetyReview holder. The flags 48 preset slot 1 of ReviewActions,
                // the onDismiss slot it does not compare.
                boolean actionChanged = (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe) == 4 | composer.h(selected) | (dirty1 & 0x70) == 32;
                Object action = composer.S();
                if (actionChanged || action == empty) {
                    action = new ReviewLambda(isMember, (ig.r_2) onSafetyAction, selected, (ig.a_2) onSignIn, safetyReview);
                    composer.p0(action);
                }
                ReviewActions(selected, onCloseSafety, (Function3) action, composer, 48);
                composer.q(false);
            }
            // editingReviewId, draftText and draftRecommended come from t1.j.c with empty key
            // arrays and initializers RouteProvider(13), (14) and (15), each made once.
            // editingReviewId decides whether ReviewReportNotice is drawn. The draft holders feed
            // the list, and all three go to the RestoreTask effect.
            Object[] editingKeys = new Object[0];
            Object editingInit = composer.S();
            if (editingInit == empty) {
                editingInit = new RouteProvider(13);
                composer.p0(editingInit);
            }
            b1_2 editingReviewId = (b1_2) t1.j.c(editingKeys, (Function0) editingInit, composer, 48);
            Object[] textKeys = new Object[0];
            Object textInit = composer.S();
            if (textInit == empty) {
                textInit = new RouteProvider(14);
                composer.p0(textInit);
            }
            b1_2 draftText = (b1_2) t1.j.c(textKeys, (Function0) textInit, composer, 48);
            Object[] recommendedKeys = new Object[0];
            Object recommendedInit = composer.S();
            if (recommendedInit == empty) {
                recommendedInit = new RouteProvider(15);
                composer.p0(recommendedInit);
            }
            b1_2 draftRecommended = (b1_2) t1.j.c(recommendedKeys, (Function0) recommendedInit, composer, 48);
            boolean isLoaded = state instanceof ContentState;
            ContentState loaded;
            if (isLoaded) {
                loaded = (ContentState) state;
            } else {
                loaded = null;
            }
            // notice is null unless the state is a ContentState.
            ReviewActionStatus notice = loaded != null ? loaded.notice : null;
            // RestoreTask (case 5) captures the loaded state and the three editor holders, and is rebuilt
            // when any of them differs. The current notice is passed alongside it.
            boolean noticeChanged = composer.h(loaded) | composer.f(editingReviewId) | composer.f(draftText) | composer.f(draftRecommended);
            Object noticeEffect = composer.S();
            if (noticeChanged || noticeEffect == empty) {
                noticeEffect = new RestoreTask(loaded, editingReviewId, draftText, draftRecommended, null, 5);
                composer.p0(noticeEffect);
            }
            // g1.r_2.g receives the RestoreTask and notice, the same call shape ReviewsScreen uses
            // with the ReviewsState value as key.
            g1.r_2.g(composer, (Function2) noticeEffect, notice);
            // showDeleteConfirm starts false and is made once; the onDeleteReview wrapper receives
            // it, and ConfirmDialog at the end is drawn only while it is true.
            Object deleteHolder = composer.S();
            if (deleteHolder == empty) {
                deleteHolder = g1.r_2.B(Boolean.FALSE);
                composer.p0(deleteHolder);
            }
            b1_2 showDeleteConfirm = (b1_2) deleteHolder;
            WeakHashMap insetsHolders = c0.s2_2.w;
            // insets come from c0.r0_2.f(composer).l through c0.b_2.k. insets.d() and insets.a()
            // fill the second and fourth arguments of c0.b_2.G, with 0.0F for the others. First
            // the caller's modifier is extended with f2_2.c and a background in the theme's
            // background color.
            c0.b1_2 insets = c0.b_2.k(c0.r0_2.f(composer).l, composer);
            c0.f0_2 fillMaxSize = f2_2.c;
            x1.o_2 rootModifier = c0.b_2.G(w.n_2.g(modifier.i(fillMaxSize), ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).background,
                    e2.f0_2.b), 0.0F, insets.d(), 0.0F, insets.a(), 5);
            x1.e_2 centered = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, centered, composer, 48);
            long columnKey = composer.T;
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnModifier = x1.a_2.c(composer, rootModifier);
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, columnLocals);
            Integer columnHash = columnKeyHash;
            g1.r_2.I(composer, w2.g_2.g, columnHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, columnModifier);
            // maxContentWidth goes to f2_2.q as its third argument for both the top bar and the
            // list, so both use the same 860.
            float maxContentWidth = 860;
            x1.l_2 base = x1.l_2.b;
            x1.o_2 topBarModifier = f2_2.e(f2_2.q(base, 0.0F, maxContentWidth, 1), 1.0F);
            int shifted = dirty >> 3;
            // shifted & 0xe moves onBack's slot (bits 4 to 6) to slot 0 of ReviewsTopBar, so 32
            // becomes 4, and 0x30 presets its modifier slot.
            ReviewsTopBar(shifted & 0xe | 0x30, composer, onBack, topBarModifier);
            // The loading indicator is added only while a ContentState reports isRefreshing; the
            // g0 keys differ per branch, and the single composer.q(false) after the if/else ends
            // either one.
            if (loaded != null && loaded.isRefreshing) {
                composer.g0(-1455609247);
                NeonComponents.LoadingIndicator(f2_2.e(base, 1.0F), null, null, false, composer, 6, 14);
            } else {
                composer.g0(2120792041);
            }
            composer.q(false);
            // ReviewsLoading shows SignInPrompt with onRetry. shifted & 0x70 moves onRetry's slot
            // (bits 7 to 9) to slot 1 (bits 4 to 6), SignInPrompt's onSignIn slot, so 256 becomes
            // 32. The 6 presets its modifier slot for fillMaxSize.
            if (state.equals(ReviewsLoading.INSTANCE)) {
                composer.g0(-1455605914);
                SignInPrompt(shifted & 0x70 | 6, composer, onRetry, fillMaxSize);
                composer.q(false);
            } else if (state instanceof ErrorState) {
                composer.g0(-1455603187);
                // ErrorContent gets state's slot unchanged through dirty & 0xe, onRetry's slot
                // moved by shifted & 0x70, and 0x180 presetting modifier.
                ErrorContent((ErrorState) state, onRetry, fillMaxSize, composer, dirty & 0xe | 0x180 | shifted & 0x70);
                composer.q(false);
            } else {
                // A ReviewsState that is neither ReviewsLoading, ErrorState nor ContentState
                // reaches this throw from x7.h_2.b.
                if (!isLoaded) {
                    throw x7.h_2.b(-1455605764, composer, false);
                }
                composer.g0(-1455598520);
                ContentState content = (ContentState) state;
                String draft = (String) draftText.getValue();
                Boolean recommended = (Boolean) draftRecommended.getValue();
                boolean draftTextChanged = composer.f(draftText);
                Object setDraft = composer.S();
                if (draftTextChanged || setDraft == empty) {
                    // setDraft and setRecommended are StateUpdater objects (indexes 6 and 7) over
                    // the two draft holders, each rebuilt when composer.f on its holder is true.
                    setDraft = new StateUpdater(draftText, 6);
                    composer.p0(setDraft);
                }
                Function1 onDraftChange = (Function1) setDraft;
                boolean draftRecommendedChanged = composer.f(draftRecommended);
                Object setRecommended = composer.S();
                if (draftRecommendedChanged || setRecommended == empty) {
                    setRecommended = new StateUpdater(draftRecommended, 7);
                    composer.p0(setRecommended);
                }
                Function1 onRecommendedChange = (Function1) setRecommended;
                int memberBits = dirty1 & 0xe;
                int dismissNoticeBits = dirty & 0x70000000;
                int signInBits = dirty1 & 0x70;
                // ComposeContentLambda (index 2) captures isMember, onDismissNotice, onSubmit and onSignIn. The
                // tests are onSubmit at slot 6 (1048576 = 2 << 19), isMember, onDismissNotice at
                // slot 9 (536870912 = 2 << 28) and onSignIn.
                int submitChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0)
                        | ((memberBits == 4 ? 1 : 0) | (dismissNoticeBits == 536870912 ? 1 : 0)) | (signInBits == 32 ? 1 : 0);
                Object submit = composer.S();
                if (submitChanged != 0 || submit == empty) {
                    submit = new app.membership.ComposeContentLambda(isMember, onDismissNotice, onSubmit, onSignIn);
                    composer.p0(submit);
                }
                Function2 onSubmitDraft = (Function2) submit;
                // onEditReview, a SafetyActionLambda (index 1), captures isMember, onSignIn,
                // onDismissNotice and editingReviewId. It is rebuilt on onSignIn reading 32,
                // isMember 4, onDismissNotice 536870912, or composer.f(editingReviewId) being
                // true.
                boolean editChanged = signInBits == 32 | memberBits == 4 | dismissNoticeBits == 536870912 | composer.f(editingReviewId);
                Object edit = composer.S();
                if (editChanged || edit == empty) {
                    SafetyActionLambda editAction = new SafetyActionLambda(isMember, onSignIn, onDismissNotice, editingReviewId, 1);
                    composer.p0(editAction);
                    edit = editAction;
                }
                Function1 onEditReview = (Function1) edit;
                // onDeleteReview captures isMember, onSignIn and showDeleteConfirm; only the first
                // two are tested because the holder is made once.
                int deleteChanged = (memberBits == 4 ? 1 : 0) | (signInBits == 32 ? 1 : 0);
                Object delete = composer.S();
                if (deleteChanged != 0 || delete == empty) {
                    delete = new ContentAction(isMember, onSignIn, showDeleteConfirm, 2);
                    composer.p0(delete);
                }
                Function0 onDeleteReview = (Function0) delete;
                // onReactGated captures isMember, onReact and onSignIn; onReact is slot 8 (bits 25
                // to 27), where 67108864 is 2 << 25.
                int reactChanged = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | (memberBits == 4 ? 1 : 0) | (signInBits == 32 ? 1 : 0);
                Object react = composer.S();
                if (reactChanged != 0 || react == empty) {
                    react = new ComposableAction(isMember, (ig.p_2) onReact, (ig.a_2) onSignIn);
                    composer.p0(react);
                }
                Function2 onReactGated = (Function2) react;
                int openSafetyChanged = (memberBits == 4 ? 1 : 0) | (signInBits == 32 ? 1 : 0);
                Object openSafety = composer.S();
                if (openSafetyChanged != 0 || openSafety == empty) {
                    // onOpenSafety, ContentActions with index 0, captures isMember, onSignIn and
                    // the safetyReview holder whose non-null value draws ReviewActions at the top.
                    openSafety = new ContentActions(isMember, onSignIn, safetyReview, 0);
                    composer.p0(openSafety);
                }
                Function1 onOpenSafety = (Function1) openSafety;
                int openGameChanged = (memberBits == 4 ? 1 : 0) | ((dirty1 & 0xe000) == 16384 ? 1 : 0) | (signInBits == 32 ? 1 : 0);
                Object openGame = composer.S();
                if (openGameChanged != 0 || openGame == empty) {
                    // ContentAction is built with three argument lists. Here index 0 takes
                    // (isMember, onOpenGame, onSignIn). onDeleteReview uses index 2 with
                    // (isMember, onSignIn, showDeleteConfirm), and ReviewsScreen passes
                    // (viewModel, isMember, onWrite).
                    openGame = new ContentAction(isMember, onOpenGame, onSignIn, 0);
                    composer.p0(openGame);
                }
                Function0 onOpenGameGated = (Function0) openGame;
                x1.o_2 listModifier = f2_2.q(base, 0.0F, maxContentWidth, 1).i(fillMaxSize);
                // Into ReviewListContent's changed, state's slot stays at slot 0. dirty1 << 3
                // moves isMember (bits 1 to 3) to slot 1 and onSignIn (bits 4 to 6) to slot 2.
                // dirty << 15 moves onRefresh (bits 10 to 12) to slot 8 and onSortChange (bits 13
                // to 15) to slot 9. For changed1, dirty >> 15 moves onLoadMore (bits 16 to 18) to
                // slot 0 and onDismissNotice (bits 28 to 30) to slot 4. 0xc00000 presets
                // modifier's slot 7.
                int shifted1 = dirty1 << 3;
                int shiftedLeft = dirty << 15;
                int shiftedRight = dirty >> 15;
                ReviewListContent(content, isMember, onSignIn, draft, recommended, onDraftChange, onRecommendedChange, onSubmitDraft,
                        onRefresh, onSortChange, onLoadMore, onEditReview, onDeleteReview, onReactGated, onDismissNotice, onOpenSafety,
                        onOpenGameGated, listModifier, composer,
                        dirty & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                        shiftedRight & 0xe | 0xc00000 | shiftedRight & 0xe000);
                composer.q(false);
            }
            composer.q(true);
            // The editor dialog needs a non-null editingReviewId and a loaded state. editedReview
            // stays null unless the page's own review has that id, so a non-matching id opens the
            // dialog with a null review. reviewKey falls back to "" only if the second read of the
            // id gives null.
            if ((String) editingReviewId.getValue() != null && loaded != null) {
                composer.g0(1950299794);
                String editingId = (String) editingReviewId.getValue();
                String reviewKey = editingId == null ? "" : editingId;
                GameReview ownReview = loaded.page.myReview;
                if (ownReview != null && Intrinsics.areEqual(ownReview.id, (String) editingReviewId.getValue())) {
                    editedReview = ownReview;
                }
                // submitting is true while activeReviewIds is non-empty, editable is the inverse
                // of readFailed, and failed is true only for the OPERATION_FAILED notice.
                boolean submitting = !loaded.activeReviewIds.isEmpty();
                boolean editable = !loaded.readFailed;
                boolean failed = loaded.notice == ReviewActionStatus.OPERATION_FAILED;
                boolean editingChanged = composer.f(editingReviewId);
                Object closeEditor = composer.S();
                if (editingChanged || closeEditor == empty) {
                    closeEditor = new StateUpdateAction((app.compose.runtime.MutableValue) editingReviewId, 24);
                    composer.p0(closeEditor);
                }
                Function0 onCloseEditor = (Function0) closeEditor;
                // The submit wrapper, LambdaDispatcher2 with index 13, captures onDismissNotice
                // and onSubmit and is rebuilt on their slots reading 536870912 or 1048576. The 0
                // flags below leave ReviewReportNotice to compare every argument itself.
                int submitChanged = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
                Object submit = composer.S();
                if (submitChanged != 0 || submit == empty) {
                    submit = new LambdaDispatcher2(13, onDismissNotice, onSubmit);
                    composer.p0(submit);
                }
                ReviewReportNotice(reviewKey, editedReview, submitting, editable, failed, onCloseEditor, (Function2) submit, composer, 0);
                composer.q(false);
            } else {
                composer.g0(1950835071);
                composer.q(false);
            }
            // The three strings are looked up only while the confirmation is shown;
            // onDismissDelete, a StateUpdateAction (index 25), is made once because its holder is.
            if ((Boolean) showDeleteConfirm.getValue()) {
                composer.g0(1950871465);
                String title = y8.r_2.O(R.string.reviews_delete_title, composer);
                String body = y8.r_2.O(R.string.reviews_delete_body, composer);
                String confirmLabel = y8.r_2.O(R.string.reviews_delete, composer);
                Object dismissDelete = composer.S();
                if (dismissDelete == empty) {
                    dismissDelete = new StateUpdateAction((app.compose.runtime.MutableValue) showDeleteConfirm, 25);
                    composer.p0(dismissDelete);
                }
                Function0 onDismissDelete = (Function0) dismissDelete;
                // confirm, a FlagResetAction over onConfirmDelete and showDeleteConfirm, is
                // rebuilt only when onConfirmDelete's slot 7 (bits 22 to 24) reads 8388608. The
                // 3072 flags preset ConfirmDialog's onDismiss slot, which that function does not
                // compare.
                int confirmChanged = (dirty & 0x1c00000) != 8388608 ? 0 : 1;
                Object confirm = composer.S();
                if (confirmChanged != 0 || confirm == empty) {
                    confirm = new FlagResetAction((ig.Function0) onConfirmDelete, showDeleteConfirm, 0);
                    composer.p0(confirm);
                }
                ConfirmDialog(title, body, confirmLabel, onDismissDelete, (Function0) confirm, composer, 3072);
                composer.q(false);
            } else {
                composer.g0(1951261631);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            // ContentScreen keeps all fifteen arguments and both changed words.
            scope.d = new ContentScreen(state, onBack, onRetry, onRefresh, onSortChange, onLoadMore, onSubmit, onConfirmDelete,
                    onReact, onDismissNotice, isMember, onSignIn, modifier, onSafetyAction, onOpenGame, changed, changed1);
        }
    }

    /**
     * Draws the safety dialog for ReviewsScreen. onClose is the first argument, and
     * LambdaDispatcher2 (index 12) gets onClose and safetyState as the confirm part. lambda15
     * takes the fifth position. LambdaDispatcher (index 11) gets safetyState, onShow and onUndo as
     * the body. The surface color is used throughout.
     */
    public static final void SafetyDialog(SafetyUiState safetyState, Function2 onShow, Function1 onUndo, Function0 onClose,
            g1.i0_2 composer, int changed) {
        composer.h0(-543317229);
        int dirty = changed | (composer.h(safetyState) ? 4 : 2) | (composer.h(onShow) ? 32 : 16) | (composer.h(onUndo) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024);
        // The 0x493 mask tests bit 0 and one bit of each of the four slots; 1170 is the mask
        // without bit 0.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor = ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).surface;
            q1.d_2 confirmButton = q1.i_2.d(-62299189, new LambdaDispatcher2(12, onClose, safetyState), composer);
            q1.d_2 body = q1.i_2.d(378568230, new LambdaDispatcher(safetyState, onShow, onUndo, 11), composer);
            // dirty >> 9 & 0xe moves onClose's slot (bits 10 to 12) to slot 0, matching c1.j.a's
            // first argument: 2048 becomes 4.
            c1.j.a(onClose, confirmButton, null, null, lambda15, body, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b0030, 16028);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaHost(safetyState, onShow, onUndo, onClose, changed, 3);
        }
    }

    /**
     * Maps a ReviewSafetyAction to a string resource by ordinal: 0 report review, 1 report user, 2
     * hide, 3 block. Any other ordinal calls e2.a_2.c() and, if that returns, gives 0. A null
     * action throws NullPointerException at ordinal(). Like StatusMessage, the mapping depends on
     * the enum's declaration order.
     */
    public static final int reportReasonLabel(ReviewSafetyAction action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.string.community_block;
                    }
                    e2.a_2.c();
                    return 0;
                }
                return R.string.community_hide;
            }
            return R.string.community_report_user;
        }
        return R.string.community_report_review;
    }

    /** The callbacks come from other files as Kotlin function types; the list content takes the facades. */
    private static ig.a_2 fn0(Function0 f) {
        // null passes through as null and an ig.a_2 instance is returned as is; anything else gets
        // a new forwarding lambda per call. The list object, and so these wrappers, is only built
        // when contentChanged is set or no object is stored yet.
        return f == null || f instanceof ig.a_2 ? (ig.a_2) f : () -> f.invoke();
    }

    private static ig.l_2 fn1(Function1 f) {
        // Same rule for one-argument callbacks: null and ig.l_2 instances pass through, and others
        // are wrapped in a lambda calling f.invoke(a).
        return f == null || f instanceof ig.l_2 ? (ig.l_2) f : a -> f.invoke(a);
    }

    private static ig.p_2 fn2(Function2 f) {
        // Same rule for two-argument callbacks: null and ig.p_2 instances pass through, and others
        // are wrapped in a lambda calling f.invoke(a, b).
        return f == null || f instanceof ig.p_2 ? (ig.p_2) f : (a, b) -> f.invoke(a, b);
    }
}

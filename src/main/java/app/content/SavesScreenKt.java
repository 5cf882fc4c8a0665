/*
 * Builds the saves screen from the view model's state. SavesScreen reads contentViewModel.state,
 * turns the view model's retry, refresh, restore, rename and dismissNotice methods into cached
 * callbacks, and passes them to SavesStateContent. SavesStateContent picks a loading header, an
 * error panel or the saves list by the state's type. It also holds two local values: the save
 * chosen for the restore dialog, and the id that opens SavesSheet. The composables share one
 * shape: build a $dirty mask from $changed and per-argument checks, run the body only when
 * $composer.X returns true (else call a0), cache objects in slots read with S and written with p0,
 * and store a lambda in the holder returned by u().
 */
package app.content;

import androidx.lifecycle.Lifecycle;

import app.avatars.UiComponentsKt;

import app.compose.lambda.f0_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.ComposeContentLambda;
import app.compose.lambda.v1_2;

import app.ui2.c7_2;
import app.ui2.d0_2;
import app.ui2.w1_2;

import chip.ChipStyle;

import com.ixviro.app.R;

import app.coroutine.ActionReference;
import app.coroutine.CoroutineLambda;
import app.content.ScopedLambda;
import app.content.SessionRefreshAction;
import app.coroutine.StateUpdater;

import app.data.TaskRunner;
import app.data.SuspendTaskLambda;

import app.compose.runtime.b1_2;
import app.compose.runtime.i0_2;
import app.compose.runtime.u1;

import app.game.GameArchives;
import app.game.GameSave;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.WeakHashMap;


import app.membership.EntitlementGateCollector;
import app.membership.InputDispatcher;
import app.coroutine.LambdaDispatcher;
import app.ui2.SessionContentLambda;

import app.navigation.RouteProvider;

import app.profile.ButtonLabelContent;

import r.h0_2;

import app.review.ComposableLambda;
import app.review.ConditionalAction;
import app.review.ConditionalComposable;
import app.review.ReviewTextContent;
import app.review.SwitchAction;

import app.theme.ColorPalette;
import app.theme.NeonColors;
import app.theme.NeonLocals;

import u2.r0_2;

/**
 * Holds only static members and is abstract, so the language never lets it be instantiated
 * directly.
 */
public abstract class SavesScreenKt {
    /**
     * Built once in the static block; only savesLambda3, savesLambda4, savesLambda12 and
     * savesLambda15 are read inside this class.
     */
    public static final q1.d_2 savesLambda1;
    public static final q1.d_2 savesLambda10;
    public static final q1.d_2 savesLambda11;
    public static final q1.d_2 savesLambda12;
    public static final q1.d_2 savesLambda13;
    public static final q1.d_2 savesLambda14;
    public static final q1.d_2 savesLambda15;
    public static final q1.d_2 savesLambda2;
    public static final q1.d_2 savesLambda3;
    public static final q1.d_2 savesLambda4;
    public static final q1.d_2 savesLambda5;
    public static final q1.d_2 savesLambda6;
    public static final q1.d_2 savesLambda7;
    public static final q1.d_2 savesLambda8;
    public static final q1.d_2 savesLambda9;

    static {
        // Each value pairs a content object, whose variant is the integer its constructor takes,
        // with false and a fixed integer key; the fields are declared in string order (1, 10 to
        // 15, 2 to 9) but assigned here from 1 to 15.
        ButtonLabelContent buttonLabelContent = new ButtonLabelContent(24);
        savesLambda1 = new q1.d_2(buttonLabelContent, false, 1961651891);
        SnackbarContent snackbarContent = new SnackbarContent(3);
        savesLambda2 = new q1.d_2(snackbarContent, false, -709095567);
        ComposableLambda composableLambda = new ComposableLambda(11, (byte) 0);
        savesLambda3 = new q1.d_2(composableLambda, false, 1255957708);
        ComposableLambda composableLambda2 = new ComposableLambda(12, (byte) 0);
        savesLambda4 = new q1.d_2(composableLambda2, false, -79416021);
        SnackbarContent snackbarContent2 = new SnackbarContent(4);
        savesLambda5 = new q1.d_2(snackbarContent2, false, 1665294958);
        ButtonLabelContent buttonLabelContent2 = new ButtonLabelContent(25);
        savesLambda6 = new q1.d_2(buttonLabelContent2, false, 103416872);
        ButtonLabelContent buttonLabelContent3 = new ButtonLabelContent(26);
        savesLambda7 = new q1.d_2(buttonLabelContent3, false, 43043551);
        ButtonLabelContent buttonLabelContent4 = new ButtonLabelContent(27);
        savesLambda8 = new q1.d_2(buttonLabelContent4, false, -850125603);
        ButtonLabelContent buttonLabelContent5 = new ButtonLabelContent(28);
        savesLambda9 = new q1.d_2(buttonLabelContent5, false, -1302799726);
        ButtonLabelContent buttonLabelContent6 = new ButtonLabelContent(29);
        savesLambda10 = new q1.d_2(buttonLabelContent6, false, -1675227042);
        SnackbarContent snackbarContent3 = new SnackbarContent(0);
        savesLambda11 = new q1.d_2(snackbarContent3, false, 221752416);
        ComposableLambda composableLambda3 = new ComposableLambda(9, (byte) 0);
        savesLambda12 = new q1.d_2(composableLambda3, false, -762700059);
        ComposableLambda composableLambda4 = new ComposableLambda(10, (byte) 0);
        savesLambda13 = new q1.d_2(composableLambda4, false, 1535689856);
        SnackbarContent snackbarContent4 = new SnackbarContent(1);
        savesLambda14 = new q1.d_2(snackbarContent4, false, 532775363);
        SnackbarContent snackbarContent5 = new SnackbarContent(2);
        savesLambda15 = new q1.d_2(snackbarContent5, false, 535021709);
    }

    /**
     * Wraps the save in a full-width tintedSurface that takes k0.e_2.a of the chipStyle local's
     * cardCorner, plus the surface and border colors of the colors local, with a SavesDialogLambda
     * over save as its inner content.
     */
    public static final void SavesBadge(GameSave save, i0_2 $composer, int $changed) {
        $composer.h0(788577008);
        // There is no ($changed & 6) guard, so the 4 or 2 from the save check is ORed onto the
        // caller's bits; with $changed = 0 and the check giving 2, ($dirty & 3) is 2 and X gets
        // false as its second argument.
        int $dirty = ($composer.h(save) ? 4 : 2) | $changed;
        if ($composer.X($dirty & 1, ($dirty & 3) != 2)) {
            UiComponentsKt.tintedSurface(
                    f2_2.e(x1.l_2.b, 1.0F),
                    k0.e_2.a(((app.style.ChipStyle) $composer.j(NeonLocals.chipStyle)).cardCorner),
                    ((NeonColors) $composer.j(NeonLocals.colors)).surface,
                    0L,
                    ((NeonColors) $composer.j(NeonLocals.colors)).border,
                    null,
                    null,
                    q1.i_2.d(-1404339298, new SavesDialogLambda(save, 1), $composer),
                    $composer,
                    12582918,
                    104);
        } else {
            $composer.a0();
        }
        // The lambda captures save and the caller's $changed rather than the computed $dirty;
        // every function in this class follows the same rule.
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(save, $changed, 8);
        }
    }

    /**
     * Takes no data, so $changed alone drives X; the body shows saves_empty_title in textPrimary
     * with the palette titleStyle, then saves_empty_body in textSecondary with no style.
     */
    public static final void SavesEmptyState(int $changed, i0_2 $composer) {
        $composer.h0(-1813846396);
        if ($composer.X($changed & 1, $changed != 0)) {
            x1.o_2 modifier = c0.b_2.E(
                    f2_2.e(x1.l_2.b, 1.0F),
                    0.0F,
                    48,
                    1);
            c0.x_2 measurePolicy = c0.v_2.a(
                    c0.g_2.g(8),
                    x1.b_2.G,
                    $composer,
                    54);
            long compositeKey = $composer.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves, as Long.hashCode
            // does; for key 0x0000000500000003 the result is 5 ^ 3 = 6.
            int hash = (int) (compositeKey ^ compositeKey >>> 32);
            q1.h_2 currentState = $composer.l();
            x1.o_2 materialize = x1.a_2.c($composer, modifier);
            w2.h_2.o.getClass();
            w2.f_2 factory = w2.g_2.b;
            // After j0, k(factory) runs when $composer.S is true and s0 runs otherwise; the five
            // setter calls below run in both cases, in the fixed order policy, state, hash, E,
            // modifier.
            $composer.j0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.s0();
            }
            g1.r_2.I($composer, w2.g_2.f, measurePolicy);
            g1.r_2.I($composer, w2.g_2.e, currentState);
            Integer valueOf = Integer.valueOf(hash);
            g1.r_2.I($composer, w2.g_2.g, valueOf);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I($composer, w2.g_2.d, materialize);
            c7_2.b(
                    y8.r_2.O(R.string.saves_empty_title, $composer),
                    null,
                    ((NeonColors) $composer.j(NeonLocals.colors)).textPrimary,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((ColorPalette) $composer.j(NeonLocals.palette)).titleStyle,
                    $composer,
                    0,
                    0,
                    131066);
            c7_2.b(
                    y8.r_2.O(R.string.saves_empty_body, $composer),
                    null,
                    ((NeonColors) $composer.j(NeonLocals.colors)).textSecondary,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262138);
            // Pairs with the single j0 above; each j0 in this class is matched by one q(true).
            $composer.q(true);
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableLambda($changed);
        }
    }

    /**
     * Error panel with a title, a body and a retry button. The body reads the sign-in text when
     * errorState.signInRequired is true, otherwise the generic error text.
     */
    public static final void SavesErrorState(ErrorState errorState, ig.a_2 function0, x1.o_2 modifier, i0_2 $composer, int $changed) {
        $composer.h0(-222169298);
        // Each argument owns two bits: errorState 4/2, function0 32/16, modifier 256/128. A slot
        // is checked only when the caller left both of its bits clear, so a caller can fix a slot
        // by setting both, as SavesStateContent does with 384 for modifier.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(errorState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(function0) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each slot (2, 16, 128). The test fails only when every
        // slot holds its low bit and bit 0 is clear, that is $dirty & 147 == 146; one high result,
        // such as errorState giving 4, makes it pass.
        if ($composer.X($dirty & 1, ($dirty & 147) != 146)) {
            x1.o_2 modifier2 = c0.b_2.C(modifier, 24);
            r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
            long compositeKey = $composer.T;
            int hash = (int) (compositeKey ^ compositeKey >>> 32);
            q1.h_2 currentState = $composer.l();
            x1.o_2 materialize = x1.a_2.c($composer, modifier2);
            w2.h_2.o.getClass();
            w2.f_2 factory = w2.g_2.b;
            $composer.j0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.s0();
            }
            w2.e_2 setPolicy = w2.g_2.f;
            g1.r_2.I($composer, setPolicy, measurePolicy);
            w2.e_2 setState = w2.g_2.e;
            g1.r_2.I($composer, setState, currentState);
            Integer valueOf = Integer.valueOf(hash);
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.I($composer, setHash, valueOf);
            w2.d_2 updater = w2.g_2.h;
            g1.r_2.E($composer, updater);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I($composer, setModifier, materialize);
            // This second layout block opens inside the first with its own j0, which is why two
            // q(true) calls close the pair at the end.
            c0.x_2 measurePolicy2 = c0.v_2.a(
                    c0.g_2.g(10),
                    x1.b_2.G,
                    $composer,
                    54);
            long compositeKey2 = $composer.T;
            int hash2 = (int) (compositeKey2 ^ compositeKey2 >>> 32);
            q1.h_2 currentState2 = $composer.l();
            x1.o_2 materialize2 = x1.a_2.c($composer, x1.l_2.b);
            $composer.j0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.s0();
            }
            g1.r_2.I($composer, setPolicy, measurePolicy2);
            g1.r_2.I($composer, setState, currentState2);
            h0_2.I(hash2, $composer, setHash, $composer, updater);
            g1.r_2.I($composer, setModifier, materialize2);
            c7_2.b(
                    y8.r_2.O(R.string.saves_error_title, $composer),
                    null,
                    ((NeonColors) $composer.j(NeonLocals.colors)).textPrimary,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((ColorPalette) $composer.j(NeonLocals.palette)).titleStyle,
                    $composer,
                    0,
                    0,
                    131066);
            c7_2.b(
                    y8.r_2.O(errorState.signInRequired ? R.string.saves_sign_in : R.string.saves_error_body, $composer),
                    null,
                    ((NeonColors) $composer.j(NeonLocals.colors)).textSecondary,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262138);
            // (($dirty >> 3) & 14) moves function0's 32/16 bits down to 4/2, the slot of
            // premiumButton's first argument, while 196608 sets both bits of the sixth slot, where
            // savesLambda15 sits.
            UiComponentsKt.premiumButton(
                    function0,
                    null,
                    false,
                    null,
                    null,
                    savesLambda15,
                    $composer,
                    (($dirty >> 3) & 14) | 196608,
                    30);
            // The inner block closes first, then the outer one, mirroring the order of the two j0
            // calls.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.account.ComposeLambda(errorState, function0, modifier, $changed, 1);
        }
    }

    /**
     * Places loadingFeedback in a layout block built on modifier, with function0 as its third
     * argument. $changed comes first in the parameter list, but the $dirty slots are modifier 4/2
     * and function0 32/16.
     */
    public static final void SavesHeader(int $changed, i0_2 $composer, ig.a_2 function0, x1.o_2 modifier) {
        $composer.h0(-894873546);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(modifier) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(function0) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1, so the body is skipped only when both slots hold their low bits and bit
        // 0 is clear, giving $dirty & 19 == 18.
        if ($composer.X($dirty & 1, ($dirty & 19) != 18)) {
            r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
            long compositeKey = $composer.T;
            int hash = (int) (compositeKey ^ compositeKey >>> 32);
            q1.h_2 currentState = $composer.l();
            x1.o_2 materialize = x1.a_2.c($composer, modifier);
            w2.h_2.o.getClass();
            w2.f_2 factory = w2.g_2.b;
            $composer.j0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.s0();
            }
            g1.r_2.I($composer, w2.g_2.f, measurePolicy);
            g1.r_2.I($composer, w2.g_2.e, currentState);
            Integer valueOf = Integer.valueOf(hash);
            g1.r_2.I($composer, w2.g_2.g, valueOf);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I($composer, w2.g_2.d, materialize);
            // ($dirty << 3) & 896 lifts function0's 32/16 bits to 256/128, the slot of
            // loadingFeedback's third argument, and drops the modifier bits.
            UiComponentsKt.loadingFeedback(
                    null,
                    null,
                    function0,
                    false,
                    $composer,
                    ($dirty << 3) & 896,
                    11);
            $composer.q(true);
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // SwitchAction variant 2 captures (modifier, function0); SavesTitleBar uses variant 3
            // with the two reversed.
            endRestartGroup.d = new SwitchAction(modifier, function0, $changed, 2);
        }
    }

    /**
     * Maps the outcome to one message string, then shows it with function0 through a
     * ReviewTextContent inside a full-width tintedSurface that takes k0.e_2.a(14) and the surface
     * and border colors.
     */
    public static final void SavesOperationMessage(RestoreOutcome outcome, ig.a_2 function0, i0_2 $composer, int $changed) {
        $composer.h0(952597426);
        // The outcome is checked through d on its ordinal rather than as an object. Like
        // SavesBadge, this has no per-slot guard, so the results are ORed onto the caller's
        // $changed.
        int $dirty = ($composer.d(outcome.ordinal()) ? 4 : 2) | $changed | ($composer.h(function0) ? 32 : 16);
        if ($composer.X($dirty & 1, ($dirty & 19) != 18)) {
            // Ordinals 0 to 3 select saves_restored, saves_renamed, saves_operation_failed and
            // saves_sign_in_required, each under its own key for x7.h_2.d. Any other ordinal
            // throws the value built by x7.h_2.b, so a new RestoreOutcome constant needs a branch
            // here.
            int ordinal = outcome.ordinal();
            final String message;
            if (ordinal == 0) {
                message = x7.h_2.d($composer, 618096409, R.string.saves_restored, $composer, false);
            } else if (ordinal == 1) {
                message = x7.h_2.d($composer, 618098680, R.string.saves_renamed, $composer, false);
            } else if (ordinal == 2) {
                message = x7.h_2.d($composer, 618101217, R.string.saves_operation_failed, $composer, false);
            } else if (ordinal == 3) {
                message = x7.h_2.d($composer, 618104033, R.string.saves_sign_in_required, $composer, false);
            } else {
                throw x7.h_2.b(618095173, $composer, false);
            }
            UiComponentsKt.tintedSurface(
                    f2_2.e(x1.l_2.b, 1.0F),
                    k0.e_2.a(14),
                    ((NeonColors) $composer.j(NeonLocals.colors)).surface,
                    0L,
                    ((NeonColors) $composer.j(NeonLocals.colors)).border,
                    null,
                    null,
                    q1.i_2.d(763338436, new ReviewTextContent(message, function0, 1), $composer),
                    $composer,
                    12582918,
                    104);
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.coroutine.LambdaDispatcher2($changed, 15, outcome, function0);
        }
    }

    /**
     * Shows a c1.j.a dialog for one save. The name text state is restored per save id, the dismiss
     * action is built from function0 and z, and the confirm, dismiss and body lambdas are wrapped
     * by q1.i_2.d, with savesLambda12 as the fifth argument.
     */
    public static final void SavesSheet(final GameSave save, final boolean z, final boolean z2, final boolean z3, final ig.a_2 function0, final ig.l_2 function1, i0_2 $composer, int $changed) {
        $composer.h0(1960560793);
        // Slots: save 4/2, z 32/16, z2 256/128, z3 2048/1024, function0 16384/8192, function1
        // 131072/65536. 74899 masks bit 0 plus each low bit, so the body is skipped only at
        // exactly 74898 in those bits.
        int $dirty = $changed | ($composer.h(save) ? 4 : 2) | ($composer.g(z) ? 32 : 16) | ($composer.g(z2) ? 256 : 128)
                | ($composer.g(z3) ? 2048 : 1024) | ($composer.h(function0) ? 16384 : 8192)
                | ($composer.h(function1) ? 131072 : 65536);
        if ($composer.X($dirty & 1, (74899 & $dirty) != 74898)) {
            // The text state is saved per save id.
            Object[] inputs = {save.id};
            // TaskRunner(22, save) is rebuilt whenever the save check is true, so the initializer
            // handed to t1.j.c is bound to the current save rather than an earlier one.
            boolean saveChanged = $composer.h(save);
            Object rememberedValue = $composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (saveChanged || rememberedValue == empty) {
                rememberedValue = new TaskRunner(22, save);
                $composer.p0(rememberedValue);
            }
            b1_2 nameState = (b1_2) t1.j.c(inputs, (ig.a_2) rememberedValue, $composer, 0);
            // Reads the z and function0 slots; onDismiss is rebuilt when either holds its high bit
            // (32 or 16384), because ConditionalAction captures both values.
            boolean z5 = (($dirty & 112) == 32) | (($dirty & 57344) == 16384);
            Object rememberedValue2 = $composer.S();
            if (z5 || rememberedValue2 == empty) {
                rememberedValue2 = new ConditionalAction(1, function0, z);
                $composer.p0(rememberedValue2);
            }
            ig.a_2 onDismiss = (ig.a_2) rememberedValue2;
            // z goes to confirm, dismiss and body alike, z2 only to confirm, and z3 only to the
            // body; confirm and body share nameState.
            q1.d_2 confirmButton = q1.i_2.d(-261691679, new app.review.ReviewSceneLambda(1, nameState, function1, z, z2), $composer);
            q1.d_2 dismissButton = q1.i_2.d(1635287779, new ConditionalComposable(1, function0, z), $composer);
            q1.d_2 body = q1.i_2.d(185789670, new TextFieldLambda(z, nameState, z3), $composer);
            c1.j.a(onDismiss, confirmButton, null, dismissButton, savesLambda12, body, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    $composer, 1772592, 16276);
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsLambda(save, z, z2, z3, function0, function1, $changed);
        }
    }

    /**
     * Draws one save as a full-width tintedSurface whose color value is surfaceSelected when z is
     * true and surface otherwise, with outline, v1_2(16, 16, 16, 16) and a SettingsSectionsLambda
     * over z, save, function02, z2 and function0.
     */
    public static final void SavesSheetContent(final GameSave save, final boolean z, final boolean z2, final ig.a_2 function0, final ig.a_2 function02, i0_2 $composer, int $changed) {
        $composer.h0(386806231);
        int $dirty = $changed | ($composer.h(save) ? 4 : 2) | ($composer.g(z) ? 32 : 16) | ($composer.g(z2) ? 256 : 128)
                | ($composer.h(function0) ? 2048 : 1024) | ($composer.h(function02) ? 16384 : 8192);
        // 9363 is bit 0 plus the low bit of each of the five slots (2, 16, 128, 1024, 8192).
        if ($composer.X($dirty & 1, ($dirty & 9363) != 9362)) {
            x1.o_2 modifier = f2_2.e(x1.l_2.b, 1.0F);
            long j;
            if (z) {
                // Each branch opens g0 with its own key, and the single q(false) after the if
                // closes whichever one ran.
                $composer.g0(-1941358556);
                j = ((NeonColors) $composer.j(NeonLocals.colors)).surfaceSelected;
            } else {
                $composer.g0(-1941357282);
                j = ((NeonColors) $composer.j(NeonLocals.colors)).surface;
            }
            $composer.q(false);
            long outline = ((NeonColors) $composer.j(NeonLocals.colors)).outline;
            float padding = 16;
            UiComponentsKt.tintedSurface(
                    modifier,
                    null,
                    j,
                    0L,
                    outline,
                    new v1_2(padding, padding, padding, padding),
                    null,
                    q1.i_2.d(554058117, new SettingsSectionsLambda(z, save, function02, z2, function0, 0), $composer),
                    $composer,
                    12779526,
                    74);
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // SessionContentLambda variant 2 captures z and z2 before save and the two callbacks,
            // an order unlike this function's parameters.
            endRestartGroup.d = new app.ui2.SessionContentLambda(z, z2, save, function0, function02, 2);
        }
    }

    /**
     * Builds the list content as a DispatchLambda over the state and four callbacks, and passes it
     * to xa.m_2.c with modifier, v1_2(20, 8, 20, 32) and c0.g_2.g(12).
     */
    public static final void SavesList(final ContentState contentState, final ig.a_2 function0, final ig.l_2 function1, final ig.l_2 function12, final ig.a_2 function02, final x1.o_2 modifier, i0_2 $composer, final int $changed) {
        $composer.h0(1571889117);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 of $changed decides whether the contentState check uses $composer.f or
            // $composer.h; either way the slot ends as 4 or 2.
            $dirty |= (($changed & 8) == 0 ? $composer.f(contentState) : $composer.h(contentState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(function0) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(function1) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(function12) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(function02) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        if ($composer.X($dirty & 1, (74899 & $dirty) != 74898)) {
            float horizontal = 20;
            v1_2 paddingValues = new v1_2(horizontal, 8, horizontal, 32);
            c0.e_2 key = c0.g_2.g(12);
            // Covers contentState, function0, function02, function1 and function12, the five
            // values DispatchLambda captures, but not modifier, which goes straight to xa.m_2.c.
            // When the slot isn't already 4 and bit 8 is set, contentState is checked again with
            // h.
            boolean changed = (($dirty & 14) == 4 || ($dirty & 8) != 0 && $composer.h(contentState))
                    | (($dirty & 112) == 32)
                    | (($dirty & 57344) == 16384)
                    | (($dirty & 896) == 256)
                    | (($dirty & 7168) == 2048);
            Object rememberedValue = $composer.S();
            if (changed || rememberedValue == g1.l_2.a) {
                app.membership.DispatchLambda listContent = new app.membership.DispatchLambda(contentState, function0, function02, function1, function12, 3);
                $composer.p0(listContent);
                rememberedValue = listContent;
            }
            // (($dirty >> 15) & 14) moves modifier's 131072/65536 bits to 4/2, the first slot, to
            // match modifier as the first argument; 24576 sets both bits of the fifth slot.
            xa.m_2.c(modifier, null, paddingValues, key, null, null, false, null, (ig.l_2) rememberedValue, $composer,
                    (($dirty >> 15) & 14) | 24576, 490);
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(contentState, function0, function1, function12, function02, modifier, $changed);
        }
    }

    /**
     * Passes the saves_title and saves_back strings, function0 and c0.b_2.E(modifier, 20, 0, 2) to
     * featureItem. ($dirty << 6) & 896 moves function0's 4/2 bits to 256/128, its third-argument
     * slot.
     */
    public static final void SavesTitleBar(int $changed, i0_2 $composer, final ig.a_2 function0, final x1.o_2 modifier) {
        $composer.h0(234114604);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(function0) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.X($dirty & 1, ($dirty & 19) != 18)) {
            UiComponentsKt.featureItem(
                    y8.r_2.O(R.string.saves_title, $composer),
                    y8.r_2.O(R.string.saves_back, $composer),
                    function0,
                    c0.b_2.E(modifier, 20, 0.0F, 2),
                    null,
                    $composer,
                    ($dirty << 6) & 896,
                    16);
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchAction(function0, modifier, $changed, 3);
        }
    }

    /**
     * Reads the view model's state through y8.r_2.o and fills eight cached slots: two
     * SessionRefreshAction variants, an EntitlementGateCollector over function02, and wrappers for
     * five view-model methods. It then renders SavesStateContent from the current state value.
     */
    public static final void SavesScreen(final ContentViewModel contentViewModel, final ig.a_2 function0, final ig.a_2 function02, final x1.o_2 modifier, i0_2 $composer, int $changed) {
        $composer.h0(1198238084);
        // | 3072 sets both modifier bits, so that slot never triggers a check. Because 1024 of the
        // 1171 mask is therefore always present, the X test depends only on bit 0 and the first
        // three slots.
        int $dirty = $changed | ($composer.h(contentViewModel) ? 4 : 2) | ($composer.h(function0) ? 32 : 16)
                | ($composer.h(function02) ? 256 : 128) | 3072;
        x1.o_2 modifier2;
        if ($composer.X($dirty & 1, ($dirty & 1171) != 1170)) {
            b1_2 rememberStoreEntryFromValue = y8.r_2.o(contentViewModel.state, $composer, 0, 7);
            ViewState viewState = (ViewState) rememberStoreEntryFromValue.getValue();
            // contentState is null for any state that isn't a ContentState, so each use of it
            // below is guarded.
            ContentState contentState = viewState instanceof ContentState ? (ContentState) viewState : null;
            // refreshing holds when the jg.j.b check against GameDetailEntity.INSTANCE passes,
            // when the content reports isRefreshing, or when it has a non-null activeSaveId; with
            // content whose isRefreshing is false and activeSaveId is "a", it is true.
            boolean refreshing = jg.j.b((ViewState) rememberStoreEntryFromValue.getValue(), GameDetailEntity.INSTANCE)
                    || contentState != null && contentState.isRefreshing
                    || (contentState != null ? contentState.activeSaveId : null) != null;
            int viewModelDirty = $dirty & 14;
            // Both SessionRefreshAction variants are rebuilt when the state holder or the view
            // model changes; viewModelDirty == 4 short-circuits the h call when the slot already
            // holds its high bit.
            boolean changed = $composer.f(rememberStoreEntryFromValue) | (viewModelDirty == 4 || $composer.h(contentViewModel));
            Object rememberedValue = $composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new SessionRefreshAction(contentViewModel, (app.compose.runtime.MutableValue) rememberStoreEntryFromValue, 0);
                $composer.p0(rememberedValue);
            }
            // Variant 0 goes to billingEffect with refreshing, and variant 1 to a.a_2.b with
            // ON_RESUME; both capture the same view model and state holder.
            UiComponentsKt.billingEffect(contentViewModel, refreshing, (ig.a_2) rememberedValue, $composer, 8 | viewModelDirty);
            Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_RESUME;
            boolean changed2 = $composer.f(rememberStoreEntryFromValue) | (viewModelDirty == 4 || $composer.h(contentViewModel));
            Object rememberedValue2 = $composer.S();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SessionRefreshAction(contentViewModel, (app.compose.runtime.MutableValue) rememberStoreEntryFromValue, 1);
                $composer.p0(rememberedValue2);
            }
            a.a_2.b(lifecycleEvent, null, (ig.a_2) rememberedValue2, $composer, 6);
            ViewState value = (ViewState) rememberStoreEntryFromValue.getValue();
            // Rebuilt when function02's slot holds 256 or the holder changes, then handed to
            // g1.r_2.g with the current state value.
            boolean changed3 = ($dirty & 896) == 256 | $composer.f(rememberStoreEntryFromValue);
            Object rememberedValue3 = $composer.S();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new EntitlementGateCollector(function02, (g1.b1_2) rememberStoreEntryFromValue, null, 3);
                $composer.p0(rememberedValue3);
            }
            g1.r_2.g($composer, (ig.p_2) rememberedValue3, value);
            ViewState value2 = (ViewState) rememberStoreEntryFromValue.getValue();
            boolean changed4 = viewModelDirty == 4 || $composer.h(contentViewModel);
            Object rememberedValue4 = $composer.S();
            if (changed4 || rememberedValue4 == empty) {
                // These wrappers bind the view model's retry, refresh, restore(String),
                // rename(String, String) and dismissNotice methods, named by their string pairs.
                // Each is rebuilt only when the view-model test is true or its slot holds the
                // g1.l_2.a value.
                ActionReference retry = new ActionReference(0, contentViewModel, ContentViewModel.class, "retry", "retry()V", 0, 0, 28);
                $composer.p0(retry);
                rememberedValue4 = retry;
            }
            ig.a_2 function04 = (ig.a_2) rememberedValue4;
            boolean changed5 = viewModelDirty == 4 || $composer.h(contentViewModel);
            Object rememberedValue5 = $composer.S();
            if (changed5 || rememberedValue5 == empty) {
                ActionReference refresh = new ActionReference(0, contentViewModel, ContentViewModel.class, "refresh", "refresh()V", 0, 0, 29);
                $composer.p0(refresh);
                rememberedValue5 = refresh;
            }
            ig.a_2 function05 = (ig.a_2) rememberedValue5;
            boolean changed6 = viewModelDirty == 4 || $composer.h(contentViewModel);
            Object rememberedValue6 = $composer.S();
            if (changed6 || rememberedValue6 == empty) {
                InputDispatcher restore = new InputDispatcher(1, contentViewModel, ContentViewModel.class, "restore",
                        "restore(Ljava/lang/String;)V", 0, 0, 7);
                $composer.p0(restore);
                rememberedValue6 = restore;
            }
            ig.l_2 function1 = (ig.l_2) rememberedValue6;
            boolean changed7 = viewModelDirty == 4 || $composer.h(contentViewModel);
            Object rememberedValue7 = $composer.S();
            if (changed7 || rememberedValue7 == empty) {
                app.membership.SwitchFunction rename = new app.membership.SwitchFunction(2, contentViewModel, ContentViewModel.class, "rename",
                        "rename(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6);
                $composer.p0(rename);
                rememberedValue7 = rename;
            }
            ig.p_2 function2 = (ig.p_2) rememberedValue7;
            boolean changed8 = viewModelDirty == 4 || $composer.h(contentViewModel);
            Object rememberedValue8 = $composer.S();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new ActionRunner(0, contentViewModel, ContentViewModel.class, "dismissNotice", "dismissNotice()V", 0, 0, 0);
                $composer.p0(rememberedValue8);
            }
            ig.a_2 function06 = (ig.a_2) rememberedValue8;
            // The content is always laid out with the default modifier.
            x1.l_2 companion = x1.l_2.b;
            // ($dirty & 112) keeps function0 in the 32/16 slot, which SavesStateContent also uses
            // for its second argument, and 12582912 sets both bits of its modifier slot.
            SavesStateContent(
                    value2,
                    function0,
                    function04,
                    function05,
                    function1,
                    function2,
                    function06,
                    companion,
                    $composer,
                    ($dirty & 112) | 12582912);
            // The restart lambda therefore receives companion after a run and the caller's
            // modifier after a skip.
            modifier2 = companion;
        } else {
            $composer.a0();
            modifier2 = modifier;
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui2.ComposeLambdaHost(contentViewModel, function0, function02, modifier2, $changed, 4);
        }
    }

    /**
     * Lays out the title bar, an optional loading bar and a body chosen by the state's type. It
     * then adds a restore dialog while mutableValue holds a save, and a SavesSheet while
     * rememberSaveable matches the id of a save in the archives.
     */
    public static final void SavesStateContent(final ViewState viewState, final ig.a_2 function0, final ig.a_2 function02, final ig.a_2 function03, final ig.l_2 function1, final ig.p_2 function2, final ig.a_2 function04, final x1.o_2 modifier, i0_2 $composer, final int $changed) {
        $composer.h0(1926337067);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.f(viewState) : $composer.h(viewState)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(function0) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(function02) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(function03) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(function1) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(function2) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(function04) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.f(modifier) ? 8388608 : 4194304;
        }
        // 4793491 is bit 0 plus the low bit of each of the eight slots; with every check reporting
        // its low value and bit 0 clear, $dirty & 4793491 is 4793490 and the body is skipped.
        if ($composer.X($dirty & 1, (4793491 & $dirty) != 4793490)) {
            Object rememberedValue = $composer.S();
            g1.e_2 empty = g1.l_2.a;
            // Created only when the slot holds g1.l_2.a, so later calls keep the same holder; it
            // starts as null, which keeps the restore dialog hidden.
            if (rememberedValue == empty) {
                rememberedValue = g1.r_2.B(null);
                $composer.p0(rememberedValue);
            }
            // The save whose restore dialog is shown.
            final b1_2 mutableValue = (b1_2) rememberedValue;
            Object[] objArr = new Object[0];
            Object rememberedValue2 = $composer.S();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RouteProvider(17);
                $composer.p0(rememberedValue2);
            }
            // The id of the save being renamed.
            final b1_2 rememberSaveable = (b1_2) t1.j.c(objArr, (ig.a_2) rememberedValue2, $composer, 48);
            boolean isContent = viewState instanceof ContentState;
            ContentState contentState = isContent ? (ContentState) viewState : null;
            RestoreOutcome restoreOutcome = contentState != null ? contentState.notice : null;
            // SuspendTaskLambda captures contentState and rememberSaveable, is rebuilt when either
            // changes, and goes to g1.r_2.g with the notice, which is null when the state isn't
            // content.
            boolean changed = $composer.h(contentState) | $composer.f(rememberSaveable);
            Object rememberedValue3 = $composer.S();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SuspendTaskLambda(contentState, rememberSaveable, null, 7);
                $composer.p0(rememberedValue3);
            }
            g1.r_2.g($composer, (kotlin.jvm.functions.Function2) rememberedValue3, restoreOutcome);
            WeakHashMap insetsHolders = c0.s2_2.w;
            c0.b1_2 insets = c0.b_2.k(c0.r0_2.f($composer).l, $composer);
            f0_2 fillModifier = f2_2.c;
            x1.o_2 q = c0.b_2.G(
                    w.n_2.g(
                            modifier.i(fillModifier),
                            ((NeonColors) $composer.j(NeonLocals.colors)).background,
                            e2.f0_2.b),
                    0.0F,
                    insets.d(),
                    0.0F,
                    insets.a(),
                    5);
            c0.x_2 measurePolicy = c0.v_2.a(
                    c0.g_2.c,
                    x1.b_2.G,
                    $composer,
                    48);
            long compositeKey = $composer.T;
            q1.h_2 currentState = $composer.l();
            x1.o_2 materialize = x1.a_2.c($composer, q);
            w2.h_2.o.getClass();
            w2.f_2 factory = w2.g_2.b;
            $composer.j0();
            // compositeKey was read before j0, so folding it here gives the same hash the other
            // functions compute before j0.
            int hash = (int) (compositeKey ^ compositeKey >>> 32);
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.s0();
            }
            g1.r_2.I($composer, w2.g_2.f, measurePolicy);
            g1.r_2.I($composer, w2.g_2.e, currentState);
            Integer valueOf = Integer.valueOf(hash);
            g1.r_2.I($composer, w2.g_2.g, valueOf);
            g1.r_2.E($composer, w2.g_2.h);
            g1.r_2.I($composer, w2.g_2.d, materialize);
            // Both the title and the list modifiers use f2_2.q with this 820 value, so their width
            // rules are identical.
            float maxWidth = 820;
            x1.l_2 companion = x1.l_2.b;
            x1.o_2 titleModifier = f2_2.e(f2_2.q(companion, 0.0F, maxWidth, 1), 1.0F);
            int shifted = $dirty >> 3;
            // shifted & 14 brings function0's 32/16 bits into SavesTitleBar's 4/2 slot, and 48
            // sets both of its modifier bits, so titleModifier is not checked there.
            SavesTitleBar(shifted & 14 | 48, $composer, function0, titleModifier);
            // The loading bar appears only for content that reports isRefreshing; the empty g0
            // branch keeps the later q(false) paired.
            boolean z2 = contentState != null && contentState.isRefreshing;
            if (z2) {
                $composer.g0(852236073);
                UiComponentsKt.loadingFeedback(f2_2.e(companion, 1.0F), null, null, false, $composer, 6, 14);
            } else {
                $composer.g0(649552929);
            }
            $composer.q(false);
            // Exactly one of three branches runs: the GameDetailEntity.INSTANCE state shows
            // SavesHeader, an ErrorState shows the error panel, and a ContentState shows the list;
            // any other ViewState throws.
            if (viewState.equals(GameDetailEntity.INSTANCE)) {
                $composer.g0(852239342);
                // shifted & 112 moves function02's 256/128 bits to SavesHeader's 32/16 function0
                // slot, and 6 fixes its modifier slot for fillModifier.
                SavesHeader(shifted & 112 | 6, $composer, function02, fillModifier);
                $composer.q(false);
            } else if (viewState instanceof ErrorState) {
                $composer.g0(852242005);
                // viewState's bits fill the errorState slot, 384 fixes modifier, and shifted & 112
                // maps function02 into the function0 slot.
                SavesErrorState((ErrorState) viewState, function02, fillModifier, $composer, $dirty & 14 | 384 | shifted & 112);
                $composer.q(false);
            } else {
                if (!isContent) {
                    throw x7.h_2.b(852238188, $composer, false);
                }
                $composer.g0(852245246);
                ContentState contentState2 = (ContentState) viewState;
                Object rememberedValue4 = $composer.S();
                if (rememberedValue4 == empty) {
                    // Created once, since it captures only the holder; it becomes SavesList's
                    // function1.
                    rememberedValue4 = new StateUpdater(mutableValue, 10);
                    $composer.p0(rememberedValue4);
                }
                ig.l_2 function12 = (ig.l_2) rememberedValue4;
                // Rebuilt when function04's slot holds 1048576 (the 3670016 mask spans bits 19 to
                // 21) or the id holder changes; it becomes SavesList's function12.
                boolean changed2 = ($dirty & 3670016) == 1048576 | $composer.f(rememberSaveable);
                Object rememberedValue5 = $composer.S();
                if (changed2 || rememberedValue5 == empty) {
                    rememberedValue5 = new StateUpdateCallback(function04, (app.compose.runtime.MutableValue) rememberSaveable, 0);
                    $composer.p0(rememberedValue5);
                }
                ig.l_2 function13 = (ig.l_2) rememberedValue5;
                x1.o_2 listModifier = f2_2.q(companion, 0.0F, maxWidth, 1).i(fillModifier);
                int shifted2 = $dirty >> 6;
                // 196992 = 196608 + 384 fixes the modifier and function1 slots; $dirty & 14 passes
                // viewState's bits. shifted2 maps function03 from 2048/1024 to 32/16 and
                // function04 from 1048576/524288 to 16384/8192.
                SavesList(contentState2, function03, function12, function13, function04, listModifier, $composer,
                        196992 | $dirty & 14 | shifted2 & 112 | shifted2 & 57344);
                $composer.q(false);
            }
            // Closes the layout block opened at j0; the dialog and sheet below are emitted after
            // it, outside that block.
            $composer.q(true);
            GameSave selected = (GameSave) mutableValue.getValue();
            // A null selection takes the empty g0 branch, so no dialog is built.
            if (selected == null) {
                $composer.g0(-1843711983);
                $composer.q(false);
            } else {
                $composer.g0(-1843711982);
                Object rememberedValue6 = $composer.S();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new ResetStateAction(mutableValue, 1);
                    $composer.p0(rememberedValue6);
                }
                ig.a_2 function06 = (ig.a_2) rememberedValue6;
                // Confirm captures function1 (the restore callback), the selected save and the
                // holder; dismiss gets variant 1 with no callback or save. savesLambda3 and
                // savesLambda4 fill the fifth and sixth arguments.
                q1.d_2 confirmButton = q1.i_2.d(-1992481968, new RestoreDialogButton(function1, selected, mutableValue, 0), $composer);
                q1.d_2 dismissButton = q1.i_2.d(-368262130, new RestoreDialogButton(null, null, mutableValue, 1), $composer);
                c1.j.a(function06, confirmButton, null, dismissButton, savesLambda3, savesLambda4, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, $composer, 1772598, 16276);
                $composer.q(false);
            }
            GameArchives archives;
            GameSave renaming;
            // Linear scan for the first save whose id equals the held value. Missing archives, an
            // empty list, or a null held value (String.equals(null) is false) all leave renaming
            // null, so no sheet is shown.
            if (contentState != null && (archives = contentState.archives) != null) {
                Iterator iterator = archives.saves.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (!((GameSave) next).id.equals((String) rememberSaveable.getValue()));
                renaming = (GameSave) next;
            } else {
                renaming = null;
            }
            if (renaming == null) {
                $composer.g0(-1843009275);
                $composer.q(false);
            } else {
                $composer.g0(-1843009274);
                // z3 is true while any save is active, z4 while the last refresh has not failed,
                // and z5 only when the notice is OPERATION_FAILED.
                boolean z3 = contentState.activeSaveId != null;
                boolean z4 = !contentState.refreshFailed;
                boolean z5 = contentState.notice == RestoreOutcome.OPERATION_FAILED;
                boolean idChanged = $composer.f(rememberSaveable);
                Object rememberedValue10 = $composer.S();
                if (idChanged || rememberedValue10 == empty) {
                    rememberedValue10 = new ResetStateAction(rememberSaveable, 2);
                    $composer.p0(rememberedValue10);
                }
                ig.a_2 function08 = (ig.a_2) rememberedValue10;
                // Rebuilt when function04's slot holds 1048576, function2's holds 131072 (mask
                // 458752), or the renaming check is true, since CoroutineLambda captures all
                // three.
                boolean changed3 = ($dirty & 3670016) == 1048576 | ($dirty & 458752) == 131072 | $composer.h(renaming);
                Object rememberedValue11 = $composer.S();
                if (changed3 || rememberedValue11 == empty) {
                    rememberedValue11 = new CoroutineLambda(function04, function2, renaming, 12);
                    $composer.p0(rememberedValue11);
                }
                // Passing $changed = 0 makes SavesSheet check every argument itself.
                SavesSheet(
                        renaming,
                        z3,
                        z4,
                        z5,
                        function08,
                        (ig.l_2) rememberedValue11,
                        $composer,
                        0);
                $composer.q(false);
            }
        } else {
            $composer.a0();
        }
        u1 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopedLambda(viewState, function0, function02, function03, function1, function2, function04, modifier, $changed);
        }
    }

    /**
     * Returns the save's timestamp formatted as a date and time, or the saves_unknown_date string
     * when there is no timestamp.
     */
    public static final String savesDateLabel(GameSave save, i0_2 $composer) {
        Number number = save.timestamp;
        // getDateTimeInstance(2, 3) is DateFormat.MEDIUM date with SHORT time in the default
        // locale and time zone; the timestamp is epoch milliseconds, so 0 gives the epoch instant.
        // format never returns null, so formatted is null only when timestamp is null.
        String formatted = number != null ? DateFormat.getDateTimeInstance(2, 3).format(new Date(number.longValue())) : null;
        if (formatted == null) {
            return x7.h_2.d($composer, 1872307384, R.string.saves_unknown_date, $composer, false);
        }
        // The formatted branch still opens and closes its own g0 group, while the fallback goes
        // through x7.h_2.d with its own key.
        $composer.g0(1872303819);
        $composer.q(false);
        return formatted;
    }
}

/*
 * Draws the account privacy screens through the project's composer. showViewState reads the view
 * model's state and shows a loading slot, an idle slot or showRequiredState; the other functions
 * draw single pieces such as error text, a header, an action item and a loading box. Every
 * function opens with composer.h0 and a fixed key, folds per-parameter change bits into a dirty
 * mask, and either does the work or calls composer.a0 when composer.X rejects that mask. Each one
 * ends by storing a restart object, built from the same arguments and the caller's original
 * changed value, in the scope returned by composer.u(). Every text size uses the same floor: 12
 * divided by the font scale, but never divided by less than 1.
 */
package app.account;

import android.content.res.Configuration;

import app.coroutine.ActionReference;
import app.coroutine.ComposableLambdaSwitch;
import app.coroutine.AvatarRules;
import app.coroutine.ScreenContentLambda;

import app.membership.SingletonProvider;
import app.membership.TextSetterLambda;

import app.theme.NeonColors;
import app.theme.NeonLocals;
import app.theme.NeonTypography;

import app.compose.lambda.c2_2;
import app.compose.lambda.f2_2;

import app.ui2.c7_2;
import app.ui2.w3_2;

import com.ixviro.app.R;

import e3.q_2;

import app.compose.runtime.i0_2;
import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;

import h3.p0_2;

import java.util.Locale;

import l3.u_2;

import u2.r0_2;

import x2.f0_2;
import x2.i1_2;
import x2.o0_2;

import xa.b0_2;

import app.text.r_2;

public abstract class LoadingScreensKt {

    /**
     * Built once in the static block from ScreenContentLambda(14) with key -962058218.
     */
    public static final q1.d_2 cachedLambda;

    static {
        ComposableLambdaSwitch lambdaSwitch = new ComposableLambdaSwitch(5);
        new q1.d_2(lambdaSwitch, false, -1376145344);
        ScreenContentLambda screenLambda = new ScreenContentLambda(14);
        cachedLambda = new q1.d_2(screenLambda, false, -962058218);
    }

    public static final void showErrorText(String text, i0_2 composer, int changed) {
        composer.h0(1589518785);
        // The text bit is 4 when composer.f(text) is true and 2 otherwise, ORed onto the caller's
        // changed.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // The second argument is false only when the low two bits are exactly 2; for example,
        // changed 0 with composer.f false gives dirty 2.
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            x1.o_2 modifier = f0_2.v(f2_2.h(f2_2.e(x1.l_2.b, 1.0F), 0.0F, 44, 1), "privacy-error");
            long color = ((NeonColors) composer.j(NeonLocals.LocalNeonColors)).error;
            p0_2 style = p0_2.a(((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).bodySmall, 0L, 0L, null, null, 0L,
                    b0_2.A(1.3), null, 16646143);
            float fontScale = ((t3.c_2) composer.j(i1_2.h)).T();
            // The floor is 12 divided by the font scale when that scale is at least 1: scale 1.5
            // gives 8, while scale 0.85 divides by 1 and stays 12.
            long minFontSize = b0_2.K(12 / (!(fontScale < 1.0F) ? fontScale : 1.0F), 4294967296L);
            long maxFontSize = b0_2.C(13);
            long stepSize = b0_2.B(0.25);
            // l0.e_2 gets the floor, a ceiling of 13 and a 0.25 step; only the text's own bits
            // (dirty & 0xe) are forwarded, with 0x30 added.
            c7_2.b(text, modifier, color, new l0.e_2(minFontSize, maxFontSize, stepSize), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, style, composer, dirty & 0xe | 0x30, 0, 131056);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            // The composed path and the skipped path both store a SettingsTextContent that carries
            // the original changed value, not dirty.
            restartScope.d = new SettingsTextContent(text, changed, 0);
        }
    }

    public static final void showLoading(int changed, i0_2 composer) {
        composer.h0(314817350);
        // With no parameters to probe, the second argument depends only on whether changed is
        // nonzero.
        if (composer.X(changed & 1, changed != 0)) {
            String label = r_2.O(R.string.privacy_loading, composer);
            c0.f0_2 fillMaxSize = f2_2.c;
            s2_2 localColors = NeonLocals.LocalNeonColors;
            x1.o_2 background = w.n_2.g(fillMaxSize, ((NeonColors) composer.j(localColors)).background, e2.f0_2.b);
            boolean labelChanged = composer.f(label);
            Object semantics = composer.S();
            // The TextSetterLambda is rebuilt and stored with composer.p0 only when
            // composer.f(label) is true or the slot still holds g1.l_2.a; otherwise the stored
            // instance is reused.
            if (labelChanged || semantics == g1.l_2.a) {
                semantics = new TextSetterLambda(label, 1);
                composer.p0(semantics);
            }
            x1.o_2 modifier = q_2.b(background, false, (ig.l_2) semantics);
            r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
            long keyHash = composer.T;
            // Folds the 64-bit key into an int by XORing the high half into the low half; keyHash
            // 0x100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, modifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            // composer.S decides whether the constructor goes to composer.k or composer.s0 is
            // called instead.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            // The measure policy, local map, key hash and materialized modifier are written in
            // this order through g1.r_2, between composer.j0() and the closing composer.q(true).
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            g1.r_2.I(composer, w2.g_2.g, boxedKeyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // w3_2.a takes the theme's primary color, read from the same localColors as the
            // background.
            w3_2.a(null, ((NeonColors) composer.j(localColors)).primary, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaSwitch(changed, 6);
        }
    }

    public static final void showHeaderText(c2_2 columnScope, String text, i0_2 composer, int changed) {
        composer.h0(-325604216);
        int dirty;
        // columnScope is probed only when the caller left both of its bits (mask 6) clear;
        // otherwise the caller's bits stay as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(columnScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The text uses bits 16 and 32 and is probed only when the caller set neither of them.
            dirty |= composer.f(text) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus bits 2 and 16; the value 18 (2 + 16) arises when both probes
        // returned false and bit 0 is clear.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            float minScale = 1.0F;
            x1.o_2 modifier = f2_2.c(columnScope.a(1.0F, true), 1.0F);
            r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, modifier);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            g1.r_2.I(composer, w2.g_2.g, boxedKeyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            x1.o_2 textModifier = f2_2.e(x1.l_2.b, 1.0F);
            p0_2 style = p0_2.a(((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).bodyMedium, 0L, 0L, u_2.z, null, 0L,
                    b0_2.A(1.2), null, 16646139);
            float fontScale = ((t3.c_2) composer.j(i1_2.h)).T();
            // This is the same 12 floor as in showErrorText, with minScale as the divisor for
            // scales below 1; the ceiling here is 15.
            long minFontSize = b0_2.K(12 / (!(fontScale < 1.0F) ? fontScale : minScale), 4294967296L);
            long maxFontSize = b0_2.C(15);
            long stepSize = b0_2.B(0.25);
            c7_2.b(text, textModifier, 0L, new l0.e_2(minFontSize, maxFontSize, stepSize), 0L, null, 0L, null, new s3.k_2(3), 0L, 0,
                    false, 2, 0, null, style, composer, dirty >> 3 & 0xe | 0x30, 24576, 113652);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeCallDispatcher(changed, 0, (Object) columnScope, (Object) text);
        }
    }

    public static final void showActionItem(int titleRes, String tag, x1.o_2 modifier, ig.a_2 onClick, i0_2 composer, int changed) {
        composer.h0(-1744524649);
        // Probes titleRes (4/2), modifier (256/128) and onClick (2048/1024); the tag's bits 16 and
        // 32 come only from changed.
        int dirty = changed | (composer.d(titleRes) ? 4 : 2) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same sum without the 1, so the second
        // argument is false only when every probe returned false, the caller set bit 16 and bit 0
        // is clear.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            x1.o_2 sized = f2_2.g(modifier, 48);
            float baseSize = 12;
            // baseSize 12 is used three times: as the k0.e_2.a shape for the clip, as the same
            // shape for the edgeSubtle edge of width 1, and as the font-size floor below.
            x1.o_2 clipped = b2.g_2.b(sized, k0.e_2.a(baseSize));
            s2_2 localColors = NeonLocals.LocalNeonColors;
            // The clipped modifier gets the surface color, the edge, onClick with e3.j(0), the tag
            // through f0_2.v, and finally c0.b_2.D with 8 and 4.
            x1.o_2 content = c0.b_2.D(f0_2.v(w.n_2.l(w.n_2.i(w.n_2.g(clipped, ((NeonColors) composer.j(localColors)).surface,
                    e2.f0_2.b), 1, ((NeonColors) composer.j(localColors)).edgeSubtle, k0.e_2.a(baseSize)), false, null,
                    new e3.j(0), onClick, 11), tag), 8, 4);
            r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, content);
            w2.h_2.o.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer boxedKeyHash = compositeKeyHash;
            g1.r_2.I(composer, w2.g_2.g, boxedKeyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // The title is resolved from titleRes inside the box, so the text call gets the fixed
            // flags 48 rather than forwarded dirty bits.
            String title = r_2.O(titleRes, composer);
            x1.o_2 textModifier = f2_2.e(x1.l_2.b, 1.0F);
            long color = ((NeonColors) composer.j(localColors)).primary;
            p0_2 style = p0_2.a(((NeonTypography) composer.j(NeonLocals.LocalNeonTypography)).bodyMedium, 0L, 0L, null, null, 0L,
                    b0_2.A(1.2), null, 16646143);
            float fontScale = ((t3.c_2) composer.j(i1_2.h)).T();
            // The floor is baseSize divided by the scale: scale 2 gives 6, and any scale below 1
            // keeps 12; the ceiling is 14.
            long minFontSize = b0_2.K(baseSize / (!(fontScale < 1.0F) ? fontScale : 1.0F), 4294967296L);
            long maxFontSize = b0_2.C(14);
            long stepSize = b0_2.B(0.25);
            c7_2.b(title, textModifier, color, new l0.e_2(minFontSize, maxFontSize, stepSize), 0L, null, 0L, null, new s3.k_2(3), 0L,
                    0, false, 2, 0, null, style, composer, 48, 24576, 113648);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda(titleRes, tag, modifier, onClick, changed, 0);
        }
    }

    public static final void showViewState(
            AccountViewModel accountViewModel,
            kotlin.jvm.functions.Function0 onExit,
            q1.d_2 idleContent,
            kotlin.jvm.functions.Function0 sideEffect,
            q1.d_2 loadingContent,
            i0_2 composer,
            int changed
    ) {
        // contentFlags 6 is the changed value handed to whichever q1.d_2 slot renders.
        Integer contentFlags = 6;
        // The getClass() calls make a null accountViewModel or onExit throw NullPointerException
        // before composer.h0 runs.
        accountViewModel.getClass();
        onExit.getClass();
        composer.h0(516402192);
        // Only accountViewModel (4/2), onExit (32/16) and sideEffect (2048/1024) are probed; the
        // bits for the two q1.d_2 slots come from changed alone.
        int dirty = changed | (composer.h(accountViewModel) ? 4 : 2) | (composer.h(onExit) ? 32 : 16)
                | (composer.h(sideEffect) ? 2048 : 1024);
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same sum without the 1.
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            r2_2 uiState = r_2.o(accountViewModel.state, composer, 0, 7);
            PageState pageState = (PageState) uiState.getValue();
            // There are three outcomes: Loading shows loadingContent, Idle shows idleContent, and
            // RequiredState shows showRequiredState; any other state throws through x7.h_2.b.
            boolean loading = jg.j.b(pageState, Loading.INSTANCE);
            Idle idle = Idle.INSTANCE;
            if (loading) {
                composer.g0(-1953688615);
                loadingContent.m(composer, contentFlags);
                composer.q(false);
            } else {
                boolean isIdle = jg.j.b(pageState, idle);
                g1.e_2 empty = g1.l_2.a;
                if (isIdle) {
                    composer.g0(-434759194);
                    Object onBackPressed = composer.S();
                    // The SingletonProvider(5) back callback is created once, stored with p0 and
                    // reused; b0_2.a receives it with true and flags 54 before idleContent draws.
                    if (onBackPressed == empty) {
                        onBackPressed = new SingletonProvider(5);
                        composer.p0(onBackPressed);
                    }
                    b0_2.a(true, (ig.a_2) onBackPressed, composer, 54);
                    idleContent.m(composer, contentFlags);
                    composer.q(false);
                } else {
                    if (!(pageState instanceof RequiredState)) {
                        throw x7.h_2.b(-1953690393, composer, false);
                    }
                    composer.g0(-1953683486);
                    RequiredState requiredState = (RequiredState) pageState;
                    boolean viewModelChanged = composer.h(accountViewModel);
                    Object onAccept = composer.S();
                    // The ActionReference to AccountViewModel.accept is rebuilt when
                    // composer.h(accountViewModel) is true or the slot is empty, so a different
                    // view model gets its own reference.
                    if (viewModelChanged || onAccept == empty) {
                        ActionReference acceptReference = new ActionReference(0, accountViewModel, AccountViewModel.class, "accept",
                                "accept()V", 0, 0, 6);
                        composer.p0(acceptReference);
                        onAccept = acceptReference;
                    }
                    // dirty << 3 & 0x380 shifts onExit's bits 16 and 32 up to 128 and 256, the
                    // slot showRequiredState probes for onExit; for example, 32 << 3 = 256. The
                    // mask clears every other bit.
                    showRequiredState(requiredState, (ig.a_2) (jg.h_2) onAccept, onExit, null, composer, dirty << 3 & 0x380);
                    composer.q(false);
                }
            }
            // The state is read again here, and sideEffect runs through g1.r_2.k whenever it is
            // not Idle, which includes both Loading and RequiredState; the Idle path only calls g0
            // with a different key.
            if (!jg.j.b((PageState) uiState.getValue(), idle)) {
                composer.g0(-1953674013);
                g1.r_2.k(sideEffect, composer);
            } else {
                composer.g0(-434333998);
            }
            composer.q(false);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new AvatarRules(accountViewModel, onExit, idleContent, sideEffect, loadingContent, changed, 1);
        }
    }

    public static final void showRequiredState(RequiredState requiredState, kotlin.jvm.functions.Function0 onAccept, kotlin.jvm.functions.Function0 onExit, x1.o_2 modifier,
            i0_2 composer, int changed) {
        // The getClass() calls throw NullPointerException on a null callback before any composer
        // call.
        onAccept.getClass();
        onExit.getClass();
        composer.h0(-1041174309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(requiredState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAccept) ? 32 : 16;
        }
        // onExit's bits 128 and 256 are probed only when the caller set neither; ORing in 0xc00
        // always sets bit 1024, so the 1170 test below turns on bit 0 and the three probed
        // parameters.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.h(onExit) ? 256 : 128) : dirty) | 0xc00;
        x1.o_2 usedModifier;
        if (composer.X(allDirty & 1, (allDirty & 0x493) != 1170)) {
            Object onBackPressed = composer.S();
            // Unlike the accept reference, this back callback is created once and never rebuilt,
            // because nothing else is checked.
            if (onBackPressed == g1.l_2.a) {
                onBackPressed = new SingletonProvider(5);
                composer.p0(onBackPressed);
            }
            b0_2.a(true, (ig.a_2) onBackPressed, composer, 54);
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalNeonColors);
            app.theme.AppTypography typography = (app.theme.AppTypography) composer.j(NeonLocals.LocalNeonTypography);
            o0_2 uriHandler = (o0_2) composer.j(i1_2.t);
            // Takes the first locale of the current Configuration through ue.b_2.s; a null entry
            // leaves languageTag null.
            Locale locale = ue.b_2.s((Configuration) composer.j(x2.h0_2.a)).a.get(0);
            String languageTag = locale != null ? locale.toLanguageTag() : null;
            float fontScale = ((t3.c_2) composer.j(i1_2.h)).T();
            // Scales below 1 are raised to 1 before being passed to PrivacyContent.
            float clampedScale = fontScale < 1.0F ? 1.0F : fontScale;
            // PrivacyContent receives the typography, state, colors, clamped scale, uriHandler,
            // languageTag and both callbacks, wrapped by q1.i_2.d with key 1040737349; the flags
            // 3120 are 3072 + 48.
            c0.b_2.a(c0.b_2.H(w.n_2.g(f2_2.c, colors.background, e2.f0_2.b)), x1.b_2.x,
                    q1.i_2.d(1040737349, new PrivacyContent(typography, requiredState, colors, clampedScale, uriHandler,
                            languageTag, onExit, onAccept), composer), composer, 3120, 4);
            // After composing, the restart object gets x1.l_2.b instead of the modifier argument;
            // on the skipped path it gets the caller's modifier.
            usedModifier = x1.l_2.b;
        } else {
            composer.a0();
            usedModifier = modifier;
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda(requiredState, onAccept, onExit, usedModifier, changed, 0);
        }
    }
}

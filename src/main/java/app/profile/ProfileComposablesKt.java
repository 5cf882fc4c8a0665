/*
 * Builds the profile screen's UI from static functions that each take a composer and a changed bit
 * mask. ProfileScreen reads viewModel.uiState and viewModel.pageLoader.uiState, binds view-model
 * methods into callbacks, and passes everything to ProfileScreenState. ProfileScreenState lays out
 * the list and, depending on state, adds the nickname dialog, the support dialog and the login
 * prompt. When the avatar editor is open for the signed-in user, ProfileScreen also calls
 * ProfileAvatarPicker, which calls ProfileAvatarImage once a picked bitmap is waiting. Most UI
 * functions run the same sequence: composer.h0, fold per-argument checks into a dirty mask, emit
 * content or call composer.a0, then attach an object holding the arguments to the scope from
 * composer.u(). Objects that persist between calls are read with composer.S() and rebuilt only
 * when a key check reports a change or the read yields g1.l_2.a.
 */
package app.profile;

import actions.CallbackLambda;
import app.membership.InputDispatcher;
import actions.StateEffectTask;
import actions.ValueFactory;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.SystemClock;

import app.compose.lambda.b2_2;
import app.compose.lambda.f2_2;
import app.compose.lambda.k1_2;
import app.compose.lambda.v1_2;
import app.compose.lambda.z1_2;

import app.ui2.c7_2;
import app.ui2.s1_2;
import app.ui2.w1_2;
import app.ui2.x1_2;

import app.ixviro.TaskFunction;
import app.ixviro.SwitchedLambda;

import com.ixviro.app.R;

import app.avatars.MembershipScreens;
import app.avatars.IconPath;
import components.AppWidgets;

import effects.LaunchedTask;

import app.compose.runtime.b1_2;
import app.compose.runtime.h1_2;
import app.compose.runtime.i1_2;
import app.compose.runtime.j1_2;
import app.compose.runtime.r2_2;
import app.compose.runtime.s2_2;
import app.compose.runtime.u1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import app.game.PlayerAvatar;
import app.game.MyAvatar;
import app.game.IdentityProvider;
import app.game.VerificationStatus;
import app.game.MembershipTier;
import app.game.AccountSession;

import tasks.StateSyncTask;

import text.TextRestartLambda;

import app.theme.NeonColors;
import app.theme.AppTypography;
import app.theme.NeonLocals;

import app.coroutine.ActionReference;
import app.coroutine.ActionTask;
import app.coroutine.ComposableLambdaSwitch;
import app.coroutine.ContentLambda;
import effects.EffectTask;
import app.coroutine.LambdaDispatcher;
import app.coroutine.LambdaDispatcher2;
import ui.ProfileActionListLambda;
import app.coroutine.AvatarRules;
import app.coroutine.ScreenContentLambda;
import app.coroutine.ScreenLambda2;
import app.coroutine.StateUpdateAction;

import x2.a1;

/**
 * Holds only static members. The UI functions need a composer argument, while isValidNickname and
 * menuIconFor are plain helpers with no composer.
 */
public abstract class ProfileComposablesKt {
    // The filled star icon, built once (the cache R8 had placed on rb.p0_2, an interface here).
    private static k2.f_2 starIcon;
    /**
     * Slot objects built once when the class loads and shared by every call. Within this class,
     * starIconLambda, dividerLambda, loadingIndicatorLambda, spacerLambda and dismissLambda are
     * passed to widgets as prebuilt content.
     */
    public static final q1.d_2 avatarPlaceholderLambda = new q1.d_2(new ScreenContentLambda(20), false, 637661042);
    public static final q1.d_2 profileHeaderLambda = new q1.d_2(new ScreenContentLambda(21), false, -1754992381);
    public static final q1.d_2 inviteItemLambda = new q1.d_2(new ScreenContentLambda(22), false, 1914823427);
    public static final q1.d_2 websiteItemLambda = new q1.d_2(new ScreenContentLambda(23), false, -1374462975);
    public static final q1.d_2 redeemItemLambda = new q1.d_2(new ScreenContentLambda(24), false, 1080865528);
    public static final q1.d_2 discordItemLambda = new q1.d_2(new ScreenContentLambda(25), false, 1874711409);
    public static final q1.d_2 helpItemLambda = new q1.d_2(new ScreenContentLambda(26), false, 592539123);
    public static final q1.d_2 starIconLambda = new q1.d_2(new ComposableLambdaSwitch(18), false, 433552568);
    public static final q1.d_2 dividerLambda = new q1.d_2(new ComposableLambdaSwitch(19), false, -1956802568);
    public static final q1.d_2 spacerLambda = new q1.d_2(new ScreenContentLambda(27), false, 654263225);
    public static final q1.d_2 signOutLambda = new q1.d_2(new ScreenContentLambda(28), false, -1185914690);
    public static final q1.d_2 dismissLambda = new q1.d_2(new ScreenContentLambda(29), false, 329665197);
    public static final q1.d_2 guestLoginLambda = new q1.d_2(new ButtonLabelContent(0), false, -1061927882);
    public static final q1.d_2 retryLambda = new q1.d_2(new ButtonLabelContent(1), false, 400117706);
    public static final q1.d_2 loadingIndicatorLambda = new q1.d_2(new ComposableLambdaSwitch(20), false, 764834661);
    public static final q1.d_2 errorTextLambda = new q1.d_2(new ComposableLambdaSwitch(21), false, -312438668);

    /**
     * Shows a dialog for one picked bitmap through c1.j.a, with confirm, dismiss and body slots
     * built on each call. ProfileAvatarPicker calls it with changed 48 while its preview state
     * holds a bitmap, and passes a StateUpdateAction on that preview as onDismiss.
     */
    public static final void ProfileAvatarImage(Bitmap bitmap, ig.a_2 onDismiss, ig.l_2 onConfirm, g1.i0_2 composer,
            int changed) {
        composer.h0(-1195384980);
        // Only bitmap and onConfirm are folded in: bitmap adds 4 or 2, and onConfirm adds 256 or
        // 128. With changed 0 and both composer.h calls true, dirty is 260, and 260 & 0x93 is 0,
        // so the second argument of composer.X is true.
        int dirty = changed | (composer.h(bitmap) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        // The second argument is false only when bits 1, 4 and 7 are all set and bit 0 is clear,
        // that is, when dirty & 0x93 equals 146. From ProfileAvatarPicker, changed is 48, so bit 4
        // is already set. If both checks then give 2 and 128, dirty is 178, and 178 & 0x93 is 146.
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            Object scaleValue = composer.S();
            // This pattern recurs throughout the file. A fresh g1.h1_2 starting at 1.0F is built
            // and handed to composer.p0 only when composer.S() yields g1.l_2.a. Any other value is
            // cast and reused, so 1.0F is only the starting value.
            if (scaleValue == g1.l_2.a) {
                scaleValue = new g1.h1_2(1.0F);
                composer.p0(scaleValue);
            }
            h1_2 scale = (h1_2) scaleValue;
            // confirmSlot and bodySlot receive the same scale object, so the confirm action and
            // the body share one value instead of each keeping its own.
            q1.d_2 confirmSlot = q1.i_2.d(-1297070156, new LambdaDispatcher(bitmap, onConfirm, scale, 6), composer);
            // onDismiss is wrapped in an anonymous app.functions.Function0 that forwards invoke.
            // ProfileSectionCard, ProfileDashboardHeader and ProfileLoadingCard use the same
            // wrapping for their ScreenLambda2 objects.
            q1.d_2 dismissSlot = q1.i_2.d(1715724854, new ScreenLambda2(2, new app.functions.Function0() { public Object invoke() { return onDismiss.invoke(); } }), composer);
            q1.d_2 bodySlot = q1.i_2.d(-207533575, new LambdaDispatcher2(8, bitmap, scale), composer);
            // onDismiss is passed both as the first argument and inside dismissSlot.
            // starIconLambda fills the fifth position.
            c1.j.a(onDismiss, confirmSlot, null, dismissSlot, starIconLambda, bodySlot, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772598, 16276);
        } else {
            composer.a0();
        }
        // This closing step is repeated by the UI functions below. When composer.u() returns a
        // scope, its d field gets an object holding the same arguments and the incoming changed
        // value, not dirty. Here that object is LambdaDispatcher variant 7.
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher(bitmap, onDismiss, onConfirm, changed, 7);
        }
    }

    /**
     * Shows the avatar editor dialog for one AvatarEditorState. It keeps per-submission state
     * keyed on submission.avatar.revision and submission.serverTimeMillis, and seeds a clock from
     * the server time. It registers an image picker with an activity result registry and sets up a
     * refresh task keyed by day. It then renders AvatarDialogContent through rb.p0_2.b. A bitmap
     * left in preview adds a ProfileAvatarImage dialog after it.
     */
    public static final void ProfileAvatarPicker(AvatarEditorState state, ig.a_2 onDismiss, ig.a_2 onRefresh,
            ig.l_2 onAvatarChange, ig.a_2 onAvatarSave, ig.l_2 onUpload, ig.a_2 onInvalidImage, g1.i0_2 composer,
            int changed) {
        // Each getClass call throws NullPointerException for a null argument, so a null anywhere
        // fails before composer.h0 runs.
        state.getClass();
        onDismiss.getClass();
        onRefresh.getClass();
        onAvatarChange.getClass();
        onAvatarSave.getClass();
        onUpload.getClass();
        onInvalidImage.getClass();
        composer.h0(-1859209980);
        // Each of the seven arguments gets one three-bit group, starting at bit 1: state adds 4 or
        // 2, onDismiss adds 32 or 16, and so on up to onInvalidImage at 1048576 or 524288.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onRefresh) ? 256 : 128) | (composer.h(onAvatarChange) ? 2048 : 1024)
                | (composer.h(onAvatarSave) ? 16384 : 8192) | (composer.h(onUpload) ? 131072 : 65536)
                | (composer.h(onInvalidImage) ? 1048576 : 524288);
        // 0x92493 covers bit 0 plus bits 1, 4, 7, 10, 13, 16 and 19, and 599186 is the same set
        // without bit 0. The second argument is false only when all seven group bits are set and
        // bit 0 is clear.
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalColors);
            MyAvatar submission = state.data;
            // The selection is rebuilt when composer.f on the revision key returns true. The key
            // is null when there is no submission. Without a submission the selection starts at 1;
            // otherwise it starts at submission.avatar.presetId.
            boolean versionChanged = composer.f(submission != null ? Long.valueOf(submission.avatar.revision) : null);
            Object selectionValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (versionChanged || selectionValue == empty) {
                int initialSelection = submission != null ? submission.avatar.presetId : 1;
                selectionValue = new g1.i1_2(initialSelection);
                composer.p0(selectionValue);
            }
            i1_2 selection = (i1_2) selectionValue;
            // The revision key is checked again for this second value. When that check reports
            // true, the edited flag is rebuilt as FALSE.
            boolean versionChangedForEdit = composer.f(
                    submission != null ? Long.valueOf(submission.avatar.revision) : null);
            Object editedValue = composer.S();
            if (versionChangedForEdit || editedValue == empty) {
                editedValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(editedValue);
            }
            b1_2 edited = (b1_2) editedValue;
            // openedAt captures SystemClock.elapsedRealtime(), which counts from boot and does not
            // follow wall-clock changes. It is rebuilt under the serverTimeMillis key check, in
            // step with the base time below.
            boolean submittedAtChanged = composer.f(submission != null ? Long.valueOf(submission.serverTimeMillis) : null);
            Object openedAtValue = composer.S();
            if (submittedAtChanged || openedAtValue == empty) {
                openedAtValue = SystemClock.elapsedRealtime();
                composer.p0(openedAtValue);
            }
            long openedAtElapsed = ((Number) openedAtValue).longValue();
            boolean submittedAtChangedForBase = composer.f(
                    submission != null ? Long.valueOf(submission.serverTimeMillis) : null);
            Object baseTimeValue = composer.S();
            // baseTime uses serverTimeMillis when it is positive and otherwise uses
            // System.currentTimeMillis(). A server value of 5000 gives 5000. A value of 0, a
            // negative value, or no submission at all gives the device wall clock.
            if (submittedAtChangedForBase || baseTimeValue == empty) {
                long initialTime;
                if (submission != null) {
                    long submittedAt = submission.serverTimeMillis;
                    Long positiveSubmittedAt = submittedAt;
                    if (submittedAt <= 0L) {
                        positiveSubmittedAt = null;
                    }
                    if (positiveSubmittedAt != null) {
                        initialTime = positiveSubmittedAt;
                    } else {
                        initialTime = System.currentTimeMillis();
                    }
                } else {
                    initialTime = System.currentTimeMillis();
                }
                baseTimeValue = initialTime;
                composer.p0(baseTimeValue);
            }
            long baseTime = ((Number) baseTimeValue).longValue();
            boolean submittedAtChangedForClock = composer.f(
                    submission != null ? Long.valueOf(submission.serverTimeMillis) : null);
            Object clockValue = composer.S();
            if (submittedAtChangedForClock || clockValue == empty) {
                // clock is seeded with baseTime and rebuilt under the same serverTimeMillis key
                // check, so openedAtElapsed, baseTime and clock all start from the same inputs.
                clockValue = new g1.j1_2(baseTime);
                composer.p0(clockValue);
            }
            j1_2 clock = (j1_2) clockValue;
            // preview and processing have no key check. They are rebuilt only when composer.S()
            // yields g1.l_2.a, so revision or submission changes alone do not replace them.
            Object previewValue = composer.S();
            if (previewValue == empty) {
                previewValue = g1.r_2.B(null);
                composer.p0(previewValue);
            }
            b1_2 preview = (b1_2) previewValue;
            Object processingValue = composer.S();
            if (processingValue == empty) {
                processingValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(processingValue);
            }
            b1_2 processing = (b1_2) processingValue;
            g1.s2_2 localContext = x2.h0_2.b;
            Context context = (Context) composer.j(localContext);
            Object scopeValue = composer.S();
            if (scopeValue == empty) {
                // The coroutine scope from g1.r_2.q is built once in the same way, and the result
                // callback captures it.
                scopeValue = g1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            ug.y_2 coroutineScope = (ug.y_2) scopeValue;
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composer.j(t5.f_2.a)).k();
            // A new g.f_2 contract is made on every call. It is passed to g1.r_2.G and is also one
            // of the registration key checks below.
            g.f_2 contract = new g.f_2(0);
            // The mask test is true when the onInvalidImage group equals exactly 1048576. The
            // non-short-circuit | means composer.h(coroutineScope) and composer.h(context) are
            // evaluated on every call, whatever the first operand is.
            boolean resultCallbackChanged = (dirty & 0x380000) == 1048576
                    | (composer.h(coroutineScope) | composer.h(context));
            Object resultCallbackValue = composer.S();
            if (resultCallbackChanged || resultCallbackValue == empty) {
                // The result callback captures preview and processing. preview is the same state
                // read below to decide whether ProfileAvatarImage is shown.
                resultCallbackValue = new CallbackLambda(coroutineScope, onInvalidImage, processing, context, preview, 2);
                composer.p0(resultCallbackValue);
            }
            ig.l_2 onResult = (ig.l_2) resultCallbackValue;
            // g1.r_2.G is called on contract with its result discarded, and on onResult with its
            // result kept as currentOnResult. The registration below is keyed on currentOnResult,
            // not on onResult.
            g1.r_2.G(contract, composer);
            b1_2 currentOnResult = g1.r_2.G(onResult, composer);
            Object[] noInputs = new Object[0];
            Object keyFactoryValue = composer.S();
            if (keyFactoryValue == empty) {
                keyFactoryValue = new ValueFactory(4);
                composer.p0(keyFactoryValue);
            }
            // registryKey comes from t1.j.c with an empty input array and a ValueFactory(4)
            // created once, so no argument of this function feeds it.
            String registryKey = (String) t1.j.c(noInputs, (ig.a_2) keyFactoryValue, composer, 48);
            // Registers the image picker with the nearest activity result registry.
            f.g_2 registryOwner = (f.g_2) composer.j(c.k_2.a);
            // When the local provides no owner, the loop unwraps ContextWrapper.getBaseContext()
            // until it reaches a wrapper that is an f.g_2. A context that is not a ContextWrapper
            // ends the walk with null.
            if (registryOwner == null) {
                // Each branch opens with its own composer.g0 key, and both meet at the single
                // composer.q(false) after the if.
                composer.g0(1213380307);
                Context candidate = (Context) composer.j(localContext);
                while (true) {
                    if (candidate instanceof ContextWrapper) {
                        if (!(candidate instanceof f.g_2)) {
                            candidate = ((ContextWrapper) candidate).getBaseContext();
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    registryOwner = (f.g_2) candidate;
                    break;
                }
            } else {
                composer.g0(1213379439);
            }
            composer.q(false);
            // When no owner is found, a3.a_2.t gets the message and the function returns at once.
            // On this path neither the dialog nor the closing restart step runs.
            if (registryOwner == null) {
                a3.a_2.t("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            b.k_2 registry = registryOwner.e();
            Object launcherHolderValue = composer.S();
            if (launcherHolderValue == empty) {
                launcherHolderValue = new c.a_2();
                composer.p0(launcherHolderValue);
            }
            c.a_2 launcherHolder = (c.a_2) launcherHolderValue;
            Object launcherValue = composer.S();
            if (launcherValue == empty) {
                // launcherHolder is built once, and launcher wraps that same holder. The
                // registration callback also captures the holder, and launcher is what
                // AvatarDialogContent receives.
                launcherValue = new c.m_2(launcherHolder);
                composer.p0(launcherValue);
            }
            c.m_2 launcher = (c.m_2) launcherValue;
            // The registration callback is rebuilt when any of holder, registry, registryKey,
            // contract or currentOnResult reports a change. All five checks run, because | does
            // not short-circuit.
            boolean registrationChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(registryKey)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object registrationValue = composer.S();
            if (registrationChanged || registrationValue == empty) {
                registrationValue = new CallbackLambda(launcherHolder, registry, registryKey, contract, currentOnResult);
                composer.p0(registrationValue);
            }
            g1.r_2.e(registry, registryKey, contract, (ig.l_2) registrationValue, composer);
            Long submittedAtKey = submission != null ? Long.valueOf(submission.serverTimeMillis) : null;
            // The ticker is rebuilt when the clock, baseTime or openedAtElapsed check reports a
            // change. It is passed to g1.r_2.g with serverTimeMillis as the key, or null without a
            // submission.
            boolean clockTaskChanged = composer.f(clock) | composer.e(baseTime) | composer.e(openedAtElapsed);
            Object clockTaskValue = composer.S();
            if (clockTaskChanged || clockTaskValue == empty) {
                clockTaskValue = new ElapsedTimeTicker(baseTime, openedAtElapsed, clock, null);
                composer.p0(clockTaskValue);
            }
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) clockTaskValue, submittedAtKey);
            // Whole days since the epoch.
            Long currentDay = clock.h() / 86400000L;
            // submittedDay applies the same division to serverTimeMillis. For instance,
            // 172,800,000 gives 2, since a day is 86,400,000 ms (24 × 60 × 60 × 1000).
            Long submittedDay = submission != null ? Long.valueOf(submission.serverTimeMillis / 86400000L) : null;
            // (dirty & 0x380) == 256 tests the onRefresh group. The task holds lifecycle,
            // submission, onRefresh and clock, and its keys are lifecycle, currentDay and
            // submittedDay, so a new currentDay value changes a key.
            boolean refreshTaskChanged = composer.h(lifecycle) | composer.h(submission) | composer.f(clock)
                    | (dirty & 0x380) == 256;
            Object refreshTaskValue = composer.S();
            if (refreshTaskChanged || refreshTaskValue == empty) {
                EffectTask refreshTask = new EffectTask(lifecycle, submission, onRefresh, clock, null, 9);
                composer.p0(refreshTask);
                refreshTaskValue = refreshTask;
            }
            g1.r_2.i(lifecycle, currentDay, submittedDay, (kotlin.jvm.functions.Function2) refreshTaskValue, composer);
            // dirty >> 3 & 0xe moves the onDismiss group from bits 4-6 to bits 1-3, which is
            // onDismiss's first-argument position: a group value of 32 becomes 4. 0x1b0 is ORed in
            // as is.
            rb.p0_2.b(onDismiss, new x3.t_2(3, false),
                    q1.i_2.d(-165342437, new AvatarDialogContent(colors, onDismiss, submission, state, onRefresh,
                            onAvatarChange, selection, edited, processing, onAvatarSave, launcher, clock), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0, 0);
            Bitmap pendingBitmap = (Bitmap) preview.getValue();
            // The picked-image dialog is added only while preview holds a bitmap. clearPreview, a
            // StateUpdateAction on preview built once, is passed as that dialog's dismiss action.
            if (pendingBitmap == null) {
                composer.g0(181958624);
                composer.q(false);
            } else {
                composer.g0(181958625);
                Object clearPreviewValue = composer.S();
                if (clearPreviewValue == empty) {
                    clearPreviewValue = new StateUpdateAction((app.compose.runtime.MutableValue) preview, 13);
                    composer.p0(clearPreviewValue);
                }
                ig.a_2 clearPreview = (ig.a_2) clearPreviewValue;
                // (dirty & 0x70000) == 131072 tests the onUpload group, so the confirm action is
                // rebuilt when that group reads 131072. preview is never rebuilt, so it needs no
                // key here.
                boolean uploadChanged = (dirty & 0x70000) == 131072;
                Object confirmValue = composer.S();
                if (uploadChanged || confirmValue == empty) {
                    confirmValue = new TaskFunction(20, onUpload, preview);
                    composer.p0(confirmValue);
                }
                ProfileAvatarImage(pendingBitmap, clearPreview, (ig.l_2) confirmValue, composer, 48);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileAvatarPickerLambda(state, onDismiss, onRefresh, onAvatarChange, onAvatarSave,
                    onUpload, onInvalidImage, changed);
        }
    }

    /**
     * Builds the link entries shown in one panel. An optional wishlist entry comes first, then
     * invite, website, redeem, onOpenDiscord's entry and help. Each entry has a title string, a
     * subtitle string, an icon, a tint from NeonLocals.LocalColors and a callback, and the list is
     * rendered through ContentLambda(6, actions).
     */
    public static final void ProfileActionList(kotlin.jvm.functions.Function0 onInvite, kotlin.jvm.functions.Function0 onOpenWebsite, kotlin.jvm.functions.Function0 onOpenDiscord,
            kotlin.jvm.functions.Function0 onRedeemCode, kotlin.jvm.functions.Function0 onHelp, kotlin.jvm.functions.Function0 onOpenWishlist, g1.i0_2 composer, int changed) {
        composer.h0(1364314844);
        int dirty = changed | (composer.h(onInvite) ? 4 : 2) | (composer.h(onOpenWebsite) ? 32 : 16)
                | (composer.h(onOpenDiscord) ? 256 : 128) | (composer.h(onRedeemCode) ? 2048 : 1024)
                | (composer.h(onOpenWishlist) ? 131072 : 65536);
        // 0x12493 covers bit 0 plus bits 1, 4, 7, 10, 13 and 16, and 74898 is that set without bit
        // 0. The second argument is false only when all six group bits are set and bit 0 is clear.
        if (composer.X(dirty & 1, (0x12493 & dirty) != 74898)) {
            List wishlistItems;
            // Without onOpenWishlist, no wishlist entry is built and the list becomes uf.q_2.t
            // before uf.l_2.v0 combines it with the others. With onOpenWishlist, the entry uses
            // fi.b_2.P(), which menuIconFor maps to IconPath.Heart, and it is tinted primary.
            if (onOpenWishlist == null) {
                composer.g0(1028258344);
                composer.q(false);
                wishlistItems = null;
            } else {
                composer.g0(1028258345);
                String wishlistTitle = y8.r_2.O(R.string.profile_wishlist, composer);
                String wishlistSubtitle = y8.r_2.O(R.string.profile_wishlist_subtitle, composer);
                k2.f_2 wishlistIcon = fi.b_2.P();
                long wishlistTint = ((NeonColors) composer.j(NeonLocals.LocalColors)).primary;
                wishlistItems = lg.a_2.G(new ProfileAction(wishlistTitle, wishlistSubtitle, wishlistIcon, wishlistTint,
                        onOpenWishlist, null));
                composer.q(false);
            }
            if (wishlistItems == null) {
                wishlistItems = uf.q_2.t;
            }
            String inviteTitle = y8.r_2.O(R.string.profile_invite, composer);
            String inviteSubtitle = y8.r_2.O(R.string.profile_invite_subtitle, composer);
            // In menuIconFor, qd.f_2.g0() maps to IconPath.Share and ie.b_2.L() maps to
            // IconPath.Home, so the invite and website entries get those icons.
            k2.f_2 inviteIcon = qd.f_2.g0();
            s2_2 colorsLocal = NeonLocals.LocalColors;
            long inviteTint = ((NeonColors) composer.j(colorsLocal)).tertiary;
            ProfileAction inviteAction = new ProfileAction(inviteTitle, inviteSubtitle, inviteIcon, inviteTint, onInvite,
                    null);
            String websiteTitle = y8.r_2.O(R.string.profile_website, composer);
            String websiteSubtitle = y8.r_2.O(R.string.profile_website_subtitle, composer);
            k2.f_2 websiteIcon = ie.b_2.L();
            long websiteTint = ((NeonColors) composer.j(colorsLocal)).secondary;
            ProfileAction websiteAction = new ProfileAction(websiteTitle, websiteSubtitle, websiteIcon, websiteTint,
                    onOpenWebsite, null);
            String redeemTitle = y8.r_2.O(R.string.profile_redeem_code, composer);
            String redeemSubtitle = y8.r_2.O(R.string.profile_redeem_code_subtitle, composer);
            // Lazily builds and caches the filled star icon.
            k2.f_2 redeemIcon = starIcon;
            // starIcon is a static field. The icon is built only while that field is null, and
            // later compositions reuse the first instance.
            if (redeemIcon == null) {
                k2.e_2 iconBuilder = new k2.e_2("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = k2.h0_2.a;
                long black = e2.y_2.b;
                e2.v0_2 fill = new e2.v0_2(black);
                jg.y_2 path = new jg.y_2();
                path.i(12.0F, 17.27F);
                path.g(18.18F, 21.0F);
                path.h(-1.64F, -7.03F);
                path.g(22.0F, 9.24F);
                path.h(-7.19F, -0.61F);
                path.g(12.0F, 2.0F);
                path.g(9.19F, 8.63F);
                path.g(2.0F, 9.24F);
                path.h(5.46F, 4.73F);
                path.g(5.82F, 21.0F);
                path.b();
                k2.e_2.a(iconBuilder, path.a, fill);
                redeemIcon = iconBuilder.b();
                starIcon = redeemIcon;
            }
            long redeemTint = ((NeonColors) composer.j(colorsLocal)).tertiary;
            // The redeem entry keeps the star icon as ProfileAction.icon but also carries
            // IconPath.Gift. menuIconFor returns a custom icon before it looks at the icon, so it
            // yields Gift here; the help entry gets Message the same way.
            IconPath giftIcon = IconPath.Gift;
            ProfileAction redeemAction = new ProfileAction(redeemTitle, redeemSubtitle, redeemIcon, redeemTint,
                    onRedeemCode, giftIcon);
            String discordTitle = y8.r_2.O(R.string.profile_discord, composer);
            String discordSubtitle = y8.r_2.O(R.string.profile_discord_subtitle, composer);
            k2.f_2 discordIcon = ze.o_2.b();
            long discordTint = ((NeonColors) composer.j(colorsLocal)).primary;
            ProfileAction discordAction = new ProfileAction(discordTitle, discordSubtitle, discordIcon, discordTint,
                    onOpenDiscord, null);
            String helpTitle = y8.r_2.O(R.string.membership_help, composer);
            String helpSubtitle = y8.r_2.O(R.string.profile_help_subtitle, composer);
            k2.f_2 helpIcon = ze.o_2.b();
            long helpTint = ((NeonColors) composer.j(colorsLocal)).secondary;
            IconPath messageIcon = IconPath.Message;
            // The final order is the wishlist items, then invite, website, redeem, onOpenDiscord's
            // entry and help. The five fixed entries are rebuilt on every call, not cached.
            ArrayList actions = uf.l_2.v0(wishlistItems, lg.a_2.H(new ProfileAction[]{inviteAction, websiteAction,
                    redeemAction, discordAction,
                    new ProfileAction(helpTitle, helpSubtitle, helpIcon, helpTint, onHelp, messageIcon)}));
            // The panel's colors are surface and border from NeonLocals.LocalColors, and
            // k0.e_2.a(15) is passed as its shape. ContentLambda(6, actions) receives the finished
            // list.
            AppWidgets.Panel(f2_2.e(x1.l_2.b, 1.0F), k0.e_2.a(15), ((NeonColors) composer.j(colorsLocal)).surface, 0L,
                    ((NeonColors) composer.j(colorsLocal)).border, c0.b_2.d(0.0F, 2, 1), null,
                    q1.i_2.d(1826833774, new ContentLambda(6, actions), composer), composer, 12779526, 72);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileActionListLambda(onInvite, onOpenWebsite, onOpenDiscord, onRedeemCode, onHelp,
                    onOpenWishlist, changed);
        }
    }

    /**
     * Renders one Panel with 18 for all four padding values and app.profile.ScreenContent(1,
     * onClick) as content. Apart from the restart object, onClick reaches the panel only through
     * that content object.
     */
    public static final void ProfileSectionCard(kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        composer.h0(296428417);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            // The same 760 is passed to f2_2.q in ProfileDivider, ProfileIdentityCard,
            // ProfileDashboardHeader, ProfilePremiumBanner, ProfileSignOutSection and
            // ProfileLoadingCard. Keep these in step when changing one.
            x1.o_2 cardModifier = f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F);
            k0.d_2 shape = k0.e_2.a(22);
            float padding = 18;
            AppWidgets.Panel(cardModifier, shape, 0L, 0L, 0L, new v1_2(padding, padding, padding, padding), null,
                    q1.i_2.d(675814319, new app.profile.ScreenContent(1, onClick), composer), composer, 12779526, 92);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda2(changed, 4, new app.functions.Function0() { public Object invoke() { return onClick.invoke(); } });
        }
    }

    /**
     * Draws a gradient from the accent to the primary color, with a person icon tinted onAccent
     * inside it. The box is emitted through the explicit node sequence below rather than through a
     * widget helper.
     */
    public static final void ProfileFooter(int changed, g1.i0_2 composer) {
        composer.h0(-133098801);
        if (composer.X(changed & 1, changed != 0)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 sized = f2_2.l(base, 46);
            s2_2 colorsLocal = NeonLocals.LocalColors;
            long gradientStart = ((NeonColors) composer.j(colorsLocal)).accent;
            e2.y_2 startColor = new e2.y_2(gradientStart);
            long gradientEnd = ((NeonColors) composer.j(colorsLocal)).primary;
            List gradientColors = lg.a_2.H(new e2.y_2[]{startColor, new e2.y_2(gradientEnd)});
            x1.o_2 background = w.n_2.f(sized, new e2.j0_2(gradientColors, null, 0L, 9187343241974906880L),
                    k0.e_2.a, 4);
            u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.x, false);
            long compoundKey = composer.T;
            // Folds the 64-bit compound key into an int the same way Long.hashCode does. For key
            // 0x100000002, the high word 1 is XORed onto the low word 2, giving 3.
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, background);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // From composer.j0() through g1.r_2.I with w2.g_2.d, the node setup runs in a fixed
            // order, and the composer.q(true) at the end of this branch pairs with it.
            // ProfileMenuRow, ProfileDashboardHeader (twice) and ProfileSignOutSection repeat the
            // same sequence.
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer keyHash = compoundKeyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            k2.f_2 personIcon = xa.b0_2.z();
            long iconTint = ((NeonColors) composer.j(colorsLocal)).onAccent;
            // The icon gets 28 through f2_2.l, against 46 for the outer box. Its tint is read from
            // the same NeonLocals.LocalColors local as the gradient.
            s1_2.b(personIcon, null, f2_2.l(base, 28), iconTint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaSwitch(changed, 23);
        }
    }

    /**
     * A single Panel with dismissLambda as its prebuilt content, and 94 passed to f2_2.h. Only
     * changed feeds the composer.X test.
     */
    public static final void ProfileDivider(int changed, g1.i0_2 composer) {
        composer.h0(-1149465829);
        if (composer.X(changed & 1, changed != 0)) {
            AppWidgets.Panel(f2_2.h(f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F), 94, 0.0F, 2), k0.e_2.a(22), 0L,
                    0L, 0L, null, x1.b_2.x, dismissLambda, composer, 14155782, 60);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ComposableLambdaSwitch(changed, 22);
        }
    }

    /**
     * Shows the sign-in prompt for a SignedOut state through rb.p0_2.b. AvatarRules variant 3
     * carries the state, the providers and the three callbacks as content. Unlike the functions
     * above, it checks an argument only when the caller left that argument's group of changed at
     * zero, and otherwise uses the caller's bits as they are.
     */
    public static final void ProfileLoginPrompt(SignedOut signedOut, ig.a_2 onContinueAsGuest, Set providers,
            ig.a_2 onGoogleSignIn, ig.a_2 onDismiss, g1.i0_2 composer, int changed) {
        composer.h0(-1710119027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(signedOut) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onContinueAsGuest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(providers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onGoogleSignIn) ? 2048 : 1024;
        }
        // ProfileScreenState passes 0x6000, so this test is non-zero and onDismiss is not checked
        // here. ProfileScreenContent passes dirty << 9 & 0xe000, which turns its own onDismiss
        // group value of 16 or 32 into 8192 or 16384.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and bits 1, 4, 7, 10 and 13, one bit per argument group, and 9362 is
        // the same set without bit 0.
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe brings the onDismiss group down from bits 13-15 to bits 1-3 for
            // rb.p0_2.b's first argument: 16384 becomes 4.
            rb.p0_2.b(onDismiss, null, q1.i_2.d(1949496726,
                    new AvatarRules(signedOut, providers, onGoogleSignIn, onContinueAsGuest, onDismiss, 3), composer),
                    composer, dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LoginPromptRestart(signedOut, onContinueAsGuest, providers, onGoogleSignIn, onDismiss, changed);
        }
    }

    /**
     * Shows the nickname editor dialog for a SignedInState whose nicknameDraft is set. It builds a
     * focus requester once and a dismiss action that captures state and onDismiss, then passes
     * confirm, dismiss and body slots to c1.j.a. ProfileScreenState calls it only when that draft
     * is non-null.
     */
    public static final void ProfileErrorDialog(SignedInState state, ig.l_2 onNicknameChange, ig.a_2 onSave,
            ig.a_2 onDismiss, g1.i0_2 composer, int changed) {
        state.getClass();
        onNicknameChange.getClass();
        onSave.getClass();
        onDismiss.getClass();
        composer.h0(326649393);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed selects composer.h rather than composer.f for state.
            // ProfileScreenState sets that bit by ORing 8 into the flags it passes.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNicknameChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        u1 restartScope;
        EditorLambda restart;
        // 0x493 covers bits 0, 1, 4, 7 and 10, one bit per argument group, and 1170 is the same
        // set without bit 0.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            String nicknameDraft = state.nicknameDraft;
            // A null draft returns from inside the content branch after setting EditorLambda
            // variant 0 on the scope, instead of the variant 1 used at the end, so no dialog is
            // emitted for this call.
            if (nicknameDraft == null) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new EditorLambda(state, onNicknameChange, onSave, onDismiss, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            Object focusValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (focusValue == empty) {
                focusValue = new c2.y_2();
                composer.p0(focusValue);
            }
            c2.y_2 focusRequester = (c2.y_2) focusValue;
            Object focusTaskValue = composer.S();
            // The focus task is built once and holds the same focusRequester that the body slot
            // receives. Its key is the constant tf.x_2.a, so no argument of this function feeds
            // it.
            if (focusTaskValue == empty) {
                focusTaskValue = new LaunchedTask(focusRequester, null, 2);
                composer.p0(focusTaskValue);
            }
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) focusTaskValue, tf.x_2.a);
            // The dismiss action is rebuilt in any of three cases: the state group equals 4; bit 3
            // is set and composer.h(state) is true; or the onDismiss group (0x1c00) equals 2048.
            boolean dismissChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(state))
                    | (dirty & 0x1c00) == 2048;
            Object dismissValue = composer.S();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new ActionTask(13, state, onDismiss);
                composer.p0(dismissValue);
            }
            ig.a_2 dismissAction = (ig.a_2) dismissValue;
            // The confirm and body slots receive the nicknameDraft read at the top of this branch,
            // together with state. The dismiss slot gets onDismiss and state through
            // ProfileDialogLambda.
            q1.d_2 confirmSlot = q1.i_2.d(1845693673, new LambdaDispatcher(state, nicknameDraft, onSave, 9), composer);
            q1.d_2 dismissSlot = q1.i_2.d(1305264167, new ProfileDialogLambda(onDismiss, state), composer);
            q1.d_2 bodySlot = q1.i_2.d(-1652863740,
                    new AvatarRules(focusRequester, state, nicknameDraft, onSave, onNicknameChange, 4), composer);
            // dismissAction, not onDismiss, goes in the first position here, and
            // loadingIndicatorLambda fills the fifth.
            c1.j.a(dismissAction, confirmSlot, null, dismissSlot, loadingIndicatorLambda, bodySlot, null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.a0();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new EditorLambda(state, onNicknameChange, onSave, onDismiss, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Builds four navigation entries (history, favorites, friends and settings), each with a
     * title, a short label, an icon and a tint. It lays them out through c0.b_2.a with
     * ContentLambda(5, items) as content.
     */
    public static final void ProfileMenuItems(kotlin.jvm.functions.Function0 onOpenHistory, kotlin.jvm.functions.Function0 onOpenFavorites, kotlin.jvm.functions.Function0 onOpenFriends,
            kotlin.jvm.functions.Function0 onOpenSettings, g1.i0_2 composer, int changed) {
        composer.h0(-849560759);
        int dirty = changed | (composer.h(onOpenHistory) ? 4 : 2) | (composer.h(onOpenFavorites) ? 32 : 16)
                | (composer.h(onOpenFriends) ? 256 : 128) | (composer.h(onOpenSettings) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            s2_2 colorsLocal;
            // colorsLocal is assigned inside the first entry's expression. Java evaluates
            // arguments left to right, so it is set before the three later entries read it. In
            // menuIconFor, qd.f_2.d0() maps to Clock, fi.b_2.P() to Heart, xa.b0_2.z() to User and
            // oa.g_2.n() to Settings.
            List items = lg.a_2.H(new ProfileAction[]{new ProfileAction(y8.r_2.O(R.string.profile_history, composer),
                    y8.r_2.O(R.string.profile_history_short, composer), qd.f_2.d0(),
                    ((NeonColors) composer.j(colorsLocal = NeonLocals.LocalColors)).secondary, onOpenHistory, null),
                    new ProfileAction(y8.r_2.O(R.string.profile_favorites, composer),
                    y8.r_2.O(R.string.profile_favorites_short, composer), fi.b_2.P(),
                    ((NeonColors) composer.j(colorsLocal)).accent, onOpenFavorites, null),
                    new ProfileAction(y8.r_2.O(R.string.profile_friends, composer),
                    y8.r_2.O(R.string.profile_friends_short, composer), xa.b0_2.z(),
                    ((NeonColors) composer.j(colorsLocal)).tertiary, onOpenFriends, null),
                    new ProfileAction(y8.r_2.O(R.string.profile_settings, composer),
                    y8.r_2.O(R.string.profile_settings_short, composer), oa.g_2.n(),
                    ((NeonColors) composer.j(colorsLocal)).primary, onOpenSettings, null)});
            c0.b_2.a(f2_2.e(x1.l_2.b, 1.0F), null, q1.i_2.d(1688675507, new ContentLambda(5, items), composer),
                    composer, 3078, 6);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.ui2.ComposeLambdaHost(onOpenHistory, onOpenFavorites, onOpenFriends, onOpenSettings, changed, 1);
        }
    }

    /**
     * Renders one row for a ProfileAction. action.onClick is attached through w.n_2.l on a
     * modifier that b2.g_2.b combines with k0.e_2.a(10). The row then shows the icon chosen by
     * menuIconFor and the title text in the label typography.
     */
    public static final void ProfileMenuRow(ProfileAction action, x1.o_2 modifier, g1.i0_2 composer, int changed) {
        composer.h0(302118375);
        // action and modifier are checked with composer.f rather than composer.h. The composer.X
        // test uses 0x13, which is bits 0, 1 and 4, against 18.
        int dirty = changed | (composer.f(action) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            x1.o_2 rowModifier = c0.b_2.D(w.n_2.l(b2.g_2.b(modifier, k0.e_2.a(10)), false, null, new e3.j(0),
                    action.onClick, 11), 4, 12);
            x1.e_2 verticalAlignment = x1.b_2.G;
            c0.x_2 rowPolicy = c0.v_2.a(c0.g_2.g(8), verticalAlignment, composer, 54);
            long compoundKey = composer.T;
            int compoundKeyHash = (int) (compoundKey >>> 32 ^ compoundKey);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, rowModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, rowPolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer keyHash = compoundKeyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            // A set customIcon wins. Otherwise the icon factory result decides, and IconPath.Inbox
            // is the fallback.
            IconPath icon = menuIconFor(action);
            x1.o_2 iconSize = f2_2.l(x1.l_2.b, 20);
            s2_2 colorsLocal = NeonLocals.LocalColors;
            // The icon is tinted iconTint, given 20 through f2_2.l, and passed false as its fourth
            // argument.
            app.avatars.UiComponentsKt.labelRow(icon, iconSize, ((NeonColors) composer.j(colorsLocal)).iconTint, false, composer, 48,
                    8);
            String title = action.title;
            long titleColor = ((NeonColors) composer.j(colorsLocal)).textPrimary;
            h3.p0_2 titleStyle = ((AppTypography) composer.j(NeonLocals.LocalTypography)).label;
            c7_2.b(title, null, titleColor, null, 0L, null, 0L, null, new s3.k_2(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 130042);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher2(changed, 9, action, modifier);
        }
    }

    /**
     * Renders the identity card. It works out a display name with fallbacks, a tier label, an SVIP
     * flag, an ID to copy, and a copied flag that drives the copy button label, and hands all of
     * them to IdentityCardContent inside c0.b_2.a.
     */
    public static final void ProfileIdentityCard(AccountSession profile, kotlin.jvm.functions.Function0 onEditNickname, PlayerAvatar avatar,
            kotlin.jvm.functions.Function0 onAvatarClick, g1.i0_2 composer, int changed) {
        // tier and id are read before composer.h0. A null profile throws at its getClass call, and
        // a null onEditNickname throws right after these reads.
        profile.getClass();
        MembershipTier tier = profile.tier;
        String profileId = profile.id;
        onEditNickname.getClass();
        composer.h0(-1630342518);
        int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.h(onEditNickname) ? 32 : 16)
                | (composer.h(avatar) ? 256 : 128) | (composer.h(onAvatarClick) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalColors);
            // The name falls back from nickname to displayName, and then to
            // R.string.profile_player formatted with profile.id. Only that last case calls
            // y8.r_2.P.
            String displayName = profile.nickname;
            if (displayName == null) {
                displayName = profile.displayName;
            }
            if (displayName == null) {
                composer.g0(903910465);
                displayName = y8.r_2.P(R.string.profile_player, new Object[]{profileId}, composer);
            } else {
                composer.g0(903909132);
            }
            composer.q(false);
            // Entitlement is checked at System.currentTimeMillis(), and only
            // VerificationStatus.ACTIVE counts. svipActive also requires MembershipTier.SVIP, so
            // an inactive VIP shows the free-tier string and svipActive is false.
            boolean active = profile.entitlementStatus(System.currentTimeMillis()) == VerificationStatus.ACTIVE;
            boolean svipActive = active && tier == MembershipTier.SVIP;
            String tierLabel;
            if (active) {
                composer.g0(903919349);
                composer.q(false);
                tierLabel = fi.b_2.O(tier);
            } else {
                tierLabel = x7.h_2.d(composer, 903919924, R.string.profile_free_tier, composer, false);
            }
            a1 clipboard = (a1) composer.j(x2.i1_2.e);
            Long numericId = profile.publicId;
            String copyValue;
            // String.valueOf(long) never returns null, so copyValue falls back to profile.id only
            // when publicId is null. A publicId of 42 gives "42".
            if (numericId == null || (copyValue = String.valueOf(numericId.longValue())) == null) {
                copyValue = profileId;
            }
            // The copied flag is rebuilt as FALSE when the profileId key check reports true, so a
            // new profile id starts with the plain copy label.
            boolean idChanged = composer.f(profileId);
            Object copiedValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (idChanged || copiedValue == empty) {
                copiedValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(copiedValue);
            }
            b1_2 copied = (b1_2) copiedValue;
            // copiedNow.getClass() throws if the flag holds null. The current value is also the
            // key for the BlinkToggle task, which captures the flag itself.
            Boolean copiedNow = (Boolean) copied.getValue();
            copiedNow.getClass();
            boolean copiedChanged = composer.f(copied);
            Object resetTaskValue = composer.S();
            if (copiedChanged || resetTaskValue == empty) {
                resetTaskValue = new BlinkToggle(copied, null, 0);
                composer.p0(resetTaskValue);
            }
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) resetTaskValue, copiedNow);
            String editNicknameLabel = y8.r_2.O(R.string.profile_edit_nickname, composer);
            String copyIdLabel = y8.r_2.O(R.string.profile_copy_id, composer);
            // The button label switches between R.string.profile_id_copied and
            // R.string.profile_copy_id on the copied flag, while copyIdLabel always uses
            // profile_copy_id.
            String copyButtonLabel = y8.r_2.O(((Boolean) copied.getValue()).booleanValue()
                    ? R.string.profile_id_copied
                    : R.string.profile_copy_id, composer);
            c0.b_2.a(x2.f0_2.v(f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F), "profile-identity"), null,
                    q1.i_2.d(2129460704, new IdentityCardContent(avatar, profile, onAvatarClick, onEditNickname,
                            editNicknameLabel, colors, displayName, tierLabel, svipActive, copyValue, clipboard, copied,
                            copyIdLabel, copyButtonLabel), composer),
                    composer, 3078, 6);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.ui2.ComposeLambdaHost(profile, onEditNickname, avatar, onAvatarClick, changed, 2);
        }
    }

    /**
     * Shows only the login prompt for the current state of viewModel.uiState. A StateEffectTask
     * holding onSignedIn and the state holder is keyed on the current state. When the state is not
     * SignedOut, the function returns early after setting LaunchAction variant 0 on the scope.
     */
    public static final void ProfileScreenContent(ProfileViewModel viewModel, ig.a_2 onDismiss, ig.a_2 onSignedIn,
            g1.i0_2 composer, int changed) {
        viewModel.getClass();
        onDismiss.getClass();
        composer.h0(-874108724);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16)
                | (composer.h(onSignedIn) ? 256 : 128);
        u1 restartScope;
        LaunchAction restart;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            // Inside the c0 to r block, bit 0 of changed together with composer.D() returning
            // false leads to composer.a0(). The rest of the branch runs either way.
            composer.c0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
            }
            composer.r();
            b1_2 authStateValue = y8.r_2.o(viewModel.uiState, composer, 0, 7);
            Context context = (Context) composer.j(x2.h0_2.b);
            boolean contextChanged = composer.f(context);
            Object helperValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (contextChanged || helperValue == empty) {
                // A new GoogleSignInHelper is made whenever the context key check reports true.
                // ProfileScreen builds its own instance the same way.
                helperValue = new GoogleSignInHelper(context);
                composer.p0(helperValue);
            }
            GoogleSignInHelper signInHelper = (GoogleSignInHelper) helperValue;
            Object scopeValue = composer.S();
            if (scopeValue == empty) {
                scopeValue = g1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            ug.y_2 coroutineScope = (ug.y_2) scopeValue;
            AuthState currentState = (AuthState) authStateValue.getValue();
            // When changed adds nothing, the onSignedIn part is true only for a group value of
            // 256. 256 passes through (dirty & 0x180) == 256. 128 gives 128 ^ 0x180 = 256, which
            // is not greater than 256, and 128 & 0x180 = 128, so it fails both tests.
            boolean effectChanged = composer.f(authStateValue)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.f(onSignedIn) || (dirty & 0x180) == 256);
            Object effectValue = composer.S();
            if (effectChanged || effectValue == empty) {
                effectValue = new StateEffectTask(onSignedIn, authStateValue, null, 1);
                composer.p0(effectValue);
            }
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) effectValue, currentState);
            AuthState latestState = (AuthState) authStateValue.getValue();
            SignedOut signedOut = latestState instanceof SignedOut ? (SignedOut) latestState : null;
            if (signedOut == null) {
                restartScope = composer.u();
                if (restartScope != null) {
                    restart = new LaunchAction(viewModel, onDismiss, onSignedIn, changed, 0);
                    restartScope.d = restart;
                    return;
                }
                return;
            }
            boolean viewModelChanged = composer.h(viewModel);
            Object guestValue = composer.S();
            if (viewModelChanged || guestValue == empty) {
                ActionReference guestReference = new ActionReference(0, viewModel, ProfileViewModel.class,
                        "continueAsGuest", "continueAsGuest()V", 0, 0, 11);
                composer.p0(guestReference);
                guestValue = guestReference;
            }
            jg.h_2 guestFunction = (jg.h_2) guestValue;
            // Providers hold IdentityProvider.GOOGLE only when rg.k_2.z0 returns false for
            // signInHelper.clientId; otherwise the set is uf.s_2.t. ProfileScreen repeats this
            // rule.
            Set providers = !rg.k_2.z0(signInHelper.clientId) ? qd.f_2.s0(IdentityProvider.GOOGLE) : uf.s_2.t;
            ig.a_2 onContinueAsGuest = (ig.a_2) guestFunction;
            boolean googleChanged = composer.h(coroutineScope) | composer.h(signInHelper) | composer.h(viewModel);
            Object googleValue = composer.S();
            if (googleChanged || googleValue == empty) {
                googleValue = new CoroutineLauncher(coroutineScope, signInHelper, viewModel, 0);
                composer.p0(googleValue);
            }
            // dirty << 9 & 0xe000 moves this function's onDismiss group from bits 4-6 to
            // ProfileLoginPrompt's onDismiss group at bits 13-15, so 32 becomes 16384. All other
            // groups stay zero, so ProfileLoginPrompt checks them itself.
            ProfileLoginPrompt(signedOut, onContinueAsGuest, providers, (ig.a_2) googleValue, onDismiss, composer,
                    dirty << 9 & 0xe000);
        } else {
            composer.a0();
        }
        restartScope = composer.u();
        if (restartScope == null) {
            return;
        }
        restart = new LaunchAction(viewModel, onDismiss, onSignedIn, changed, 1);
        restartScope.d = restart;
    }

    /**
     * Lays out a header row. A column weighted 1.0F holds an eyebrow string and a title. After the
     * column comes c1.j.d with onClick, a surfaceVariant background from w.n_2.g, and
     * dividerLambda as content.
     */
    public static final void ProfileDashboardHeader(kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        composer.h0(-1278347658);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            x1.l_2 base = x1.l_2.b;
            x1.o_2 rowModifier = c0.b_2.G(f2_2.e(f2_2.q(base, 0.0F, 760, 1), 1.0F), 0.0F, 7, 0.0F, 6, 5);
            x1.f_2 verticalAlignment = x1.b_2.D;
            b2_2 rowPolicy = z1_2.a(c0.g_2.a, verticalAlignment, composer, 48);
            long rowKey = composer.T;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            q1.h_2 rowLocals = composer.l();
            x1.o_2 rowMaterialized = x1.a_2.c(composer, rowModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.I(composer, setMeasurePolicy, rowPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.I(composer, setLocals, rowLocals);
            Integer rowHash = rowKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.I(composer, setKeyHash, rowHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.E(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.I(composer, setModifier, rowMaterialized);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            k1_2 weight = new k1_2(1.0F, true);
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.g(8), x1.b_2.F, composer, 6);
            long columnKey = composer.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            q1.h_2 columnLocals = composer.l();
            x1.o_2 columnMaterialized = x1.a_2.c(composer, weight);
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, setMeasurePolicy, columnPolicy);
            g1.r_2.I(composer, setLocals, columnLocals);
            // The column sets its key hash through r.h0_2.I, using the same setKeyHash and
            // applyKeyHash handles, instead of the separate g1.r_2.I and g1.r_2.E calls the row
            // uses.
            r.h0_2.I(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.I(composer, setModifier, columnMaterialized);
            String eyebrow = y8.r_2.O(R.string.profile_dashboard_eyebrow, composer);
            s2_2 colorsLocal = NeonLocals.LocalColors;
            long eyebrowColor = ((NeonColors) composer.j(colorsLocal)).iconTint;
            s2_2 typographyLocal = NeonLocals.LocalTypography;
            // The eyebrow uses the label style rebuilt through h3.p0_2.a with xa.b0_2.B(1.2). The
            // title below uses the headline style with l3.u_2.A. Both colors come from
            // colorsLocal.
            c7_2.b(eyebrow, null, eyebrowColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    h3.p0_2.a(((AppTypography) composer.j(typographyLocal)).label, 0L, 0L, null, null,
                            xa.b0_2.B(1.2), 0L, null, 16777087),
                    composer, 0, 0, 131066);
            String title = y8.r_2.O(R.string.profile_dashboard_title, composer);
            Object semanticsValue = composer.S();
            // The title's semantics action, ActionMapper(0), is built once and passed to e3.q_2.b
            // with false.
            if (semanticsValue == g1.l_2.a) {
                semanticsValue = new app.membership.ActionMapper(0);
                composer.p0(semanticsValue);
            }
            c7_2.b(title, e3.q_2.b(base, false, (ig.l_2) semanticsValue),
                    ((NeonColors) composer.j(colorsLocal)).textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    h3.p0_2.a(((AppTypography) composer.j(typographyLocal)).headline, 0L, 0L, l3.u_2.A, null, 0L, 0L,
                            null, 16777211),
                    composer, 0, 0, 131064);
            // This composer.q(true) pairs with the column's node sequence, and the one after
            // c1.j.d pairs with the row's. As a result, c1.j.d is emitted inside the row after the
            // column.
            composer.q(true);
            // dirty & 0xe passes the onClick group through in the first-argument position, and
            // 0x180000 is ORed in.
            c1.j.d(onClick, w.n_2.g(f2_2.l(base, 44), ((NeonColors) composer.j(colorsLocal)).surfaceVariant,
                    k0.e_2.a), false, null, null, dividerLambda, composer, dirty & 0xe | 0x180000, 60);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda2(changed, 3, new app.functions.Function0() { public Object invoke() { return onClick.invoke(); } });
        }
    }

    /**
     * Renders a clickable panel for the membership banner. It passes colors and two tier flags
     * into PremiumBannerContent variant 0.
     */
    public static final void ProfilePremiumBanner(AccountSession profile, kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        onClick.getClass();
        composer.h0(526473693);
        int dirty = (composer.h(profile) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            NeonColors colors = (NeonColors) composer.j(NeonLocals.LocalColors);
            // A null profile makes both flags false. The tier comparison fails first, so
            // isActive is never reached with null.
            boolean svipActive = (profile != null ? profile.tier : null) == MembershipTier.SVIP
                    && AccountSession.isActive(profile, System.currentTimeMillis());
            // Each flag reads System.currentTimeMillis() on its own. One tier value cannot equal
            // both SVIP and VIP, so at most one of the two flags is true.
            boolean vipActive = (profile != null ? profile.tier : null) == MembershipTier.VIP
                    && AccountSession.isActive(profile, System.currentTimeMillis());
            float maxWidth = 760;
            // dirty << 6 & 0x1c00 moves the onClick group from bits 4-6 to bits 10-12,
            // ClickablePanel's fourth-argument position, so 32 becomes 2048.
            AppWidgets.ClickablePanel(x2.f0_2.v(f2_2.e(f2_2.q(x1.l_2.b, 0.0F, maxWidth, 1), 1.0F), "profile-premium"),
                    true, false, onClick, null,
                    q1.i_2.d(996788323, new PremiumBannerContent(0, colors, svipActive, vipActive), composer), composer,
                    dirty << 6 & 0x1c00 | 0x30036, 20);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LambdaDispatcher2(changed, 10, profile, onClick);
        }
    }

    /**
     * Entry point for the whole profile screen. It reads viewModel.uiState and
     * viewModel.pageLoader.uiState, then derives userId and a pending flag for the avatar. It
     * starts load, lifecycle and observer tasks, binds ProfileViewModel and AvatarViewModel
     * methods into cached callbacks, and forwards everything to ProfileScreenState. When the
     * avatar editor is open for the signed-in user, it adds ProfileAvatarPicker.
     */
    public static final void ProfileScreen(ProfileViewModel viewModel, ig.a_2 onOpenHistory, ig.a_2 onOpenFavorites,
            ig.a_2 onOpenFriends, ig.a_2 onOpenSettings, ig.a_2 onOpenMembership, x1.o_2 modifier,
            float extraBottomPadding, e0.w_2 listState, ig.a_2 onRedeemCode, ig.a_2 onOpenWishlist, g1.i0_2 composer,
            int changed) {
        viewModel.getClass();
        onOpenHistory.getClass();
        onOpenFavorites.getClass();
        onOpenFriends.getClass();
        onOpenSettings.getClass();
        onOpenMembership.getClass();
        composer.h0(808684867);
        // The groups run from viewModel at bits 1-3 to onRedeemCode at bits 28-30. 0x180000 is
        // ORed in unconditionally for the modifier group. listState is checked with composer.f and
        // extraBottomPadding with composer.c. onOpenWishlist does not fit and goes into dirtyExtra
        // as 4 or 2.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onOpenHistory) ? 32 : 16)
                | (composer.h(onOpenFavorites) ? 256 : 128) | (composer.h(onOpenFriends) ? 2048 : 1024)
                | (composer.h(onOpenSettings) ? 16384 : 8192) | (composer.h(onOpenMembership) ? 131072 : 65536)
                | 0x180000 | (composer.c(extraBottomPadding) ? 8388608 : 4194304)
                | (composer.f(listState) ? 67108864 : 33554432) | (composer.h(onRedeemCode) ? 536870912 : 268435456);
        int dirtyExtra;
        if (composer.h(onOpenWishlist)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        boolean reviewPending = true;
        x1.o_2 resolvedModifier;
        // 0x12492493 is bit 0 plus one bit in each of the ten groups, and 306783378 is the same
        // set without bit 0. dirtyExtra & 3 equals 2 when onOpenWishlist gave 2. The second
        // argument is false only when both patterns hold.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 3) != 2)) {
            composer.c0();
            // The caller's modifier is kept only when bit 0 of changed is set and composer.D() is
            // false. On the other path it is replaced by x1.l_2.b. resolvedModifier is what
            // ProfileScreenState and the restart object receive.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = x1.l_2.b;
            }
            composer.r();
            r2_2 authStateValue = y8.r_2.o(viewModel.uiState, composer, 0, 7);
            r2_2 avatarStateValue = y8.r_2.o(viewModel.pageLoader.uiState, composer, 0, 7);
            AuthState authState = (AuthState) authStateValue.getValue();
            SignedInState signedIn;
            if (authState instanceof SignedInState) {
                signedIn = (SignedInState) authState;
            } else {
                signedIn = null;
            }
            AccountSession profile;
            String userId;
            // userId is null unless the auth state is a SignedInState with a non-null profile. It
            // is a key for the load and lifecycle tasks, and it is compared in the avatar
            // ownership checks below.
            if (signedIn != null && (profile = signedIn.profile) != null) {
                userId = profile.id;
            } else {
                userId = null;
            }
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(t5.f_2.a);
            AvatarEditorState avatarState = (AvatarEditorState) avatarStateValue.getValue();
            avatarState.getClass();
            // reviewPending stays true only when all four hold: the signed-in user id passes
            // jg.j.b against avatarState.owner, the avatar state is not loading, and the
            // submission is either googlePending or has photoStatus "PENDING". A null userId, a different
            // user, or a loading state all give false.
            if (userId != null && jg.j.b(avatarState.owner, userId) && !avatarState.busy) {
                MyAvatar submission = avatarState.data;
                if ((submission == null || !submission.googlePending)
                        && !jg.j.b(submission != null ? submission.photoStatus : null, "PENDING")) {
                    reviewPending = false;
                }
            } else {
                reviewPending = false;
            }
            boolean loadChanged = composer.h(viewModel);
            Object loadTaskValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (loadChanged || loadTaskValue == empty) {
                // LaunchedTask variant 1 holds viewModel and is passed with userId as its key, so
                // signing in, signing out or switching accounts gives a different key. The task is
                // rebuilt only when the viewModel check reports true.
                loadTaskValue = new LaunchedTask(viewModel, null, 1);
                composer.p0(loadTaskValue);
            }
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) loadTaskValue, userId);
            Boolean reviewKey = reviewPending;
            boolean reviewTaskChanged = composer.g(reviewPending) | composer.h(lifecycleOwner) | composer.h(viewModel);
            Object reviewTaskValue = composer.S();
            if (reviewTaskChanged || reviewTaskValue == empty) {
                // LifecycleTask holds the pending flag computed above, lifecycleOwner and
                // viewModel. Its keys are lifecycleOwner, userId and that flag, so a flag change
                // for the same user still gives a new key set.
                reviewTaskValue = new LifecycleTask(reviewPending, lifecycleOwner, viewModel, null, 0);
                composer.p0(reviewTaskValue);
            }
            g1.r_2.i(lifecycleOwner, userId, reviewKey, (kotlin.jvm.functions.Function2) reviewTaskValue, composer);
            boolean observerChanged = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object observerValue = composer.S();
            if (observerChanged || observerValue == empty) {
                // TaskFunction variant 21 is passed to g1.r_2.d with lifecycleOwner and viewModel
                // as keys. It is rebuilt when either check reports a change.
                observerValue = new TaskFunction(21, lifecycleOwner, viewModel);
                composer.p0(observerValue);
            }
            g1.r_2.d(lifecycleOwner, viewModel, (ig.l_2) observerValue, composer);
            Context context = (Context) composer.j(x2.h0_2.b);
            boolean contextChanged = composer.f(context);
            Object helperValue = composer.S();
            if (contextChanged || helperValue == empty) {
                helperValue = new GoogleSignInHelper(context);
                composer.p0(helperValue);
            }
            GoogleSignInHelper signInHelper = (GoogleSignInHelper) helperValue;
            Object scopeValue = composer.S();
            if (scopeValue == empty) {
                scopeValue = g1.r_2.q(composer);
                composer.p0(scopeValue);
            }
            ug.y_2 coroutineScope = (ug.y_2) scopeValue;
            AuthState currentAuthState = (AuthState) authStateValue.getValue();
            // Same provider rule as in ProfileScreenContent: IdentityProvider.GOOGLE only when
            // rg.k_2.z0 on clientId returns false.
            Set providers = !rg.k_2.z0(signInHelper.clientId) ? qd.f_2.s0(IdentityProvider.GOOGLE) : uf.s_2.t;
            boolean guestChanged = composer.h(viewModel);
            Object guestValue = composer.S();
            if (guestChanged || guestValue == empty) {
                // Each view-model method is bound once into an ActionReference or InputDispatcher
                // holding the target, its class, the method name and its JVM descriptor. Each is
                // rebuilt only when the target check reports true. "()V" means no arguments and no
                // result. "(Ljava/lang/String;)V" for changeNicknameDraft means one String
                // argument.
                ActionReference guestReference = new ActionReference(0, viewModel, ProfileViewModel.class,
                        "continueAsGuest", "continueAsGuest()V", 0, 0, 17);
                composer.p0(guestReference);
                guestValue = guestReference;
            }
            jg.h_2 guestFunction = (jg.h_2) guestValue;
            boolean retryChanged = composer.h(viewModel);
            Object retryValue = composer.S();
            if (retryChanged || retryValue == empty) {
                ActionReference retryReference = new ActionReference(0, viewModel, ProfileViewModel.class, "retry",
                        "retry()V", 0, 0, 18);
                composer.p0(retryReference);
                retryValue = retryReference;
            }
            jg.h_2 retryFunction = (jg.h_2) retryValue;
            boolean editChanged = composer.h(viewModel);
            Object editValue = composer.S();
            if (editChanged || editValue == empty) {
                ActionReference editReference = new ActionReference(0, viewModel, ProfileViewModel.class,
                        "editNickname", "editNickname()V", 0, 0, 19);
                composer.p0(editReference);
                editValue = editReference;
            }
            jg.h_2 editNicknameFunction = (jg.h_2) editValue;
            boolean draftChanged = composer.h(viewModel);
            Object draftValue = composer.S();
            if (draftChanged || draftValue == empty) {
                InputDispatcher draftReference = new InputDispatcher(1, viewModel, ProfileViewModel.class,
                        "changeNicknameDraft", "changeNicknameDraft(Ljava/lang/String;)V", 0, 0, 4);
                composer.p0(draftReference);
                draftValue = draftReference;
            }
            jg.h_2 changeDraftFunction = (jg.h_2) draftValue;
            boolean saveChanged = composer.h(viewModel);
            Object saveValue = composer.S();
            if (saveChanged || saveValue == empty) {
                ActionReference saveReference = new ActionReference(0, viewModel, ProfileViewModel.class,
                        "saveNickname", "saveNickname()V", 0, 0, 20);
                composer.p0(saveReference);
                saveValue = saveReference;
            }
            jg.h_2 saveNicknameFunction = (jg.h_2) saveValue;
            boolean dismissEditorChanged = composer.h(viewModel);
            Object dismissEditorValue = composer.S();
            if (dismissEditorChanged || dismissEditorValue == empty) {
                dismissEditorValue = new ActionReference(0, viewModel, ProfileViewModel.class, "dismissNicknameEditor",
                        "dismissNicknameEditor()V", 0, 0, 12);
                composer.p0(dismissEditorValue);
            }
            jg.h_2 dismissEditorFunction = (jg.h_2) dismissEditorValue;
            AvatarEditorState matchingAvatarState = (AvatarEditorState) avatarStateValue.getValue();
            // avatarInfo comes from pageLoader's state only when jg.j.b reports a match between
            // its owner and userId and the state holds data. Otherwise ProfileScreenState gets
            // null.
            if (!jg.j.b(matchingAvatarState.owner, userId)) {
                matchingAvatarState = null;
            }
            MyAvatar currentSubmission;
            PlayerAvatar avatarInfo;
            if (matchingAvatarState != null && (currentSubmission = matchingAvatarState.data) != null) {
                avatarInfo = currentSubmission.avatar;
            } else {
                avatarInfo = null;
            }
            AvatarViewModel avatarViewModel = viewModel.pageLoader;
            boolean openChanged = composer.h(avatarViewModel);
            Object openValue = composer.S();
            if (openChanged || openValue == empty) {
                // open() is bound on viewModel.pageLoader, so the avatar editor callback targets
                // AvatarViewModel rather than ProfileViewModel.
                openValue = new ActionReference(0, avatarViewModel, AvatarViewModel.class, "open", "open()V", 0, 0, 13);
                composer.p0(openValue);
            }
            jg.h_2 openAvatarFunction = (jg.h_2) openValue;
            ig.a_2 onContinueAsGuest = (ig.a_2) guestFunction;
            boolean googleChanged = composer.h(coroutineScope) | composer.h(signInHelper) | composer.h(viewModel);
            Object googleValue = composer.S();
            if (googleChanged || googleValue == empty) {
                // Two CoroutineLauncher objects share coroutineScope, signInHelper and viewModel
                // and differ only in their last argument: 1 becomes onGoogleSignIn and 2 becomes
                // onLinkGoogle. ProfileScreenContent uses variant 0 for its own callback.
                googleValue = new CoroutineLauncher(coroutineScope, signInHelper, viewModel, 1);
                composer.p0(googleValue);
            }
            ig.a_2 onGoogleSignIn = (ig.a_2) googleValue;
            ig.a_2 onRetry = (ig.a_2) retryFunction;
            boolean linkChanged = composer.h(coroutineScope) | composer.h(signInHelper) | composer.h(viewModel);
            Object linkValue = composer.S();
            if (linkChanged || linkValue == empty) {
                linkValue = new CoroutineLauncher(coroutineScope, signInHelper, viewModel, 2);
                composer.p0(linkValue);
            }
            ig.a_2 onLinkGoogle = (ig.a_2) linkValue;
            boolean inviteChanged = composer.h(context);
            Object inviteValue = composer.S();
            if (inviteChanged || inviteValue == empty) {
                // ExternalActions variants 1, 2 and 0 over the current context become onInvite,
                // onOpenWebsite and the onOpenDiscord argument. Each is rebuilt when the context
                // check reports true.
                inviteValue = new ExternalActions(context, 1);
                composer.p0(inviteValue);
            }
            ig.a_2 onInvite = (ig.a_2) inviteValue;
            boolean websiteChanged = composer.h(context);
            Object websiteValue = composer.S();
            if (websiteChanged || websiteValue == empty) {
                websiteValue = new ExternalActions(context, 2);
                composer.p0(websiteValue);
            }
            ig.a_2 onOpenWebsite = (ig.a_2) websiteValue;
            boolean discordChanged = composer.h(context);
            Object discordValue = composer.S();
            if (discordChanged || discordValue == empty) {
                discordValue = new ExternalActions(context, 0);
                composer.p0(discordValue);
            }
            // The three flag words remap this function's groups into ProfileScreenState's layout.
            // dirty << 15 moves onOpenHistory through onOpenSettings from bits 4-15 to 19-30, so
            // 32 becomes 1048576. The second word carries onOpenMembership (131072 >> 15 = 4) and
            // sets the modifier group to 0x6000 so it is not checked again. It also carries
            // extraBottomPadding (8388608 >> 6 = 131072). The third word carries listState
            // (67108864 >> 24 = 4), onRedeemCode (536870912 >> 24 = 32) and onOpenWishlist (4 << 6
            // = 256).
            ProfileScreenState(currentAuthState, onContinueAsGuest, onGoogleSignIn, providers, onRetry, onLinkGoogle,
                    onOpenHistory, onOpenFavorites, onOpenFriends, onOpenSettings, onOpenMembership, onInvite,
                    onOpenWebsite, (ig.a_2) discordValue, resolvedModifier, extraBottomPadding,
                    (ig.a_2) editNicknameFunction, (ig.l_2) changeDraftFunction, (ig.a_2) saveNicknameFunction,
                    (ig.a_2) dismissEditorFunction, listState, onRedeemCode, onOpenWishlist, avatarInfo,
                    (ig.a_2) openAvatarFunction, composer,
                    dirty << 15 & 0x7ff80000, dirty >> 15 & 0xe | 0x6000 | dirty >> 6 & 0x70000,
                    dirty >> 24 & 0x7e | dirtyExtra << 6 & 0x380);
            // The picker is added only when the editor state is open and its owner matches a
            // non-null userId. This check reads avatarStateValue again rather than using the
            // earlier local.
            if (((AvatarEditorState) avatarStateValue.getValue()).open
                    && (userId != null && jg.j.b(((AvatarEditorState) avatarStateValue.getValue()).owner, userId))) {
                composer.g0(-242802550);
                AvatarEditorState editorState = (AvatarEditorState) avatarStateValue.getValue();
                // dismiss, refresh, upload and invalidImage are bound on viewModel.pageLoader.
                // onAvatarChange (SwitchedLambda 8) and onAvatarSave (ProfileQuery 0) capture
                // viewModel itself instead. upload takes a byte array, as its "([B)V" descriptor
                // shows.
                AvatarViewModel dismissTarget = viewModel.pageLoader;
                boolean dismissChanged = composer.h(dismissTarget);
                Object dismissValue = composer.S();
                if (dismissChanged || dismissValue == empty) {
                    ActionReference dismissReference = new ActionReference(0, dismissTarget, AvatarViewModel.class,
                            "dismiss", "dismiss()V", 0, 0, 14);
                    composer.p0(dismissReference);
                    dismissValue = dismissReference;
                }
                ig.a_2 onAvatarDismiss = (ig.a_2) (jg.h_2) dismissValue;
                AvatarViewModel refreshTarget = viewModel.pageLoader;
                boolean refreshChanged = composer.h(refreshTarget);
                Object refreshValue = composer.S();
                if (refreshChanged || refreshValue == empty) {
                    ActionReference refreshReference = new ActionReference(0, refreshTarget, AvatarViewModel.class,
                            "refresh", "refresh()V", 0, 0, 15);
                    composer.p0(refreshReference);
                    refreshValue = refreshReference;
                }
                ig.a_2 onAvatarRefresh = (ig.a_2) (jg.h_2) refreshValue;
                boolean changeChanged = composer.h(viewModel);
                Object changeValue = composer.S();
                if (changeChanged || changeValue == empty) {
                    changeValue = new SwitchedLambda(8, viewModel);
                    composer.p0(changeValue);
                }
                ig.l_2 onAvatarChange = (ig.l_2) changeValue;
                boolean saveAvatarChanged = composer.h(viewModel);
                Object saveAvatarValue = composer.S();
                if (saveAvatarChanged || saveAvatarValue == empty) {
                    saveAvatarValue = new ProfileQuery(viewModel, 0);
                    composer.p0(saveAvatarValue);
                }
                ig.a_2 onAvatarSave = (ig.a_2) saveAvatarValue;
                AvatarViewModel uploadTarget = viewModel.pageLoader;
                boolean uploadChanged = composer.h(uploadTarget);
                Object uploadValue = composer.S();
                if (uploadChanged || uploadValue == empty) {
                    InputDispatcher uploadReference = new InputDispatcher(1, uploadTarget,
                            AvatarViewModel.class, "upload", "upload([B)V", 0, 0, 3);
                    composer.p0(uploadReference);
                    uploadValue = uploadReference;
                }
                ig.l_2 onUpload = (ig.l_2) (jg.h_2) uploadValue;
                AvatarViewModel invalidImageTarget = viewModel.pageLoader;
                boolean invalidImageChanged = composer.h(invalidImageTarget);
                Object invalidImageValue = composer.S();
                if (invalidImageChanged || invalidImageValue == empty) {
                    ActionReference invalidImageReference = new ActionReference(0, invalidImageTarget,
                            AvatarViewModel.class, "invalidImage", "invalidImage()V", 0, 0, 16);
                    composer.p0(invalidImageReference);
                    invalidImageValue = invalidImageReference;
                }
                // changed 8 adds only bit 3 to the mask ProfileAvatarPicker builds, and that
                // function checks all seven of its arguments itself.
                ProfileAvatarPicker(editorState, onAvatarDismiss, onAvatarRefresh, onAvatarChange, onAvatarSave,
                        onUpload, (ig.a_2) (jg.h_2) invalidImageValue, composer, 8);
                composer.q(false);
            } else {
                composer.g0(1063277535);
                composer.q(false);
            }
        } else {
            // On this path the caller's modifier is kept, so the restart object below receives it
            // as passed.
            composer.a0();
            resolvedModifier = modifier;
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RegionSettingsContent(viewModel, onOpenHistory, onOpenFavorites, onOpenFriends,
                    onOpenSettings, onOpenMembership, resolvedModifier, extraBottomPadding, listState, onRedeemCode,
                    onOpenWishlist, changed);
        }
    }

    /**
     * Lays out the profile list for any auth state and adds the dialogs that state calls for. It
     * keeps two visibility flags of its own, one for the login prompt and one for the support
     * dialog. Both go into ProfileListContent, and after the list they decide which dialogs are
     * emitted. The twenty-five parameters need three flag words: changed carries ten groups,
     * changed1 ten more, and changed2 the last five.
     */
    public static final void ProfileScreenState(AuthState authState, ig.a_2 onContinueAsGuest, ig.a_2 onGoogleSignIn,
            Set providers, ig.a_2 onRetry, ig.a_2 onLinkGoogle, ig.a_2 onOpenHistory, ig.a_2 onOpenFavorites,
            ig.a_2 onOpenFriends, ig.a_2 onOpenSettings, ig.a_2 onOpenMembership, ig.a_2 onInvite,
            ig.a_2 onOpenWebsite, ig.a_2 onOpenDiscord, x1.o_2 modifier, float extraBottomPadding,
            ig.a_2 onEditNickname, ig.l_2 onNicknameChange, ig.a_2 onSaveNickname, ig.a_2 onDismissNicknameEditor,
            e0.w_2 listState, ig.a_2 onRedeemCode, ig.a_2 onOpenWishlist, PlayerAvatar avatar,
            ig.a_2 onOpenAvatarEditor, g1.i0_2 composer, int changed, int changed1, int changed2) {
        authState.getClass();
        onContinueAsGuest.getClass();
        onGoogleSignIn.getClass();
        onRetry.getClass();
        onLinkGoogle.getClass();
        onOpenHistory.getClass();
        onOpenFavorites.getClass();
        onOpenFriends.getClass();
        onOpenSettings.getClass();
        onOpenMembership.getClass();
        onInvite.getClass();
        onOpenWebsite.getClass();
        onOpenDiscord.getClass();
        composer.h0(-1749623378);
        int dirty;
        // As in ProfileLoginPrompt, each group is checked only when the caller left it at zero.
        // This is what lets ProfileScreen preset the modifier group at 0x6000.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(authState) : composer.h(authState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onContinueAsGuest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onGoogleSignIn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(providers) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onLinkGoogle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpenHistory) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpenFavorites) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenFriends) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenMembership) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onInvite) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onOpenWebsite) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onOpenDiscord) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.c(extraBottomPadding) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onEditNickname) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onNicknameChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onSaveNickname) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.h(onDismissNicknameEditor) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.f(listState) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onRedeemCode) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.h(onOpenWishlist) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.h(avatar) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.h(onOpenAvatarEditor) ? 16384 : 8192;
        }
        // The second argument is false only when dirty and dirty1 each equal 0x12492492 under mask
        // 0x12492493 and dirty2 equals 9362 under 0x2493. That is, all 25 groups have their lowest
        // bit set and bit 0 of each word is clear.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x2493) != 9362)) {
            composer.c0();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.a0();
            }
            composer.r();
            WeakHashMap insetsCache = c0.s2_2.w;
            c0.b1_2 systemBarsPadding = c0.b_2.k(c0.r0_2.f(composer).l, composer);
            SignedInState signedIn;
            if (authState instanceof SignedInState) {
                signedIn = (SignedInState) authState;
            } else {
                signedIn = null;
            }
            AccountSession profile;
            if (signedIn != null) {
                profile = signedIn.profile;
            } else {
                profile = null;
            }
            Object loginPromptValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // Both flags start as FALSE and have no key check, so an auth state change alone does
            // not rebuild them. StateSyncTask receives the login flag and is keyed on authState.
            if (loginPromptValue == empty) {
                loginPromptValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(loginPromptValue);
            }
            b1_2 loginPromptVisible = (b1_2) loginPromptValue;
            Object accountDialogValue = composer.S();
            if (accountDialogValue == empty) {
                accountDialogValue = g1.r_2.B(Boolean.FALSE);
                composer.p0(accountDialogValue);
            }
            b1_2 accountDialogVisible = (b1_2) accountDialogValue;
            int authStateFlags = dirty & 0xe;
            boolean authStateChanged = authStateFlags == 4 || (dirty & 8) != 0 && composer.h(authState);
            Object syncValue = composer.S();
            if (authStateChanged || syncValue == empty) {
                syncValue = new StateSyncTask(authState, loginPromptVisible, null, 6);
                composer.p0(syncValue);
            }
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) syncValue, authState);
            x1.o_2 listModifier = w.n_2.g(modifier.i(f2_2.c),
                    ((NeonColors) composer.j(NeonLocals.LocalColors)).background, e2.f0_2.b);
            float horizontalPadding = 20;
            // Top padding is systemBarsPadding.d() plus 16, bottom padding is
            // systemBarsPadding.a() plus extraBottomPadding, and each side gets 20. With d() at
            // 24, a() at 48 and extraBottomPadding at 80, the padding is 20, 40, 20, 128.
            float topPadding = systemBarsPadding.d() + 16;
            float bottomPadding = systemBarsPadding.a() + extraBottomPadding;
            v1_2 contentPadding = new v1_2(horizontalPadding, topPadding, horizontalPadding, bottomPadding);
            x1.e_2 horizontalAlignment = x1.b_2.G;
            c0.e_2 spacing = c0.g_2.g(18);
            // A reported change in any captured callback, the auth state, avatar, profile or
            // signedIn rebuilds ProfileListContent. For example, (dirty & 0xe000) == 16384 is the
            // onRetry group and (dirty1 & 0x380000) == 1048576 is onEditNickname. providers,
            // modifier and extraBottomPadding are left out, and ProfileListContent does not
            // capture them either.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | ((dirty1 & 0xe) == 4 | (authStateFlags == 4 || (dirty & 8) != 0 && composer.h(authState)))
                    | (dirty1 & 0x380000) == 1048576 | composer.h(avatar) | (dirty2 & 0xe000) == 16384
                    | composer.h(profile)
                    | (dirty & 0x70000000) == 536870912 | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0x380000) == 1048576
                    | (dirty & 0xe000000) == 67108864 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00) == 2048
                    | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | composer.h(signedIn)
                    | (dirty & 0x70000) == 131072;
            Object contentValue = composer.S();
            if (contentChanged || contentValue == empty) {
                // ProfileListContent receives loginPromptVisible and accountDialogVisible, the
                // same objects read below to show the login prompt and the support dialog.
                contentValue = new ProfileListContent(signedIn, onOpenMembership, authState, onRetry, onEditNickname,
                        avatar, onOpenAvatarEditor, loginPromptVisible, profile, onOpenSettings, onOpenFavorites,
                        onOpenHistory, onOpenFriends, onInvite, onOpenWebsite, onOpenDiscord, onRedeemCode,
                        onOpenWishlist, accountDialogVisible, onLinkGoogle);
                composer.p0(contentValue);
            }
            // dirty2 << 3 & 0x70 moves the listState group from bits 1-3 to bits 4-6, listState's
            // second-argument position, so 4 becomes 32.
            xa.m_2.c(listModifier, listState, contentPadding, spacing, horizontalAlignment, null, false, null,
                    (ig.l_2) contentValue, composer, dirty2 << 3 & 0x70 | 0x36000, 456);
            if ((signedIn != null ? signedIn.nicknameDraft : null) != null) {
                composer.g0(697184017);
                // dirty1 >> 18 moves onNicknameChange, onSaveNickname and onDismissNicknameEditor
                // from bits 22-30 down to bits 4-12, matching ProfileErrorDialog's groups, so
                // 8388608 becomes 32. The state group stays zero, so that dialog checks state
                // itself, and the 8 sets its bit 3.
                int shiftedFlags = dirty1 >> 18;
                ProfileErrorDialog(signedIn, onNicknameChange, onSaveNickname, onDismissNicknameEditor, composer,
                        shiftedFlags & 0x70 | 8 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00);
                composer.q(false);
            } else {
                composer.g0(697279156);
                composer.q(false);
            }
            // The support dialog gets profile, which is null when no one is signed in, and a close
            // action built once around accountDialogVisible.
            if ((Boolean) accountDialogVisible.getValue()) {
                composer.g0(-2055716237);
                Object closeValue = composer.S();
                if (closeValue == empty) {
                    closeValue = new StateUpdateAction((app.compose.runtime.MutableValue) accountDialogVisible, 14);
                    composer.p0(closeValue);
                }
                MembershipScreens.showSupportDialog(profile, (ig.a_2) closeValue, (app.compose.runtime.Composer) composer, 48);
            } else {
                composer.g0(697372404);
            }
            composer.q(false);
            // The prompt needs both the flag set and a SignedOut state, so nothing is shown if the
            // state changes while the flag is still true. The authState and onContinueAsGuest
            // groups stay in place. providers moves from bits 10-12 to 7-9, so 2048 becomes 256,
            // and onGoogleSignIn moves from 7-9 to 10-12. 0x6000 marks the hide action so
            // ProfileLoginPrompt does not check it.
            if ((Boolean) loginPromptVisible.getValue() && authState instanceof SignedOut) {
                composer.g0(697454399);
                SignedOut signedOut = (SignedOut) authState;
                Object hideValue = composer.S();
                if (hideValue == empty) {
                    hideValue = new StateUpdateAction((app.compose.runtime.MutableValue) loginPromptVisible, 15);
                    composer.p0(hideValue);
                }
                ProfileLoginPrompt(signedOut, onContinueAsGuest, providers, onGoogleSignIn, (ig.a_2) hideValue,
                        composer,
                        authStateFlags | 0x6000 | dirty & 0x70 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00);
                composer.q(false);
            } else {
                composer.g0(697695796);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileContentRestart(authState, onContinueAsGuest, onGoogleSignIn, providers,
                    onRetry, onLinkGoogle, onOpenHistory, onOpenFavorites, onOpenFriends, onOpenSettings,
                    onOpenMembership, onInvite, onOpenWebsite, onOpenDiscord, modifier, extraBottomPadding,
                    onEditNickname, onNicknameChange, onSaveNickname, onDismissNicknameEditor, listState, onRedeemCode,
                    onOpenWishlist, avatar, onOpenAvatarEditor, changed, changed1, changed2);
        }
    }

    /**
     * Shows either AppWidgets.PrimaryButton or c1.j.g, with the label from TextLambda variant 0 or
     * 1. Both are passed valid && enabled as their clickable argument. dirty >> 12 & 0xe moves the
     * onClick group from bits 13-15 to bits 1-3, so 16384 becomes 4.
     */
    public static final void ProfileToggleButton(String label, boolean enabled, boolean valid, boolean primaryStyle,
            ig.a_2 onClick, g1.i0_2 composer, int changed) {
        composer.h0(609201687);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.g(valid) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            x1.l_2 base = x1.l_2.b;
            if (primaryStyle) {
                composer.g0(-1804145478);
                boolean clickable = valid && enabled;
                AppWidgets.PrimaryButton(onClick, f2_2.e(base, 1.0F), clickable, null, null,
                        q1.i_2.d(-1601487467, new TextLambda(label, 0), composer), composer,
                        dirty >> 12 & 0xe | 0x30030, 24);
                composer.q(false);
            } else {
                composer.g0(-1803947822);
                boolean clickable = valid && enabled;
                c1.j.g(onClick, f2_2.e(base, 1.0F), clickable, null, null, null, null,
                        q1.i_2.d(1192426797, new TextLambda(label, 1), composer), composer,
                        dirty >> 12 & 0xe | 0x30000030, 504);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileToggleButtonLambda(label, enabled, valid, primaryStyle, onClick, changed);
        }
    }

    /**
     * Draws caption in textSecondary with the label typography. dirty & 0xe passes the caption
     * group through in the first position, with 0x30 ORed in.
     */
    public static final void ProfileCaption(String caption, g1.i0_2 composer, int changed) {
        composer.h0(-908688168);
        int dirty = changed | (composer.f(caption) ? 4 : 2);
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            c7_2.b(caption, f2_2.e(x1.l_2.b, 1.0F), ((NeonColors) composer.j(NeonLocals.LocalColors)).textSecondary,
                    null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.j(NeonLocals.LocalTypography)).label, composer, dirty & 0xe | 0x30, 0,
                    131064);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.account.SettingsTextContent(caption, changed, 1);
        }
    }

    /**
     * Stacks an optional error line and the onSignOut control in a column. The
     * R.string.profile_sign_out_error text appears only when state.signOutError is non-null.
     * c1.j.l gets ProfileActions variant 0 as content and is passed true only while neither
     * signingOut nor busy is true.
     */
    public static final void ProfileSignOutSection(SignedInState state, kotlin.jvm.functions.Function0 onSignOut, g1.i0_2 composer,
            int changed) {
        composer.h0(716233103);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSignOut) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            x1.o_2 columnModifier = f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F);
            x1.e_2 horizontalAlignment = x1.b_2.G;
            c0.x_2 columnPolicy = c0.v_2.a(c0.g_2.c, horizontalAlignment, composer, 48);
            long compoundKey = composer.T;
            int compoundKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.h_2 localMap = composer.l();
            x1.o_2 materialized = x1.a_2.c(composer, columnModifier);
            w2.h_2.o.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, columnPolicy);
            g1.r_2.I(composer, w2.g_2.e, localMap);
            Integer keyHash = compoundKeyHash;
            g1.r_2.I(composer, w2.g_2.g, keyHash);
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materialized);
            if (state.signOutError == null) {
                composer.g0(2016007454);
                composer.q(false);
            } else {
                composer.g0(2016007455);
                c7_2.b(y8.r_2.O(R.string.profile_sign_out_error, composer), null,
                        ((NeonColors) composer.j(NeonLocals.LocalColors)).error, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((AppTypography) composer.j(NeonLocals.LocalTypography)).bodySmall, composer,
                        0, 0, 131066);
                composer.q(false);
            }
            // dirty >> 3 & 0xe moves the onSignOut group from bits 4-6 to bits 1-3, its
            // first-argument position, so 32 becomes 4.
            c1.j.l(onSignOut, null, !state.signingOut && !state.busy, null, null, null,
                    q1.i_2.d(-795779070, new ProfileActions(state, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 506);
            composer.q(true);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ProfileDialogLambda(state, onSignOut, changed);
        }
    }

    /**
     * Renders a card with onClick attached through w.n_2.l and spacerLambda as prebuilt content.
     * The radius 20 is used both for the b2.g_2.b shape and for the panel shape. Padding is 16
     * horizontally and 14 vertically.
     */
    public static final void ProfileLoadingCard(kotlin.jvm.functions.Function0 onClick, g1.i0_2 composer, int changed) {
        composer.h0(353768075);
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            x1.o_2 cardModifier = f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F);
            float cornerRadius = 20;
            x1.o_2 clickableModifier = w.n_2.l(b2.g_2.b(cardModifier, k0.e_2.a(cornerRadius)), false, null,
                    new e3.j(0), onClick, 11);
            k0.d_2 shape = k0.e_2.a(cornerRadius);
            s2_2 colorsLocal = NeonLocals.LocalColors;
            long surface = ((NeonColors) composer.j(colorsLocal)).surface;
            long border = ((NeonColors) composer.j(colorsLocal)).border;
            float horizontalPadding = 16;
            float verticalPadding = 14;
            AppWidgets.Panel(clickableModifier, shape, surface, 0L, border,
                    new v1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                    spacerLambda, composer, 12779520, 72);
        } else {
            composer.a0();
        }
        u1 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda2(changed, 5, new app.functions.Function0() { public Object invoke() { return onClick.invoke(); } });
        }
    }

    // A nickname is valid when its trimmed form has 1 to 80 characters and no control characters.
    public static final boolean isValidNickname(String nickname) {
        // A null argument throws NullPointerException here.
        nickname.getClass();
        String trimmed = rg.k_2.R0(nickname).toString();
        int length = trimmed.length();
        // The limits apply to the trimmed length: a result of length 0 or 81 fails, while 1 or 80
        // passes.
        if (1 <= length && length < 81) {
            for (int index = 0; index < trimmed.length(); index++) {
                // Character.isISOControl is true for U+0000 to U+001F and U+007F to U+009F. An
                // inner tab, newline or delete character therefore rejects the name even when the
                // length is within range.
                if (Character.isISOControl(trimmed.charAt(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Picks the row icon. A set customIcon is returned at once. Otherwise action.icon is compared
     * with six icon factories in order, and an icon matching none of them gives IconPath.Inbox.
     * The redeem entry from ProfileActionList therefore yields IconPath.Gift despite its star
     * icon.
     */
    public static final IconPath menuIconFor(ProfileAction action) {
        IconPath override = action.customIcon;
        if (override == null) {
            // The cast throws ClassCastException if action.icon holds anything other than a
            // k2.f_2.
            k2.f_2 icon = (k2.f_2) action.icon;
            if (jg.j.b(icon, qd.f_2.d0())) {
                return IconPath.Clock;
            }
            if (jg.j.b(icon, fi.b_2.P())) {
                return IconPath.Heart;
            }
            if (jg.j.b(icon, xa.b0_2.z())) {
                return IconPath.User;
            }
            if (jg.j.b(icon, oa.g_2.n())) {
                return IconPath.Settings;
            }
            if (jg.j.b(icon, qd.f_2.g0())) {
                return IconPath.Share;
            }
            if (jg.j.b(icon, ie.b_2.L())) {
                return IconPath.Home;
            }
            return IconPath.Inbox;
        }
        return override;
    }
}

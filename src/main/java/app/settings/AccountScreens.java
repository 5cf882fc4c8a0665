/*
 * Builds the account dialogs. AccountActionDialog reads viewModel.accountActionState and shows
 * either CodeEntryForm, whose submit callback is bound to the view model's redeemAccessCode, or a
 * result dialog dismissed through FlagResetAction. AccountActionBox wraps the index-0
 * AccountActionLambda body in a tinted surface. DeleteConfirmation enables its confirm action only
 * when typed text and review data agree. Each function opens a group with composer.h0 and builds a
 * dirty bitmask from its arguments. It runs composer.a0 in place of its body when composer.X
 * returns false, then stores an object capturing this call's arguments and changed in the scope
 * returned by composer.u.
 */
package app.settings;

import android.content.res.Configuration;
import android.os.Build;

import app.account.ComposeCallDispatcher;
import app.avatars.UiComponentsKt;
import app.coroutine.LambdaDispatcher;
import app.coroutine.ScreenLambda2;
import app.game.AccountDeletionReview;
import app.game.AccountSession;
import app.membership.InputDispatcher;
import app.membership.SettingsSectionContent;
import app.pager.ComposeContentLambda;
import app.review.ComposableAction;
import app.review.FlagResetAction;
import app.session.AccountDeleteContent;
import app.session.ConfirmDialogContent;

import app.compose.lambda.f2_2;
import app.compose.lambda.v1_2;

import app.compose.runtime.b1_2;
import app.compose.runtime.u1;

import java.util.Locale;

public abstract class AccountScreens {
    public static final void AccountActionBox(AccountActionState state, ig.a_2 onPendingClick, ig.a_2 onDismiss,
            g1.i0_2 composer, int changed) {
        composer.h0(-889932909);
        // Each argument adds its low bit when composer reports it unchanged and its high bit
        // otherwise. With changed 0 and all three unchanged, dirty is 2|16|128 = 146, and 146 &
        // 0x93 is 146, so X gets false. A changed state gives 148, and 148 & 0x93 is 144, so X
        // gets true.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onPendingClick) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128);
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            x1.o_2 modifier = f2_2.e(f2_2.q(x1.l_2.b, 0.0F, 760, 1), 1.0F);
            float padding = 20;
            UiComponentsKt.tintedSurface(modifier, null, 0L, 0L, 0L, new v1_2(padding, padding, padding, padding), null,
                    q1.i_2.d(392443301, new AccountActionLambda(state, onPendingClick, onDismiss, 0), composer),
                    composer, 12779526, 94);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(state, onPendingClick, onDismiss, changed, 17);
        }
    }

    public static final void DeleteConfirmation(AccountSession account, DeletionReviewState session, ig.a_2 onRetry,
            ig.a_2 onDismiss, ig.l_2 onConfirm, g1.i0_2 composer, int changed) {
        String userId = account.userId;
        AccountDeletionReview review = session.review;
        composer.h0(-713258384);
        int dirty = changed | (composer.h(account) ? 4 : 2) | (composer.h(session) ? 32 : 16)
                | (composer.h(onRetry) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onConfirm) ? 16384 : 8192);
        boolean enabled = false;
        // 9362 is 0x2492, the value dirty takes when changed is 0 and all five arguments are
        // reported unchanged. Only that case passes false to X.
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            String loginId = account.localLoginId;
            String generation = review != null ? review.reviewToken : null;
            boolean userChanged = composer.f(userId);
            // Uses | rather than || so that all three composer.f calls run on every pass. The
            // typed text resets to an empty string when userId, localLoginId or the review token
            // changes, so text is not carried over to another account or review.
            boolean textKeysChanged = composer.f(loginId) | userChanged | composer.f(generation);
            Object cachedText = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (textKeysChanged || cachedText == empty) {
                cachedText = g1.r_2.B("");
                composer.p0(cachedText);
            }
            b1_2 text = (b1_2) cachedText;
            String reviewGeneration = review != null ? review.reviewToken : null;
            // The acknowledgement resets to false only when userId or the review token changes; a
            // loginId change keeps it.
            boolean acknowledgedKeysChanged = composer.f(userId) | composer.f(reviewGeneration);
            Object cachedAcknowledged = composer.S();
            if (acknowledgedKeysChanged || cachedAcknowledged == empty) {
                cachedAcknowledged = g1.r_2.B(Boolean.FALSE);
                composer.p0(cachedAcknowledged);
            }
            b1_2 acknowledged = (b1_2) cachedAcknowledged;
            AccountDeletionReview currentReview = session.review;
            Configuration configuration = (Configuration) composer.j(x2.h0_2.a);
            // Configuration.getLocales exists from API 24 onward. Older releases fall back to the
            // configuration.locale field.
            Locale locale = Build.VERSION.SDK_INT >= 24 ? configuration.getLocales().get(0) : configuration.locale;
            // The user must type this exact string. E.g. publicId A7 gives DELETE A7, and the
            // review's confirmationText must equal it as well.
            String confirmation = "DELETE " + account.publicId;
            // enabled stays false unless every condition holds. The session must be neither
            // loading nor failed. The review must allow deletion, with matching confirmationText.
            // Its token must be non-null and fail rg.k_2.z0. The typed text must equal
            // confirmation. Either there are no entitlements or the acknowledgement is set.
            if (!session.loading && !session.failed && currentReview != null && currentReview.canDelete
                    && jg.j.b(currentReview.confirmationText, confirmation)) {
                String currentGeneration = currentReview.reviewToken;
                if (currentGeneration != null && !rg.k_2.z0(currentGeneration)
                        && jg.j.b((String) text.getValue(), confirmation)
                        && (currentReview.entitlements.isEmpty() || (Boolean) acknowledged.getValue())) {
                    enabled = true;
                }
            }
            // dirty >> 9 & 0xe moves onDismiss's bits, 1024 or 2048, down to 2 or 4, the
            // first-argument slot of c1.j.a. E.g. a changed onDismiss passes 4.
            c1.j.a(onDismiss, q1.i_2.d(-189302088, new ComposableAction(onConfirm, enabled, text, 1), composer), null,
                    q1.i_2.d(-169760966, new ScreenLambda2(14, new app.functions.Function0() { public Object invoke() { return onDismiss.invoke(); } }), composer),
                    AccountComposables.deleteTitle,
                    q1.i_2.d(-140449283, new AccountDeleteContent(account, session, currentReview, onRetry, (g1.b1_2) text,
                            locale, (g1.b1_2) acknowledged, confirmation), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new app.coroutine.AvatarRules(account, session, onRetry, onDismiss, onConfirm, changed, 7);
        }
    }

    public static final void CodeEntryForm(ig.a_2 onDismiss, ig.l_2 onSubmit, g1.i0_2 composer, int changed) {
        composer.h0(-981054381);
        int dirty;
        // A parameter's bits are computed only when the caller left its slot empty: bits 6 for
        // onDismiss and 0x30 for onSubmit. E.g. changed 0 with both unchanged gives 2|16 = 18, and
        // 18 & 0x13 = 18 passes false to X.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            // The code holder starts as an empty string and, unlike DeleteConfirmation's text, has
            // no keys. It is created only while the cached value equals g1.l_2.a.
            Object cached = composer.S();
            if (cached == g1.l_2.a) {
                cached = g1.r_2.B("");
                composer.p0(cached);
            }
            b1_2 code = (b1_2) cached;
            c1.j.a(onDismiss, q1.i_2.d(1338895515, new ConfirmDialogContent(onSubmit, (g1.b1_2) code, 1), composer), null,
                    q1.i_2.d(904389917, new ScreenLambda2(13, new app.functions.Function0() { public Object invoke() { return onDismiss.invoke(); } }), composer),
                    PromoUtils.switchedLambda13,
                    q1.i_2.d(-1894852128, new SettingsSectionContent(code, 9), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty & 0xe | 0x1b0c30, 16276);
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallDispatcher(changed, 8, onDismiss, onSubmit);
        }
    }

    public static final void AccountActionDialog(SessionViewModel viewModel, ig.a_2 onDismiss, g1.i0_2 composer,
            int changed) {
        composer.h0(-1378491162);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            b1_2 actionState = y8.r_2.o(viewModel.accountActionState, composer, 0, 7);
            boolean busy = ((AccountActionState) actionState.getValue()).busy;
            g1.e_2 empty = g1.l_2.a;
            if (!busy && ((AccountActionState) actionState.getValue()).message == null) {
                // Nothing to report yet: show the code entry dialog.
                composer.g0(1847813245);
                // The redeem callback is cached and rebuilt only when composer.h reports viewModel
                // as changed. It binds redeemAccessCode on that view model.
                boolean viewModelChanged = composer.h(viewModel);
                Object cached = composer.S();
                if (viewModelChanged || cached == empty) {
                    InputDispatcher redeem = new InputDispatcher(1, viewModel, SessionViewModel.class,
                            "redeemAccessCode", "redeemAccessCode(Ljava/lang/String;)V", 0, 0, 21);
                    composer.p0(redeem);
                    cached = redeem;
                }
                // dirty >> 3 & 0xe moves onDismiss's 16 or 32 down to 2 or 4, CodeEntryForm's slot
                // for its first parameter. onSubmit's slot stays 0, so CodeEntryForm checks that
                // one itself.
                CodeEntryForm(onDismiss, (ig.l_2) cached, composer, dirty >> 3 & 0xe);
                composer.q(false);
            } else {
                composer.g0(1847292135);
                // (dirty & 0x70) == 32 holds when onDismiss was reported changed. That, or a
                // change in actionState, rebuilds the FlagResetAction passed first to c1.j.a,
                // where the other dialogs pass onDismiss.
                boolean invalid = composer.f(actionState) | (dirty & 0x70) == 32;
                Object cached = composer.S();
                if (invalid || cached == empty) {
                    cached = new FlagResetAction(onDismiss, actionState, 3);
                    composer.p0(cached);
                }
                c1.j.a((ig.a_2) cached, AccountComposables.closeButton, null, null, AccountComposables.resultTitle,
                        q1.i_2.d(-460758124, new LambdaDispatcher(viewModel, new app.functions.Function0() { public Object invoke() { return onDismiss.invoke(); } }, actionState, 18), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        u1 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(changed, 1, viewModel, onDismiss);
        }
    }
}

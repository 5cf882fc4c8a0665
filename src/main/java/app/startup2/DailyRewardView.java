/*
 * Compose UI for a daily game-time reward notice, plus two activity helpers. DailyRewardContent
 * collects the account and reward flows, keeps a DailyNoticeStore and several mutable holders, and
 * starts RestoreTask and SyncTaskLambda effects keyed on the user. It then filters the stored
 * notice by resume state, availability, region, user and deadline. A notice that passes either
 * renders the settings sheet or, for toast-only users, runs a RefreshJob. lockOrientation chooses
 * the requested orientation from the smallest screen width, and showToast shows a long toast wired
 * to a callback.
 */
package app.startup2;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.InflateException;
import android.view.View;
import android.widget.Toast;

import app.account2.AccountManager;
import app.account2.AccountDailyGameTimeReward;
import app.game.AccountSession;
import app.game.Region;
import app.game.RegionPreference;
import app.membership.RefreshJob;
import app.membership.RestoreTask;
import app.membership.TaggedCallback;
import app.session.StateUpdateLambda;
import app.session.SyncTaskLambda;


import com.ixviro.app.MainActivity;
import com.ixviro.app.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.Locale;


public abstract class DailyRewardView {
    /**
     * z gates the notice together with the resumed state. function0 goes to the sheet's
     * TaggedCallback and function1 to the ToggleEffect. i carries the caller's flag bits for each
     * parameter.
     */
    public static final void DailyRewardContent(AccountManager accountManager, boolean z, ig.a_2 function0, ig.l_2 function1, g1.i0_2 composerImpl, int i) {
        int i2;
        composerImpl.h0(-1111104695);
        // Each parameter has its own bit pair in i: 2/4 for accountManager, 16/32 for z, 128/256
        // for function0 and 1024/2048 for function1. A pair the caller left at zero is filled here
        // from the composer's check on that argument.
        if ((i & 6) == 0) {
            i2 = (composerImpl.h(accountManager) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.h(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.h(function1) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the low flag of every pair. The body runs unless bit 0 is clear
        // and every pair holds only its low flag.
        if (composerImpl.X(i2 & 1, (i2 & 1171) != 1170)) {
            Context context = (Context) composerImpl.j(x2.h0_2.b);
            Locale locale = ((o3.b_2) composerImpl.j(x2.i1_2.p)).a;
            boolean zF = composerImpl.f(context);
            Object objS = composerImpl.S();
            g1.e_2 empty = g1.l_2.a;
            // The store is rebuilt from the application context when the context check reports
            // true or when the slot is still empty.
            if (zF || objS == empty) {
                objS = new DailyNoticeStore(context.getApplicationContext());
                composerImpl.p0(objS);
            }
            DailyNoticeStore dailyNoticeStore = (DailyNoticeStore) objS;
            g1.b1_2 sessionState = y8.r_2.o(accountManager.accountFlow, composerImpl, 0, 7);
            g1.r2_2 rewardState = y8.r_2.o(accountManager.dailyRewardFlow, composerImpl, 0, 7);
            androidx.lifecycle.x_2 lifecycle = ((androidx.lifecycle.v_2) composerImpl.j(t5.f_2.a)).k();
            xg.z0 lifecycleStateFlow = lifecycle.j;
            // z4 is true only while the lifecycle is at least RESUMED and the caller's z is set;
            // every later gate and key uses it.
            boolean z4 = ((androidx.lifecycle.p_2) g1.r_2.o(new xg.j0_2(lifecycleStateFlow), composerImpl).getValue()).compareTo(androidx.lifecycle.p_2.RESUMED) >= 0 && z;
            // mutableValue holds the current DailyRewardNotice and mutableValue2 a second holder.
            // Each starts at null, is created only when its slot is empty, and is shared with the
            // lambdas below.
            Object objS2 = composerImpl.S();
            if (objS2 == empty) {
                objS2 = g1.r_2.B(null);
                composerImpl.p0(objS2);
            }
            g1.b1_2 mutableValue = (g1.b1_2) objS2;
            Object objS3 = composerImpl.S();
            if (objS3 == empty) {
                objS3 = g1.r_2.B(null);
                composerImpl.p0(objS3);
            }
            g1.b1_2 mutableValue2 = (g1.b1_2) objS3;
            AccountSession accountSession = (AccountSession) sessionState.getValue();
            // The counter is keyed on the user id, so a change of user replaces it with a fresh
            // one starting at 0.
            boolean zF2 = composerImpl.f(accountSession != null ? accountSession.userId : null);
            Object objS4 = composerImpl.S();
            if (zF2 || objS4 == empty) {
                objS4 = new g1.j1_2(0L);
                composerImpl.p0(objS4);
            }
            g1.j1_2 mutableLongState = (g1.j1_2) objS4;
            Object objS5 = composerImpl.S();
            if (objS5 == empty) {
                // This clock value is captured once, when the slot is empty. It feeds
                // isAvailableAt and the deadline check below.
                objS5 = new g1.j1_2(System.currentTimeMillis());
                composerImpl.p0(objS5);
            }
            g1.j1_2 mutableLongState2 = (g1.j1_2) objS5;
            AccountSession accountSession2 = (AccountSession) sessionState.getValue();
            String str = accountSession2 != null ? accountSession2.userId : null;
            AccountDailyGameTimeReward dailyGameTimeReward = (AccountDailyGameTimeReward) rewardState.getValue();
            boolean zF3 = composerImpl.f(rewardState) | composerImpl.f(sessionState) | composerImpl.h(dailyNoticeStore);
            Object objS6 = composerImpl.S();
            if (zF3 || objS6 == empty) {
                objS6 = new RestoreTask(dailyNoticeStore, rewardState, sessionState, mutableValue, null, 11);
                composerImpl.p0(objS6);
            }
            // RestoreTask is run with the user id and the current reward as keys, and it receives
            // the store, both flows and the notice holder.
            g1.r_2.h(str, dailyGameTimeReward, (ig.p_2) objS6, composerImpl);
            AccountSession accountSession3 = (AccountSession) sessionState.getValue();
            String str2 = accountSession3 != null ? accountSession3.userId : null;
            boolean zG = composerImpl.g(z4) | composerImpl.h(dailyNoticeStore) | composerImpl.f(sessionState);
            Object objS7 = composerImpl.S();
            if (zG || objS7 == empty) {
                objS7 = new SyncTaskLambda(z4, dailyNoticeStore, mutableLongState2, sessionState, mutableValue, null);
                composerImpl.p0(objS7);
            }
            // SyncTaskLambda is keyed on the user id and z4, and it gets the clock holder, so it
            // can update the time used by the checks below.
            g1.r_2.h(str2, Boolean.valueOf(z4), (ig.p_2) objS7, composerImpl);
            boolean available = HomeScreenKt.isAvailableAt((AccountSession) sessionState.getValue(), mutableLongState2.h());
            AccountSession accountSession4 = (AccountSession) sessionState.getValue();
            String str3 = accountSession4 != null ? accountSession4.userId : null;
            Object objS8 = composerImpl.S();
            if (objS8 == empty) {
                objS8 = new StateUpdateLambda((app.compose.runtime.MutableValue) mutableValue2, 22);
                composerImpl.p0(objS8);
            }
            // StateUpdateLambda is keyed on the user id, z4 and availability, and it writes only
            // into mutableValue2.
            g1.r_2.e(str3, Boolean.valueOf(z4), Boolean.valueOf(available), (ig.l_2) objS8, composerImpl);
            // The notice is shown only while resumed, available, outside HYFUN, for the current user and before it lapses.
            DailyRewardNotice dailyRewardNotice = (DailyRewardNotice) mutableValue.getValue();
            if (dailyRewardNotice != null && z4 && available) {
                AccountSession accountSession5 = (AccountSession) sessionState.getValue();
                RegionPreference regionPreference;
                Region region;
                if (accountSession5 != null && (regionPreference = accountSession5.regionPreference) != null) {
                    region = regionPreference.region;
                } else {
                    region = null;
                }
                if (region != Region.HYFUN) {
                    AccountSession accountSession6 = (AccountSession) sessionState.getValue();
                    // The deadline test uses >=: with localDeadlineMillis 1000 and a clock of 1000
                    // the notice is already dropped.
                    if (!jg.j.b(dailyRewardNotice.userId, accountSession6 != null ? accountSession6.userId : null) || mutableLongState2.h() >= dailyRewardNotice.localDeadlineMillis) {
                        dailyRewardNotice = null;
                    }
                } else {
                    dailyRewardNotice = null;
                }
            } else {
                dailyRewardNotice = null;
            }
            // z5 is true only for a surviving notice whose user is not toast-only. It decides
            // between the sheet and the toast, and it is passed with function1 to ToggleEffect.
            boolean z5 = dailyRewardNotice != null && !dailyNoticeStore.isToastOnly(dailyRewardNotice.userId);
            g1.b1_2 mutableValueG = g1.r_2.G(function1, composerImpl);
            boolean zF4 = composerImpl.f(mutableValueG) | composerImpl.g(z5);
            Object objS9 = composerImpl.S();
            if (zF4 || objS9 == empty) {
                objS9 = new main.ToggleEffect(z5, mutableValueG, 0);
                composerImpl.p0(objS9);
            }
            g1.r_2.c(Boolean.valueOf(z5), (ig.l_2) objS9, composerImpl);
            if (dailyRewardNotice != null) {
                composerImpl.g0(395303057);
                ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale).withZone(zoneIdSystemDefault);
                long expiresAtMillis = dailyRewardNotice.expiresAtMillis;
                // The expiry text is a MEDIUM date with a SHORT time in the system zone, a space,
                // then the localized offset from pattern "O", such as "GMT+2".
                String str4 = (formatter.format(Instant.ofEpochMilli(expiresAtMillis)) + ' ') + DateTimeFormatter.ofPattern("O", locale).withZone(zoneIdSystemDefault).format(Instant.ofEpochMilli(expiresAtMillis));
                if (!dailyNoticeStore.isToastOnly(dailyRewardNotice.userId)) {
                    composerImpl.g0(395361151);
                    composerImpl.e0(1675321995, dailyRewardNotice.receiptId);
                    int i4 = dailyRewardNotice.minutes;
                    boolean zF5 = composerImpl.h(dailyNoticeStore) | composerImpl.f(dailyRewardNotice);
                    Object objS10 = composerImpl.S();
                    if (zF5 || objS10 == empty) {
                        objS10 = new app.dispatch2.LambdaDispatcher(dailyNoticeStore, dailyRewardNotice, mutableValue, 17);
                        composerImpl.p0(objS10);
                    }
                    ig.l_2 function12 = (ig.l_2) objS10;
                    // (i2 & 896) == 256 holds when function0's pair reports a change, so a new
                    // caller callback rebuilds the TaggedCallback.
                    boolean zH = composerImpl.h(dailyNoticeStore) | composerImpl.f(dailyRewardNotice) | (i2 & 896) == 256;
                    Object objS11 = composerImpl.S();
                    if (zH || objS11 == empty) {
                        TaggedCallback taggedCallback = new TaggedCallback(dailyNoticeStore, dailyRewardNotice, function0, mutableValue, 16);
                        composerImpl.p0(taggedCallback);
                        objS11 = taggedCallback;
                    }
                    // The sheet gets the minutes, the expiry text, a LambdaDispatcher built from
                    // the store, notice and holder, and the TaggedCallback.
                    HomeScreenKt.renderSettingsSheet(i4, str4, function12, (ig.l_2) objS11, composerImpl, 0);
                    composerImpl.q(false);
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(395738204);
                    // The toast message fills R.string.daily_reward_toast with the minutes and the
                    // expiry text.
                    String rememberedString = y8.r_2.P(R.string.daily_reward_toast, new Object[]{dailyRewardNotice.minutes, str4}, composerImpl);
                    // Any change among the notice, the held notice, the counter, z4 or the message
                    // gives this effect a new key set.
                    Object[] effectKeys = {dailyRewardNotice, (DailyRewardNotice) mutableValue.getValue(), mutableLongState.h(), z4, rememberedString};
                    boolean zF6 = composerImpl.f(mutableLongState) | composerImpl.h(lifecycle) | composerImpl.h(accountManager) | composerImpl.f(dailyRewardNotice) | composerImpl.h(dailyNoticeStore) | composerImpl.h(context) | composerImpl.f(rememberedString);
                    Object objS12 = composerImpl.S();
                    if (zF6 || objS12 == empty) {
                        // RefreshJob receives the lifecycle, the account manager, the notice, the
                        // store, the context and the message, plus the counter and both holders,
                        // which it may update.
                        RefreshJob refreshJob = new RefreshJob(lifecycle, accountManager, dailyRewardNotice, dailyNoticeStore, context, rememberedString, mutableLongState, mutableValue, mutableValue2, null);
                        composerImpl.p0(refreshJob);
                        objS12 = refreshJob;
                    }
                    g1.r_2.j(effectKeys, (ig.p_2) objS12, composerImpl);
                    composerImpl.q(false);
                }
                composerImpl.q(false);
            } else {
                composerImpl.g0(396940601);
                composerImpl.q(false);
            }
        } else {
            // When the run check fails, none of the body above is evaluated.
            composerImpl.a0();
        }
        // When a scope object is returned, a RewardContentRestart holding all five arguments is
        // stored on it, so the call can be repeated with the same inputs.
        g1.u1 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new main.RewardContentRestart(accountManager, z, function0, function1, i);
        }
    }

    /**
     * Either flag set forces sensor landscape (6). Otherwise the shorter screen side in dp picks
     * portrait (1) below 600 or unspecified (-1) at 600 and above.
     */
    public static final void lockOrientation(MainActivity activity, boolean z, boolean z2) {
        float f;
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = activity.getWindowManager().getMaximumWindowMetrics().getBounds();
            // Example: a 1080x2400 px screen at density 2.625 gives about 411 dp, so portrait is
            // chosen. A 1600x2560 screen at density 2 gives 800 dp, so the orientation is left
            // unspecified.
            f = Math.min(bounds.width(), bounds.height()) / activity.getResources().getDisplayMetrics().density;
        } else {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            defaultDisplay.getRealMetrics(displayMetrics);
            // Below API 30 the real display metrics are used, so system bars do not shrink the
            // measured width.
            f = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density;
        }
        boolean z3 = f >= 600.0f;
        // 1: portrait, -1: unspecified, 6: sensor landscape
        int i;
        if (!z && !z2) {
            i = z3 ? -1 : 1;
        } else {
            i = 6;
        }
        // The orientation is requested only when it differs from the current request, so repeated
        // calls with the same result do nothing.
        if (activity.getRequestedOrientation() != i) {
            activity.setRequestedOrientation(i);
        }
    }

    /**
     * Shows a long toast (duration 1) with the application context, and arranges for function0 to
     * run through a toast callback or a view attach listener.
     */
    public static final Toast showToast(Context context, String str, ig.a_2 function0) {
        Toast toastMakeText;
        try {
            toastMakeText = Toast.makeText(context.getApplicationContext(), str, 1);
        } catch (InflateException unused) {
            // If creating the toast throws InflateException, null is returned, nothing is shown
            // and function0 is never wired.
            return null;
        }
        // From API 30 a ToastCallback is added. Below it, function0 is attached to the toast's
        // view, and when that view is null no listener is added.
        if (Build.VERSION.SDK_INT >= 30) {
            toastMakeText.addCallback(new ToastCallback(function0));
        } else {
            View view = toastMakeText.getView();
            if (view != null) {
                view.addOnAttachStateChangeListener(new app.view.AttachListener(5, function0));
            }
        }
        toastMakeText.show();
        return toastMakeText;
    }
}

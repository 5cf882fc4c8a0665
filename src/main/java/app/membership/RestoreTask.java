/*
 * Runs one of several suspendable bodies, chosen by caseId, over four untyped slots that callers
 * fill with screen state, stores and callbacks. m is the entry point: it asks o for a new instance
 * carrying the same slots and the given completion, then runs q on it. o copies the slots
 * unchanged, except in cases 9 and 10, where its first argument becomes value. Those two bodies
 * therefore work on the object passed to m rather than a stored one. q casts the slots per case,
 * and most cases return unit.
 */
package app.membership;

import android.app.Activity;
import android.content.SharedPreferences;

import app.game.AccountSession;
import app.game.DailyGameTimeReward;
import app.game.GameLaunchConfiguration;
import app.game.GameQueueTicket;
import app.game.Region;
import app.game.RegionPreference;
import app.library2.Content;
import app.library2.LibraryRestoreState;
import app.library2.LibraryState;
import app.library2.LibraryViewModel;
import app.navigation.AccountViewModel;
import app.navigation.AppRoot;
import app.navigation.CloudSavesRoute;
import app.navigation.DeepLinkRoutes;
import app.navigation.GameDetailRoute;
import app.navigation.HomeRoute;
import app.navigation.NativeLaunchRoute;
import app.navigation.QueueRecoveryState;
import app.navigation.QueueViewModel;
import app.navigation.ReviewsRoute;
import app.navigation.Route;
import app.preferences.ViewHistoryStore;
import app.preferences.ViewedGame;
import app.review.ContentState;
import app.review.ReviewActionStatus;
import app.account2.AccountDailyGameTimeReward;
import app.session.ControlScheme;
import app.session.InGameDisplaySettings;
import app.session.InGameControlSettings;
import app.session.InGameSettingsState;
import app.session.InGameSettingsStore;
import app.session2.DisplayQuality;
import app.session2.DisplayQualityParser;
import app.startup2.DailyNoticeStore;
import app.startup2.DailyRewardNotice;
import app.storage.PreferenceHolder;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Coroutine bodies for several screens, selected by {@code caseId}. */
public final class RestoreTask extends zf.i_2 implements ig.p_2 {
   /**
    * value is not final because o overwrites it with m's first argument for cases 9 and 10.
    */
   public final int caseId; public Object value;
   public final Object activity, extra, receiver;
   public RestoreTask(Object receiver, Object value, Object activity, Object extra, xf.c_2 completion, int caseId) { super(2, completion); this.caseId = caseId; this.receiver = receiver; this.value = value; this.activity = activity; this.extra = extra; }
   /**
    * Leaves value null; o fills it right after construction for the cases that use this form.
    */
   public RestoreTask(Object receiver, Object activity, Object extra, xf.c_2 completion, int caseId) { super(2, completion); this.caseId = caseId; this.receiver = receiver; this.activity = activity; this.extra = extra; }
   /**
    * Builds a new instance through o and runs its body at once, passing unit as the resumed value.
    */
   @Override
   public final Object m(Object a, Object b) {
      tf.x_2 unit = tf.x_2.a;
      switch (caseId) {
         // Case 0 returns whatever q yields, the billing client's launch result, where every other
         // case discards q's result and returns unit.
         case 0: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); return continuation.q(unit); }
         case 1: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 2: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 3: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 4: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 5: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 6: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 7: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 8: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 9: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 10: { RestoreTask continuation = (RestoreTask) o((j5.a_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         case 11: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
         default: { RestoreTask continuation = (RestoreTask) o((ug.y_2) a, (xf.c_2) b); Object s = unit; continuation.q(s); return s; }
      }
   }
   /**
    * Makes a new instance per call, so each run gets its own value and completion.
    */
   @Override
   public final xf.c_2 o(Object a, xf.c_2 b) {
      switch (this.caseId) {
         case 0: return new RestoreTask(receiver, value, activity, extra, b, 0);
         case 1: return new RestoreTask(receiver, value, activity, extra, b, 1);
         case 2: return new RestoreTask(receiver, value, activity, extra, b, 2);
         case 3: return new RestoreTask(receiver, value, activity, extra, b, 3);
         case 4: return new RestoreTask(receiver, value, activity, extra, b, 4);
         case 5: return new RestoreTask(receiver, value, activity, extra, b, 5);
         case 6: return new RestoreTask(receiver, value, activity, extra, b, 6);
         case 7: return new RestoreTask(receiver, value, activity, extra, b, 7);
         case 8: return new RestoreTask(receiver, value, activity, extra, b, 8);
         // The argument a, the scope given to m, is kept in value for body 9.
         case 9: { RestoreTask continuation = new RestoreTask(receiver, activity, extra, b, 9); continuation.value = a; return continuation; }
         // For body 10, a is the preference object that q reads and rewrites.
         case 10: { RestoreTask continuation = new RestoreTask(receiver, activity, extra, b, 10); continuation.value = a; return continuation; }
         case 11: return new RestoreTask(receiver, value, activity, extra, b, 11);
         default: return new RestoreTask(receiver, value, activity, extra, b, 12);
      }
   }
   @Override
   public final Object q(Object output) {
      int i = caseId;
      DisplayQualityParser parser = DisplayQuality.Companion;
      tf.x_2 unit = tf.x_2.a;
      switch (i) {
         case 0: {
            tf.a_2.e(output);
            MembershipBillingClient client = (MembershipBillingClient) receiver;
            // The session is checked against value before the billing flow starts, so a failing
            // check stops the launch.
            client.ensureSameSession(value);
            return client.getBillingClient().launchBillingFlow((Activity) activity, (com.android.billingclient.api.BillingFlowParams) extra);
         }
         case 1: {
            g1.b1_2 linkState = (g1.b1_2) value;
            tf.a_2.e(output);
            if ((AccountSession) receiver != null) {
               l7.b_2 factoryCache = AppRoot.factoryCache;
               String link = (String) linkState.getValue();
               if (link != null) {
                  g1.b1_2 openState = (g1.b1_2) activity;
                  List backStack = (List) extra;
                  // The link is cleared and openState closed before parsing, so a link that parses
                  // to null is still consumed and never retried.
                  linkState.setValue(null); AppRoot.setOpen(openState, false);
                  Route route = DeepLinkRoutes.parse(link);
                  // A null route is ignored; otherwise the route is added unless jg.j.b finds it
                  // equal to what uf.l_2.t0 returns for the stack.
                  if (route != null && !jg.j.b(uf.l_2.t0(backStack), route)) backStack.add(route);
               }
            }
            return unit;
         }
         case 2: {
            tf.a_2.e(output);
            ig.l_2 onLaunch = (ig.l_2) receiver;
            NativeLaunchRoute route = (NativeLaunchRoute) value;
            long j = route.gameId;
            // The game id is boxed and passed to onLaunch before the stack check, so the launch is
            // reported even when extra.c() is not called.
            onLaunch.b(new Long(j));
            if (jg.j.b(uf.l_2.t0((List) activity), route)) ((ig.a_2) extra).c();
            return unit;
         }
         case 3: {
            l8.c_2 items = (l8.c_2) value;
            tf.a_2.e(output);
            g1.b1_2 stateRef = (g1.b1_2) activity;
            l7.b_2 factoryCache = AppRoot.factoryCache;
            Region region = (Region) stateRef.getValue();
            Region selected = (Region) receiver;
            // Identity comparison suffices for enum constants; when the region is unchanged, only
            // the final store below happens.
            if (region != selected) {
               ArrayList arrayList = new ArrayList();
               java.util.ListIterator iterator = (java.util.ListIterator) items.t.listIterator();
               // Only Route items from items.t are collected, so items of any other type are gone
               // after the clear below.
               while (iterator.hasNext()) { Object next = iterator.next(); if (next instanceof Route) arrayList.add(next); }
               List routes = DeepLinkRoutes.routes;
               ArrayList kept = new ArrayList();
               // Game-specific screens are dropped when the region changes.
               for (int i2 = 0, s = arrayList.size(); i2 < s; i2++) { Object item = arrayList.get(i2); Route route = (Route) item; route.getClass(); if (!(route instanceof GameDetailRoute) && !(route instanceof ReviewsRoute) && !(route instanceof CloudSavesRoute) && !(route instanceof NativeLaunchRoute)) kept.add(item); }
               // If every route was game-specific, such as [GameDetail], the list is built by
               // lg.a_2.G from HomeRoute instead of leaving an empty stack.
               List collection = kept.isEmpty() ? lg.a_2.G(HomeRoute.INSTANCE) : kept;
               items.clear();
               items.addAll(collection);
               g1.b1_2 restoreState = (g1.b1_2) extra;
               // A new LibraryRestoreState replaces the old one, so any restore position saved for
               // the old region is dropped.
               restoreState.setValue(new LibraryRestoreState());
            }
            // Runs on both paths, so the next run compares against this region.
            stateRef.setValue(selected);
            return unit;
         }
         case 4: {
            tf.a_2.e(output);
            AccountViewModel accountViewModel = (AccountViewModel) receiver;
            // The account fields are filled only once, while no account id is set; an account
            // already present is left alone.
            if (accountViewModel.getAccountId() == null) {
               GameQueueTicket ticket = (GameQueueTicket) value;
               AccountSession session = (AccountSession) activity;
               String userId = session.userId;
               String loginId = session.localLoginId;
               RegionPreference regionPreference = session.regionPreference;
               // A session without a region preference passes a null region to updateAccount.
               Region region = regionPreference != null ? regionPreference.region : null;
               ticket.getClass();
               // Throws NullPointerException when the session has no user id, before any account
               // field changes.
               userId.getClass();
               if (accountViewModel.getAccountId() == null) {
                  accountViewModel.updateAccount(ticket.gameId, userId, loginId, region);
                  g1.l1_2 validFlag = accountViewModel.validFlag;
                  Boolean bool = Boolean.TRUE;
                  validFlag.setValue(bool);
                  accountViewModel.readyFlag.setValue(bool);
                  accountViewModel.setBusy(true);
               }
            }
            // Runs whether or not the account was updated, marking the queue as processing and
            // replacing its state.
            QueueViewModel queue = (QueueViewModel) extra;
            queue.processing = true;
            kotlinx.coroutines.flow.MutableStateFlow stateFlow = queue.state;
            QueueRecoveryState recovery = new QueueRecoveryState(null, 7);
            stateFlow.getClass();
            stateFlow.setValue(recovery);
            return unit;
         }
         case 5: {
            tf.a_2.e(output);
            ContentState contentState = (ContentState) receiver;
            // A null content state, or any notice other than SAVED, leaves all three holders
            // untouched.
            if ((contentState != null ? contentState.notice : null) == ReviewActionStatus.SAVED) {
               ((g1.b1_2) value).setValue(null);
               ((g1.b1_2) activity).setValue("");
               ((g1.b1_2) extra).setValue(null);
            }
            return unit;
         }
         case 6: {
            tf.a_2.e(output);
            InGameSettingsStore settingsStore = (InGameSettingsStore) receiver;
            GameLaunchConfiguration config = (GameLaunchConfiguration) value;
            long gameId = config.gameId;
            InGameSettingsState state = (InGameSettingsState) ((g1.b1_2) extra).getValue();
            boolean isSwitch = config.isNintendoSwitch();
            Region region = (Region) activity;
            settingsStore.getClass();
            state.getClass();
            // Values are saved from the normalized copy, not the raw state held in extra.
            InGameSettingsState resolved = state.normalize();
            PreferenceHolder store = settingsStore.store;
            InGameDisplaySettings display = resolved.display;
            String str = display.quality.name();
            parser.getClass();
            DisplayQuality quality = DisplayQualityParser.fromName(str);
            store.getClass();
            ((SharedPreferences) store.preferences).edit().putString("display_quality", quality.name()).apply();
            // Control settings use keys built from gamePrefix(gameId, region), so each game and
            // region pair keeps its own values.
            String prefix = InGameSettingsStore.gamePrefix(gameId, region);
            SharedPreferences.Editor editor = settingsStore.preferences.edit();
            String key = prefix.concat("control_mode");
            InGameControlSettings controls = resolved.controls;
            ControlScheme mode = controls.controlMode;
            boolean gyro = controls.gyroscopeEnabled;
            // The gyroscope key is written true only when the target is a Switch and gyro is on;
            // isSwitch false with gyro true saves false.
            SharedPreferences.Editor editor0 = editor.putString(key, mode.name())
                    .putString(prefix.concat("mouse_mode"), controls.mouseMode.name())
                    .putString(prefix.concat("single_click"), controls.singleClick.name())
                    .putString(prefix.concat("double_click"), controls.doubleClick.name())
                    .putInt(prefix.concat("mouse_sensitivity"), controls.mouseSensitivityPercent)
                    .putInt(prefix.concat("turning_sensitivity"), controls.turningSensitivityPercent)
                    .putString(prefix.concat("stick_mode"), controls.stickMode.name()).putBoolean(prefix.concat("haptics"), controls.hapticsEnabled)
                    .putBoolean(prefix.concat("key_labels"), controls.keyLabelsVisible).putBoolean(prefix.concat("gyroscope"), isSwitch && gyro);
            // The extra ns_gyroscope_v1 key is written only for Switch targets and keeps the raw
            // gyro value.
            if (isSwitch) editor0.putBoolean(prefix.concat("ns_gyroscope_v1"), gyro);
            // Display mode and sound share the per-game editor but use unprefixed keys, so they
            // are global.
            editor0.putString("display_mode_v2", display.mode.name()).putBoolean("sound_enabled", resolved.soundEnabled).apply();
            return unit;
         }
         case 7: {
            tf.a_2.e(output);
            ig.l_2 onSound = (ig.l_2) receiver;
            g1.b1_2 stateRef = (g1.b1_2) extra;
            onSound.b(((InGameSettingsState) stateRef.getValue()).soundEnabled);
            Integer videoBitrateKbps = ((GameLaunchConfiguration) value).videoBitrateKbps;
            // A missing bitrate falls back to 8000 kbps.
            int intValue = videoBitrateKbps != null ? videoBitrateKbps : 8_000;
            ig.l_2 onBitrate = (ig.l_2) activity;
            String str = ((InGameSettingsState) stateRef.getValue()).display.quality.name();
            parser.getClass();
            DisplayQuality quality = DisplayQualityParser.fromName(str);
            if (intValue > 0) {
               // SMOOTH quality halves the bitrate: 8000 becomes 4000. A bitrate of 1 halves to 0
               // and is raised back to 1, so the result stays positive.
               if (quality == DisplayQuality.SMOOTH) { intValue /= 2; if (intValue < 1) intValue = 1; }
               onBitrate.b(new Integer(intValue));
               return unit;
            }
            // A zero or negative bitrate takes this path instead of calling onBitrate.
            a3.a_2.s("Failed requirement.");
            return null;
         }
         case 8: {
            g1.j1_2 counter = (g1.j1_2) extra;
            tf.a_2.e(output);
            g1.j1_2 lastSeen = (g1.j1_2) receiver;
            long j = lastSeen.h();
            g1.r2_2 target = (g1.b1_2) value;
            // The counter moves only when target differs from lastSeen and the flag in activity is
            // true. With lastSeen 3, target 5 and the flag set, lastSeen becomes 5 and the counter
            // goes up by one. A repeat run with target still 5 changes nothing.
            if (j != ((Number) target.getValue()).longValue() && (Boolean) ((g1.b1_2) activity).getValue()) {
               lastSeen.i(((Number) target.getValue()).longValue());
               counter.i(counter.h() + 1L);
            }
            return unit;
         }
         case 9: {
            tf.a_2.e(output);
            ug.y_2 scope = (ug.y_2) value;
            r2.y_2 source = (r2.y_2) receiver;
            l0.b0_2 first = new l0.b0_2(source, (l0.x0) activity, null, 0);
            ug.z_2 start = ug.z_2.UNDISPATCHED;
            // Both calls use the same scope and source with start mode UNDISPATCHED, the first
            // wrapping activity and the second extra.
            ug.a0_2.z(scope, null, start, first, 1);
            ug.a0_2.z(scope, null, start, new f5.u_2(source, (w0.o1_2) extra, null, 23), 1);
            return unit;
         }
         case 10: {
            j5.a_2 prefs = (j5.a_2) value;
            tf.a_2.e(output);
            ViewedGame viewedGame = (ViewedGame) extra;
            ViewHistoryStore viewHistoryStore = (ViewHistoryStore) activity;
            j5.e_2 key = (j5.e_2) receiver;
            // The viewed game goes in first, so the saved list runs newest first.
            vf.b_2 recent = lg.a_2.m(); recent.add(viewedGame);
            // Earlier entries with the same game id are skipped, moving that game to the front. A
            // stored [B, A, C] with A viewed becomes [A, B, C].
            for (ViewedGame other : (List<ViewedGame>) ViewHistoryStore.parseRecentlyViewed(viewHistoryStore, (String) prefs.c(key))) { if (other.gameId != viewedGame.gameId) recent.add(other); }
            // The list passes through lg.a_2.i, then through uf.l_2.E0 with 30, before being
            // encoded back under the same key.
            prefs.f(key, ViewHistoryStore.encodeRecentlyViewed(viewHistoryStore, uf.l_2.E0(lg.a_2.i(recent), 30)));
            return unit;
         }
         case 11: {
            DailyNoticeStore noticeStore = (DailyNoticeStore) receiver;
            g1.r2_2 accountState = (g1.b1_2) activity;
            tf.a_2.e(output);
            AccountDailyGameTimeReward gameTime = (AccountDailyGameTimeReward) ((g1.b1_2) value).getValue();
            if (gameTime != null) {
               AccountSession account = (AccountSession) accountState.getValue();
               // A reward whose userId differs from the current account's, or any reward when no
               // account is set, is discarded.
               if (!jg.j.b(gameTime.userId, account != null ? account.userId : null)) gameTime = null;
               if (gameTime != null) {
                  DailyGameTimeReward availability = gameTime.reward;
                  DailyRewardNotice pending = null;
                  // A notice is built only when every check below passes: the status is COMPLETED
                  // or ALREADY_COMPLETED, the round target is positive and reached, minutes are
                  // positive, the date parses, the receipt id passes rg.k_2.z0, server time is
                  // positive and expiry lies after it. Any failure leaves pending null.
                  if (uf.k_2.t0(new String[] { "COMPLETED", "ALREADY_COMPLETED" }).contains(availability.status) && availability.targetRounds > 0 && availability.completedRounds >= availability.targetRounds) {
                     Integer creditedMinutes = availability.creditedMinutes;
                     if (creditedMinutes != null && creditedMinutes > 0) {
                        int minutes = creditedMinutes;
                        Object parsed;
                        // An unparsable reward date is caught and treated as null rather than
                        // thrown.
                        try { parsed = LocalDate.parse(availability.rewardDate); } catch (Throwable th) { parsed = new tf.j(th); }
                        LocalDate date = (LocalDate) (parsed instanceof tf.j ? null : parsed);
                        if (date != null) {
                           String receiptId = availability.receiptId;
                           if (receiptId != null && !rg.k_2.z0(receiptId)) {
                              Long serverNowEpochMillis = availability.serverNowEpochMillis;
                              if (serverNowEpochMillis != null && serverNowEpochMillis > 0L) {
                                 long serverNow = serverNowEpochMillis;
                                 Long expiresAtEpochMillis = availability.expiresAtEpochMillis;
                                 if (expiresAtEpochMillis != null && expiresAtEpochMillis > serverNow) {
                                    long expiresAt = expiresAtEpochMillis;
                                    Object deadline;
                                    try {
                                       long receivedAt = gameTime.receivedAtMillis;
                                       // The server's remaining time is added to the local receive
                                       // time, turning server-clock expiry into a local deadline.
                                       // For example, receivedAt 1,000,000 with serverNow 5,000
                                       // and expiresAt 65,000 gives remaining 60,000 and a
                                       // deadline of 1,060,000.
                                       long remaining = expiresAt - serverNow;
                                       long sum = receivedAt + remaining;
                                       // Overflow: both operands share a sign that the sum does not have.
                                       if ((receivedAt ^ remaining) >= 0L && (receivedAt ^ sum) < 0L) throw new ArithmeticException();
                                       deadline = sum;
                                    } catch (Throwable th2) { deadline = new tf.j(th2); }
                                    // An overflowing sum becomes null, and then no notice is
                                    // stored.
                                    Long total = (Long) (deadline instanceof tf.j ? null : deadline);
                                    if (total != null) pending = new DailyRewardNotice(gameTime.userId, receiptId, Objects.requireNonNull(date.toString()), minutes, expiresAt, total.longValue());
                                 }
                              }
                           }
                        }
                     }
                  }
                  if (pending != null) {
                     noticeStore.getClass();
                     String rewardDate = pending.rewardDate; String userId = pending.userId;
                     DailyRewardNotice previous = noticeStore.loadPending(userId);
                     // LocalDate.toString yields yyyy-MM-dd, so comparing the strings follows
                     // calendar order. A stored notice is replaced only by one with a later date;
                     // an equal date keeps the stored one.
                     if (previous == null || previous.rewardDate.compareTo(rewardDate) < 0) {
                        JSONObject json;
                        try {
                           json = new JSONObject().put("receipt", pending.receiptId).put("date", rewardDate).put("minutes", pending.minutes).put("expires", pending.expiresAtMillis).put("deadline", pending.localDeadlineMillis);
                        } catch (JSONException e) {
                           // The JSONException is rethrown unchecked through sneakyThrow.
                           throw sneakyThrow(e);
                        }
                        SharedPreferences.Editor edit = noticeStore.prefs.edit();
                        // commit() writes synchronously, so the findPending call below sees the
                        // new notice.
                        edit.putString(r.h0_2.D("pending.v2:", userId), json.toString()).commit();
                     }
                  }
               }
            }
            g1.b1_2 dailyNotice = (g1.b1_2) extra;
            AccountSession account = (AccountSession) accountState.getValue();
            String userId = account != null ? account.userId : null;
            // Runs whether or not a notice was stored, refreshing the shown notice for the current
            // user, or for a null user id when no account is set.
            dailyNotice.setValue(noticeStore.findPending(System.currentTimeMillis(), userId));
            return unit;
         }
         default: {
            tf.a_2.e(output);
            ((kotlin.jvm.functions.Function1) receiver).invoke(((LibraryViewModel) value).createRestoreState());
            LibraryState libraryState = (LibraryState) ((g1.b1_2) extra).getValue();
            Content content = libraryState instanceof Content ? (Content) libraryState : null;
            // The sign-in callback fires only for a Content state that requires subscription
            // sign-in, and only after the restore state is handed to receiver.
            if (content != null && content.subscriptionSignInRequired) ((kotlin.jvm.functions.Function0) activity).invoke();
            return unit;
         }
      }
   }
   /** Rethrows a checked exception without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic casts are erased at run time, so this throws the checked exception unchanged. The
      // RuntimeException return type lets callers write throw sneakyThrow(e) and satisfy flow
      // analysis.
      throw (T) thrown;
   }
}

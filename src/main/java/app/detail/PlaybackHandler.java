/*
 * A single ig.l_2 implementation whose b() picks its behaviour from variant, casting receiver and
 * the argument to the types each case needs. Tasks include detaching a PlayerView from a
 * PlayerHolder, mapping a state value through the receiver, formatting collection elements and map
 * entries, setting banner semantics, reading a delivered-notice preference, tracking the signed-in
 * account, building an AccountViewModel, drawing a glow, and posting a result to an Activity. Kind
 * 14 updates the application's session tracker under its lock and publishes the current account. A
 * variant that does not match the receiver's type fails with a ClassCastException.
 */
package app.detail;

import android.app.Activity;

import androidx.media3.ui.PlayerView;

import app.account.AccountViewModel;
import app.game.AccountSession;
import app.game.CatalogBanner;
import app.game.MembershipTier;
import app.game.Region;
import app.preferences.Account;
import app.preferences.NoAccount;
import app.preferences.ViewHistoryStore;
import app.region.RegionFlags;
import app.startup2.DailyNoticeStore;
import app.startup2.MaintenanceTask;
import app.startup2.SessionSnapshot;
import app.startup2.PairState;
import app.theme.NeonColors;

import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.MainActivity;

import java.util.List;
import java.util.Map;

public final class PlaybackHandler implements ig.l_2 {
   public final int variant;
   public final Object receiver;

   public PlaybackHandler(int variant, Object receiver) {
      this.variant = variant;
      this.receiver = receiver;
   }

   /**
    * Handles kind 14 with an AccountSession or null. When RegionFlags.multiRegion is set, it
    * compares a snapshot of the session with the tracker's last one and may fire the tracker's
    * callbacks. In every case it hands a MaintenanceTask to ug.a0_2.z when the account key
    * changes, then writes Account or NoAccount to accountState.
    */
   private final Object handleAccountSession(Object value) {
      IxviRoApplication app = (IxviRoApplication) this.receiver;
      AccountSession session = (AccountSession) value;
      boolean multiRegion = RegionFlags.multiRegion;
      if (multiRegion) {
         PairState tracker = (PairState) app.sessionTracker.getValue();
         // The check and the update of ready and snapshot happen while holding the tracker's
         // monitor, so two calls of this method cannot interleave them.
         synchronized (tracker) {
            SessionSnapshot snapshot;
            if (session != null) {
               // A null session yields a null snapshot. The region comes from RegionFlags.regionOf
               // applied to the session's preference.
               snapshot = new SessionSnapshot(session.id, session.accountKey, RegionFlags.regionOf(session.regionPreference), session.tier, session.tierSince);
            } else {
               snapshot = null;
            }

            // Until the first non-null snapshot arrives, null sessions are ignored and no callback
            // fires. That first snapshot calls first.c() only for the single region tested here.
            if (!tracker.ready) {
               if (snapshot != null) {
                  tracker.snapshot = snapshot;
                  tracker.ready = true;
                  if (snapshot.region == Region.HYFUN) {
                     tracker.first.c();
                  }
               }
            } else {
               SessionSnapshot previous = tracker.snapshot;
               // Any change of id, key or region counts as a new identity.
               boolean identityChanged = !(jg.j.b(previous != null ? previous.userId : null, snapshot != null ? snapshot.userId : null)
                     && jg.j.b(previous != null ? previous.loginId : null, snapshot != null ? snapshot.loginId : null)
                     && (previous != null ? previous.region : null) == (snapshot != null ? snapshot.region : null));
               // A higher tier, or the same paid tier with a later timestamp, counts as an upgrade.
               boolean upgraded = false;
               // Upgrades are checked only when the new snapshot is in the tested region and a
               // previous snapshot exists. snapshot cannot be null inside this block, because a
               // null snapshot gives a null region.
               if ((snapshot != null ? snapshot.region : null) == Region.HYFUN && previous != null) {
                  // Tiers compare by enum ordinal, and a higher ordinal is an upgrade outright.
                  // For example, previous ordinal 1 and new ordinal 2 sets upgraded.
                  if (snapshot.tier.ordinal() <= previous.tier.ordinal()) {
                     MembershipTier tier = snapshot.tier;
                     if (tier == previous.tier && tier != MembershipTier.NONE) {
                        Long current = snapshot.expiresAtMillis;
                        // A missing expiresAtMillis counts as 0 on either side. For example,
                        // previous 1000 and current 2000 on the same paid tier is an upgrade,
                        // while 2000 and 2000 is not.
                        long currentSince = current != null ? current.longValue() : 0L;
                        Long earlier = previous.expiresAtMillis;
                        if (currentSince > (earlier != null ? earlier.longValue() : 0L)) {
                           upgraded = true;
                        }
                     }
                  } else {
                     upgraded = true;
                  }
               }

               // second fires on an identity change or an upgrade, and always before first, which
               // fires only on identity changes; a same-user tier upgrade calls only second.
               if (identityChanged || upgraded) {
                  tracker.second.c();
               }

               if (identityChanged) {
                  tracker.first.c();
               }

               // The snapshot is replaced even with null, so a sign-in after a sign-out is
               // compared against null.
               tracker.snapshot = snapshot;
            }
         }
      }

      String accountKey;
      if (session != null) {
         accountKey = session.accountKey;
      } else {
         accountKey = null;
      }

      // Only a non-null key that differs from lastAccountKey triggers the task, so repeated
      // sessions for one account trigger it once. A null session leaves lastAccountKey untouched.
      if (accountKey != null && !accountKey.equals(app.lastAccountKey)) {
         app.lastAccountKey = accountKey;
         ug.a0_2.z(app.appScope, null, null, new MaintenanceTask(app, null, 1), 3);
      }

      xg.z0 accountState = app.accountState;
      // Without multiRegion, the account always gets the fixed default region instead of the
      // session's preference.
      Object state = session != null ? new Account(session.id, multiRegion ? RegionFlags.regionOf(session.regionPreference) : Region.STARPARKS) : NoAccount.INSTANCE;
      // accountState is written last, after the tracker and maintenance steps of the same call.
      accountState.k(null, state);
      return tf.x_2.a;
   }

   @Override
   public final Object b(Object o) {
      switch (this.variant) {
      case 0: {
         // Clears whichever of the holder's two view slots holds this view, or both if it fills
         // both. It then calls updatePlayer before detaching the player from the view.
         PlayerHolder holder = (PlayerHolder) this.receiver;
         PlayerView view = (PlayerView) o;
         if (holder.primaryView == view) {
            holder.primaryView = null;
         }

         if (holder.secondaryView == view) {
            holder.secondaryView = null;
         }

         holder.updatePlayer();
         view.setPlayer(null);
         return tf.x_2.a;
      }
      case 1: {
         t1.i_2 saver = (t1.i_2) this.receiver;
         // Only a v1.n_2 is accepted. A null value stays null inside the g1.l1_2, a non-null value
         // goes through the receiver's a() first, and the state's c() result is kept alongside.
         // Any other state goes to a3.a_2.s.
         g1.b1_2 state = (g1.b1_2) o;
         Object result = null;
         if (state instanceof v1.n_2) {
            v1.n_2 mutableState = (v1.n_2) state;
            if (mutableState.getValue() != null) {
               Object current = mutableState.getValue();
               result = saver.a(current);
            }

            Object policy = mutableState.c();
            result = new g1.l1_2(result, policy);
         } else {
            a3.a_2.s("Failed requirement.");
         }

         return result;
      }
      case 2: {
         t1.e_2 condition = ((t1.c_2) this.receiver).v;
         // If the receiver has no v, every input yields true; otherwise v decides.
         return condition != null ? condition.b(o) : true;
      }
      case 3:
         ((u0.u_2) this.receiver).a((m3.g_2) o);
         return tf.x_2.a;
      case 4:
         // An element that is the collection itself prints as a placeholder, so a collection
         // containing itself does not recurse into its own toString.
         return o == (uf.a_2) this.receiver ? "(this Collection)" : String.valueOf(o);
      case 5: {
         // Formats an entry as key=value; for example, key a with value 1 gives a=1. Either side
         // that is the map itself prints as (this Map) instead of recursing.
         n1.c_2 map = (n1.c_2) this.receiver;
         Map.Entry entry = (Map.Entry) o;
         StringBuilder builder = new StringBuilder();
         Object key = entry.getKey();
         StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
         Object value = entry.getValue();
         return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
      }
      case 6:
         // Dead kind: nothing builds PlaybackHandler with 6; its body (snapshot read observer, a library internal of
         // this R8 group) has no stand-in here.
         throw new IllegalStateException("PlaybackHandler kind 6");
      case 7: {
         w0.k_2 owner = (w0.k_2) this.receiver;
         r2.u_2 entry = (r2.u_2) o;
         // entry.a() runs only when the owner's c() accepts entry.c.
         if (owner.c(entry.c)) {
            entry.a();
         }

         return tf.x_2.a;
      }
      case 8:
         // Dead kind: nothing builds PlaybackHandler with 8; its body (text field flag, a library internal of
         // this R8 group) has no stand-in here.
         throw new IllegalStateException("PlaybackHandler kind 8");
      case 9: {
         CatalogBanner banner = (CatalogBanner) this.receiver;
         e3.a0_2 semantics = (e3.a0_2) o;
         // Uses the same pair of calls, the name through e3.y_2.d and then 0 to e3.y_2.h, that
         // SemanticsSetter makes for its variant 9.
         e3.y_2.d(semantics, banner.name);
         e3.y_2.h(semantics, 0);
         return tf.x_2.a;
      }
      case 10:
         // Dead kind: nothing builds PlaybackHandler with 10; its body (y scroll delta, a library internal of
         // this R8 group) has no stand-in here.
         throw new IllegalStateException("PlaybackHandler kind 10");
      case 11:
         // Dead kind: nothing builds PlaybackHandler with 11; its body (y4 runner event, a library internal of
         // this R8 group) has no stand-in here.
         throw new IllegalStateException("PlaybackHandler kind 11");
      case 12:
         // Dead kind: nothing builds PlaybackHandler with 12; its body (m9 database connection, a library internal of
         // this R8 group) has no stand-in here.
         throw new IllegalStateException("PlaybackHandler kind 12");
      case 13: {
         DailyNoticeStore store = (DailyNoticeStore) this.receiver;
         String key = (String) o;
         // Looks up the key under the delivered.v2: prefix and returns null when nothing is
         // stored. For example, key abc reads delivered.v2:abc.
         return store.prefs.getString("delivered.v2:".concat(key), null);
      }
      case 14:
         return handleAccountSession(o);
      case 15: {
         ViewHistoryStore store = (ViewHistoryStore) this.receiver;
         // Ignores the argument and builds a new AccountViewModel on the receiver's store on every
         // call.
         return new AccountViewModel(store);
      }
      case 16: {
         NeonColors colors = (NeonColors) this.receiver;
         g2.d_2 drawScope = (g2.d_2) o;
         // The colour stops are built from colors.primary with 0.055 and colors.background with 0.
         long glow = e2.y_2.b(0.055F, colors.primary);
         e2.y_2 glowColor = new e2.y_2(glow);
         long fade = e2.y_2.b(0.0F, colors.background);
         List stops = lg.a_2.H(new e2.y_2[]{glowColor, new e2.y_2(fade)});
         // The high and low 32 bits of drawScope.e() are read as floats. The centre sits at 0.7 of
         // the first and 0.36 of the second, with radius 0.72 of the first; for example, 1000 and
         // 2000 give centre (700, 720) and radius 720.
         float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.7F;
         float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.36F;
         long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
         float gradientRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.72F;
         e2.o0_2 brush = new e2.o0_2(stops, center, gradientRadius);
         // The circle recomputes the same radius and centre as the brush from drawScope.e().
         float circleRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.72F;
         float circleX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.7F;
         float circleY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.36F;
         f0.q_2.d(drawScope, brush, circleRadius,
               (long) Float.floatToRawIntBits(circleX) << 32 | Float.floatToRawIntBits(circleY) & 0xffffffffL, 120);
         return tf.x_2.a;
      }
      default: {
         // Every variant not matched above lands here, for example 17.
         Activity activity = (MainActivity) this.receiver;
         // The kotlin Result<ClientUpdatePolicy> StartupTask hands over.
         Object result = o;
         // runOnUiThread runs the work at once when already on the UI thread and otherwise queues
         // it there.
         activity.runOnUiThread(new n6.b_2(24, activity, result));
         return tf.x_2.a;
      }
      }
   }
}

/*
 * An immutable value holding one notification request, which showNotification reads field by
 * field. The constructor takes a defaults mask that can clear the countdown. equals, hashCode and
 * toString cover every field, plus a reviewId slot that is always null.
 */
package app.notification;

import app.util.ColorHash;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPayload {
	   public final String type;
	   public final String title;
	   public final String body;
	   public final Long gameId;
	   public final Integer notificationId;
	   public final boolean ongoing;
	   public final boolean alert;
	   public final Long countdownEndsAtMillis;

	   public NotificationPayload(String type, String title, String body, Long gameId, Integer notificationId, boolean ongoing, boolean alert, Long countdownEndsAtMillis, int defaultsMask) {
		   // Bit 0x100 of the mask means the countdown was left at its default
		   if ((defaultsMask & 256) != 0) {
	         // Other mask bits are ignored here; for example, mask 256 drops a passed end time and
	         // mask 0 keeps it.
	         countdownEndsAtMillis = null;
	      }

	      this.type = type;
	      this.title = title;
	      this.body = body;
	      this.gameId = gameId;
	      this.notificationId = notificationId;
	      this.ongoing = ongoing;
	      this.alert = alert;
	      this.countdownEndsAtMillis = countdownEndsAtMillis;
	   }
	   @Override
	   public String toString() {
	      // reviewId is printed as the literal null because no such field exists.
	      return "IxviRoNotificationPayload(type=" + type + ", title=" + title + ", body=" + body + 
	             ", gameId=" + gameId + ", reviewId=" + null + ", notificationId=" + notificationId + 
	             ", ongoing=" + ongoing + ", alert=" + alert + ", countdownEndsAtMillis=" + countdownEndsAtMillis + ")";
	   }

	   @Override
	   public int hashCode() {
	      // Fields are folded in the same order that equals compares them, each step passing 31 as
	      // the multiplier.
	      int result = ColorHash.combine(ColorHash.combine(type.hashCode() * 31, title, 31), body, 31);
	      // 961 = 31 * 31: the always-null reviewId slot contributes 0
	      result = (gameId.hashCode() + result) * 961;
	      // Booleans add 1231 for true and 1237 for false, the same values that Boolean.hashCode
	      // gives.
	      result = (((notificationId.hashCode() + result) * 31 + (ongoing ? 1231 : 1237)) * 31 + (alert ? 1231 : 1237)) * 31;
	      // A null countdown adds 0, which matches equals treating two nulls as equal.
	      return result + (countdownEndsAtMillis == null ? 0 : countdownEndsAtMillis.hashCode());
	   }

	   @Override
	   public boolean equals(Object other) {
	      if (this == other) return true;
	      if (!(other instanceof NotificationPayload)) return false;
	      
	      NotificationPayload that = (NotificationPayload) other;
	      if (!(type.equals(that.type))) return false;
	      if (!(title.equals(that.title))) return false;
	      if (!(body.equals(that.body))) return false;
	      if (!(gameId.equals(that.gameId))) return false;
	      if (!(notificationId.equals(that.notificationId))) return false;
	      if (!(ongoing == that.ongoing)) return false;
	      if (!(alert == that.alert)) return false;
	      
	      // areEqual accepts nulls, so two payloads that both have no countdown compare equal.
	      return Intrinsics.areEqual(countdownEndsAtMillis, that.countdownEndsAtMillis);
	   }
}

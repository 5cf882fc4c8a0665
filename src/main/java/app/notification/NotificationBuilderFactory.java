package app.notification;

import android.app.Notification;
import android.content.Context;

/**
 * Creates a builder bound to a notification channel (API 26+).
 */
public abstract class NotificationBuilderFactory {
	/**
	 * Call only on API 26 or later, where this channel-aware constructor exists.
	 */
	public static Notification.Builder createBuilder(Context context, String channelId) {
		return new Notification.Builder(context, channelId);
	}
}

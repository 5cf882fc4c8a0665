/*
 * Registers five notification channels and posts a notification built from a NotificationPayload.
 * showNotification stops early when posting is not permitted or notifications are disabled. It
 * then calls createChannels so the chosen channel exists before a builder is bound to it. The
 * payload type picks the channel, category and priority, while ongoing and alert control dismissal
 * and re-alerting. Tapping the notification opens MainActivity with the type and any positive game
 * id as extras.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.support.AppHelpers;

import com.ixviro.app.MainActivity;
import com.ixviro.app.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class NotificationHelper {
	public static final int DEFAULT_ID = 0;

	static {
		new AtomicInteger(10000);
	}

	public static void createChannels(Context context) {
		// Channels exist only from API 26, so on older devices this method does nothing.
		if (Build.VERSION.SDK_INT >= 26) {
			NotificationManager manager = context.getSystemService(NotificationManager.class);
			if (manager == null) {
				return;
			}

			// Importance is 2 for the progress and offers channels, 3 for social and membership,
			// and 4 for game_queue, which also vibrates.
			NotificationChannel[] arr = new NotificationChannel[5];
			arr[0] = new NotificationChannel("game_queue_progress",
					context.getString(R.string.notification_channel_queue), 2);
			
			NotificationChannel channel1 = new NotificationChannel("game_queue",
					context.getString(R.string.notification_channel_queue), 4);
			channel1.setDescription(context.getString(R.string.notification_channel_queue_description));
			channel1.enableVibration(true);
			arr[1] = channel1;

			NotificationChannel channel2 = new NotificationChannel("social",
					context.getString(R.string.notification_channel_social), 3);
			channel2.setDescription(context.getString(R.string.notification_channel_social_description));
			arr[2] = channel2;

			NotificationChannel channel3 = new NotificationChannel("membership",
					context.getString(R.string.notification_channel_membership), 3);
			channel3.setDescription(context.getString(R.string.notification_channel_membership_description));
			arr[3] = channel3;

			NotificationChannel channel4 = new NotificationChannel("offers",
					context.getString(R.string.notification_channel_offers), 2);
			channel4.setDescription(context.getString(R.string.notification_channel_offers_description));
			arr[4] = channel4;

			// The elements are copied into an ArrayList because createNotificationChannels takes a
			// List.
			Iterable<?> channelList = AppHelpers.asListOrEmpty(arr);
			ArrayList<NotificationChannel> destination = new ArrayList<>();

			for (Object element : channelList) {
				destination.add((NotificationChannel) element);
			}

			manager.createNotificationChannels(destination);
		}
	}

	public static void showNotification(Context context, NotificationPayload payload) {
		boolean ongoing = payload.ongoing;
		boolean alert = payload.alert;
		Integer notificationId = payload.notificationId;
		String body = payload.body;
		String type = payload.type;
		// A result of 0 means the permission is granted, so on API 33+ any other result drops the
		// notification without a message.
		if (Build.VERSION.SDK_INT >= 33
				&& context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
			return;
		}

		NotificationManager manager = context.getSystemService(NotificationManager.class);
		if (manager == null) {
			return;
		}
		if (Build.VERSION.SDK_INT >= 24 && !manager.areNotificationsEnabled()) {
			return;
		}
		// This runs on every post, so the channel picked below is registered before the builder
		// binds to it.
		createChannels(context);

		Notification.Builder builder = null;
		if (Build.VERSION.SDK_INT >= 26) {
		    // The type is lowercased with Locale.ROOT, so "QUEUE_READY" maps to game_queue, and
		    // any unknown type goes to offers.
		    String typeKey = type.toLowerCase(Locale.ROOT);
		    String channelId;
		    if (typeKey.equals("new_follower") || typeKey.equals("comment_reply")) {
		        channelId = "social";
		    } else if (typeKey.equals("queue_ready")) {
		        channelId = "game_queue";
		    } else if (typeKey.equals("queue_progress")) {
		        channelId = "game_queue_progress";
		    } else if (typeKey.equals("subscription")) {
		        channelId = "membership";
		    } else {
		        channelId = "offers";
		    }

		    builder = NotificationBuilderFactory.createBuilder(context, channelId);
		} else {
		    builder = new Notification.Builder(context);
		}

		Notification.Builder notificationBuilder = builder
				.setSmallIcon(R.drawable.ic_stat_ixviro)
				.setContentTitle(payload.title)
				.setContentText(body)
				.setStyle((Notification.Style) new Notification.BigTextStyle().bigText(body));

		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(0x24000000);
		intent.putExtra("ixviro.notification.open", true);
		intent.putExtra("ixviro.notification.type", type);
		Number gameId;
		// A game id becomes an extra only when it is positive; 0 or a negative id leaves the extra
		// out.
		if (payload.gameId.longValue() > 0) {
			gameId = payload.gameId;
		} else {
			gameId = null;
		}

		if (gameId != null) {
			intent.putExtra("ixviro.notification.game_id", gameId.longValue());
		}
		// The notification id is also the request code, so each id keeps its own PendingIntent,
		// and FLAG_UPDATE_CURRENT refreshes its extras when it is posted again.
		PendingIntent pendingIntent = PendingIntent.getActivity(
			    context,
			    notificationId.intValue(),
			    intent,
			    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
			);
		Notification.Builder pendingIntentBuilder = notificationBuilder.setContentIntent(pendingIntent);

		// Ongoing notifications stay after a tap and can't be swiped away; all others close when
		// tapped.
		Notification.Builder autoCancelBuilder = pendingIntentBuilder.setAutoCancel(!ongoing);

		boolean alertFlag = alert;
		Notification.Builder configuredBuilder = autoCancelBuilder.setOngoing(ongoing);

		// When alert is false, reposting the same id stays silent; when alert is true, each update
		// can sound again.
		configuredBuilder = configuredBuilder.setOnlyAlertOnce(alertFlag ^ true);
		String category = "promo";
		String categoryKey = type.toLowerCase(Locale.ROOT);
	    // The category does not follow the channel: subscription goes to membership but gets
	    // category promo, and queue_progress gets category status.
	    switch (categoryKey) {
	        case "new_follower":
	        case "comment_reply":
	            category = "social";
	            break;
	        case "queue_ready":
	        case "queue_progress":
	            category = "status";
	            break;
	        default:
	            category = "promo";
	            break;
	    }
	    configuredBuilder = configuredBuilder.setCategory(category);

		// Only queue_ready raises the priority to 1; every other type stays at 0.
		boolean priority = type.equalsIgnoreCase("queue_ready");

		configuredBuilder = configuredBuilder.setPriority(priority ? 1 : 0);


		if (type.equals("queue_ready") && alert) {
		    // This type check is case-sensitive, unlike the lowercased checks above.
		    configuredBuilder.setDefaults(1 | 2);
		}


		Number when = payload.countdownEndsAtMillis;
		// An end time turns the shown timestamp into a chronometer aimed at it; counting down
		// needs API 24, and on older devices it counts up instead.
		if (when != null) {
		    Notification.Builder countdownBuilder = configuredBuilder.setWhen(when.longValue())
		                                             .setShowWhen(true)
		                                             .setUsesChronometer(true);
		    
		    if (Build.VERSION.SDK_INT >= 24) {
		        countdownBuilder.setChronometerCountDown(true);
		    }
		}


		Notification notification = configuredBuilder.build();
		// Posting again with the same notification id replaces the earlier notification in place.
		manager.notify(notificationId.intValue(), notification);
	}

}

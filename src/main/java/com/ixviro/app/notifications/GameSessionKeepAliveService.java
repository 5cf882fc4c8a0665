/*
 * Runs as a foreground service, with a silent ongoing notification that opens MainActivity when
 * tapped, while holding a CPU wake lock. onCreate creates the channel on API 26 and above, builds
 * the notification, calls startForeground with the overload the platform version offers, and
 * acquires the wake lock. onDestroy releases the lock and removes the notification. onBind returns
 * null, so the service can only be started.
 */
package com.ixviro.app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import com.ixviro.app.MainActivity;
import com.ixviro.app.R;

public final class GameSessionKeepAliveService extends Service {
    public static final int STABLE = 0;
    /**
     * Set only when a PowerManager is available, and cleared in onDestroy.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Creates the notification channel used by the foreground notification.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager =
                    getSystemService(NotificationManager.class);
            // When no NotificationManager is returned, the channel is not created.
            if (manager != null) {
                String channelName =
                        getString(R.string.notification_channel_game_session);
                NotificationChannel channel = new
                        NotificationChannel(
                        "active_game_session", channelName, 2
                );
                String channelDescription = getString(R.string.notification_channel_game_session_description);
                {
                    channel.setDescription(channelDescription);
                    channel.setShowBadge(false);
                    // Passing a null sound makes notifications on this channel silent.
                    channel.setSound(null, null);
                    manager.createNotificationChannel(channel);
                }
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(67108864 | 536870912);
        // The pending intent's request code is the same number used as the notification id in
        // startForeground.
        PendingIntent pending =
                PendingIntent.getActivity(
                        this, 49003, intent, 67108864 | 134217728
                );
        // Below API 26 the builder takes no channel id, because channels do not exist there.
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(this, "active_game_session") : new Notification.Builder(this);
        {
            String title =
                    getString(
                            R.string.notification_game_session_title
                    );
            String body =
                    getString(
                            R.string.notification_game_session_body
                    );
            builder = builder
                    .setSmallIcon(R.drawable.ic_stat_ixviro)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setContentIntent(pending)
                    .setCategory("service")
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setShowWhen(
                            false
                    );
            // Priority is used for ranking only on versions without channels; from API 26 the
            // channel's importance applies.
            builder.setPriority(-1);
        }
        {
            Notification.Builder builder2 = builder;
            if (Build.VERSION.SDK_INT >= 31) {
                // setForegroundServiceBehavior exists only from API 31, so older versions skip it.
                builder2.setForegroundServiceBehavior(1);
            }
            Notification foreground = builder2.build();
            // Starts in the foreground with the service type the platform version supports.
            if (Build.VERSION.SDK_INT >= 34) {
                // The three-argument startForeground exists from API 29; API 34 and above pass a
                // non-zero service type, while API 29 to 33 pass 0.
                startForeground(
                        49003,
                        foreground, 1073741824
                );
            } else if (Build.VERSION.SDK_INT >= 29) {
                startForeground(
                        49003,
                        foreground, 0
                );
            } else {
                startForeground(49003, foreground);
            }
        }
        // Holds a partial CPU wake lock while the service is running.
        // The wake lock is released when the service stops.
        {
            Object service =
                    getSystemService(PowerManager.class);
            PowerManager pm = (PowerManager) service;
            if (pm == null) {
                service = null;
            }
            if (service != null) {
                PowerManager.WakeLock lock =
                        pm.newWakeLock(
                                1,
                                getPackageName() +
                                        ":game-session-keep-alive"
                        );
                // With reference counting off, a single release frees the lock however many times
                // it was acquired.
                lock.setReferenceCounted(false);
                // The lock is acquired without a timeout, so it stays held until onDestroy
                // releases it.
                lock.acquire();
                wakeLock = lock;
            }
        }
        Log.i("PlaynestSessionKeepAlive", "GS keep-alive protection started");
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Every start request returns the same constant, whatever the intent, flags or start id.
        return 2;
    }

    @Override
    public final void onDestroy() {
        // Releases the CPU wake lock held during the service's lifetime.
        {
            PowerManager.WakeLock lock = wakeLock;
            // The held check skips release when the lock was never created or is already released.
            if (lock != null && lock.isHeld()) {
                lock.release();
            }
            wakeLock = null;
        }
        // Removes the foreground notification.
        {
            // stopForeground(int) exists from API 24; older versions use the boolean overload.
            if (Build.VERSION.SDK_INT >= 24) {
                stopForeground(1);
            } else {
                stopForeground(true);
            }
        }
        Log.i("PlaynestSessionKeepAlive", "GS keep-alive protection stopped");
        super.onDestroy();
    }
}

/*
 * Drives the queue notifier by passing session states to DelegatingFunction.i and reads the
 * results from Robolectric's ShadowNotificationManager. setUp grants POST_NOTIFICATIONS and builds
 * a fresh MultiTaskHandler and DelegatingFunction before each test, so denying the permission or
 * disabling notifications affects only that test. The first test instead walks the app through
 * testing.AppDevice against the test backend: it enables notifications in Settings and queues a
 * game. The other two feed QueuedState and AllocationAvailable values directly, built from the
 * fixed game and the ticket helper.
 */
package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import app.game.GameLaunchConfiguration;
import app.game.GameQueueTicket;
import app.session.AllocationAvailable;
import app.session.QueuedState;
import app.session.SessionJobHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** Job 5: each session state the queue notifier (DelegatingFunction 0) gets becomes queue_progress (49001) or queue_ready (49002). */
@RunWith(RobolectricTestRunner.class)
public class QueueNotificationJobTest {
    Application app;
    ShadowNotificationManager notifications;
    MultiTaskHandler notifier;
    DelegatingFunction onState;
    /**
     * A fixed game with id 1004, which each ticket also uses. The ready notification's content
     * intent is expected to carry this id.
     */
    GameLaunchConfiguration game = new GameLaunchConfiguration(1004L, 0, "Star Miner", null, null, null, null, false, null,
            null, null, null, 0, null, 0, 0, 0f, null, null, null, 60, 0, null, null, null);

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granted here so each test starts able to post; a test denies the permission itself when
        // it needs to.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        notifications = shadowOf(app.getSystemService(NotificationManager.class));
        notifier = new MultiTaskHandler(app);
        onState = new DelegatingFunction(0, notifier);
    }

    /**
     * From the start: notifications turned on in Settings (the permission request allowed), Play queues the game and
     * the device shows its queue_progress notification; tapping it opens its route, the game's launch (its session
     * screen, over the home the link resets to).
     */
    @Test
    public void theQueueNotificationShowsAndItsTapOpensTheGame() throws Exception {
        testing.TestBackend.start();
        // Denied first, so the only grant in this test is the allow step of the flow below.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        SessionJobHost.addVideoDecoder();
        testing.AppDevice device = testing.AppDevice.startAtHome();
        device.until("tap Profile\ntap Settings", "Choose which notifications you get.");
        device.until("tap Choose which notifications you get.\ntap Turn on notifications", "PermissionRequest");
        device.run("allow\nback\ntap Home");
        device.until("tap Play now", "Game details");
        device.until("tap Ember Knights", "Sword fights in a burning kingdom.");
        String screen = device.until("tap Play now", "Notification \"Waiting for Ember Knights\"");
        // The expected text is built from the same string resource with position 3. The detail
        // content must still be on screen when the notification appears.
        assertTrue(screen, screen.contains("text=\"" + app.getString(com.ixviro.app.R.string.notification_queue_progress_position, 3)
                + "\" channel=game_queue_progress [click]") && screen.contains("detail-content"));
        screen = device.until("tap Waiting for Ember Knights", "root-navigation-item-Home");
        // After the tap, the detail content is gone and "Preparing" shows.
        assertTrue(screen, screen.contains("Preparing") && !screen.contains("detail-content"));
    }

    /**
     * Only queued tickets get a position and only ready tickets get a room. The boolean argument
     * is true exactly when a room is given.
     */
    GameQueueTicket ticket(Integer position, String room) {
        return new GameQueueTicket(1004L, 7L, position, room, room != null, 90L, 0, 0, null);
    }

    @Test
    public void queuedThenReadyThenGone() {
        // Queued at position 3: the progress notification 49001 is posted on game_queue_progress
        // with the position text.
        onState.i(new QueuedState(game, ticket(3, null), false, null), null);
        Notification progress = notifications.getNotification(49001);
        assertEquals("game_queue_progress", progress.getChannelId());
        assertEquals(app.getString(com.ixviro.app.R.string.notification_queue_progress_position, 3),
                progress.extras.getString(Notification.EXTRA_TEXT));

        // An available allocation with the last flag false removes 49001, posts the ready
        // notification 49002 on game_queue and records the room id on the notifier.
        onState.i(new AllocationAvailable(game, ticket(null, "room-1"), true, 90L, false), null);
        assertNull(notifications.getNotification(49001));
        Notification ready = notifications.getNotification(49002);
        assertEquals("game_queue", ready.getChannelId());
        assertEquals("room-1", notifier.notifiedRoomId);
        assertEquals(1004L, shadowOf(ready.contentIntent).getSavedIntent().getLongExtra("ixviro.notification.game_id", 0));

        // The same allocation with the last flag true removes 49002 and reposts 49001 with the
        // expired text.
        onState.i(new AllocationAvailable(game, ticket(null, "room-1"), true, 90L, true), null);
        assertNull(notifications.getNotification(49002));
        assertEquals(app.getString(com.ixviro.app.R.string.session_entry_expired_body),
                notifications.getNotification(49001).extras.getString(Notification.EXTRA_TEXT));

        // With the third argument false, every notification is cleared and notifiedRoomId is reset
        // to null.
        onState.i(new AllocationAvailable(game, ticket(null, "room-1"), false, 90L, false), null);
        assertEquals(0, notifications.size());
        assertNull(notifier.notifiedRoomId);
    }

    @Test
    public void nothingIsPostedWithoutPermissionOrWhenTheUserTurnedNotificationsOff() {
        // With the permission denied, even a queued state posts nothing.
        shadowOf(app).denyPermissions("android.permission.POST_NOTIFICATIONS");
        onState.i(new QueuedState(game, ticket(3, null), false, null), null);
        assertEquals(0, notifications.size());

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // With the permission granted but notifications turned off in the manager, an allocation
        // still posts nothing.
        notifications.setNotificationsEnabled(false);
        onState.i(new AllocationAvailable(game, ticket(null, "room-2"), true, 90L, false), null);
        assertEquals(0, notifications.size());
    }
}

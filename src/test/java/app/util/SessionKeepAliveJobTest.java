/*
 * Starts a game on screen through SessionJobHost. It then checks the keep-alive service in the
 * screen dump, its posted notification and the newest wake lock. Leaving through Expand, Exit and
 * Leave game must undo all three.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.PowerManager;
import app.session.SessionJobHost;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPowerManager;
import testing.AppDevice;

/** Job 4: while a game plays, the keep-alive foreground service runs (its notification posted, a wake lock held); Exit stops it. */
@RunWith(RobolectricTestRunner.class)
public class SessionKeepAliveJobTest {
    @BeforeClass
    public static void startServer() {
        // Starts the test backend once for the class, before the game session is opened.
        testing.TestBackend.start();
    }

    @Test
    public void theServiceRunsWhileTheGamePlays() throws Exception {
        AppDevice app = SessionJobHost.playOnScreen();
        String screen = app.run("screen");
        assertTrue(screen, screen.contains("Service GameSessionKeepAliveService [running]"));
        ShadowNotificationManager notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
        // The notification is looked up by id 49003 and must be on the active_game_session
        // channel.
        assertEquals("active_game_session", notifications.getNotification(49003).getChannelId());
        // The lock is kept here so that the same object can be checked as released after leaving.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        // Exit first asks for confirmation before the game ends.
        app.until("tap Expand\ntap Exit", "Leave the game?");
        // untilGone waits until the service line has left the screen dump.
        screen = app.untilGone("tap Leave game", "Service GameSessionKeepAliveService");
        assertFalse(screen, screen.contains("Service GameSessionKeepAliveService"));
        assertNull(notifications.getNotification(49003));
        assertFalse(lock.isHeld());
    }
}

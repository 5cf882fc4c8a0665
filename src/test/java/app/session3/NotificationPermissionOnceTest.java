/*
 * Drives the app through the test device script to the notification settings and taps "Turn on
 * notifications" twice. Only the first tap may show the system POST_NOTIFICATIONS request. After
 * that request is denied, the second tap starts the system's app notification settings instead.
 */
package app.session3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppDevice;

/** Job 5: the notification permission is asked once; every later request opens the app's notification settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionOnceTest {
    @BeforeClass
    public static void startServer() {
        // Starts the test backend once for the class, before any app is started.
        testing.TestBackend.start();
    }

    @Test
    public void permissionIsAskedOnceThenSettingsOpen() throws Exception {
        AppDevice app = AppDevice.startAtHome();
        app.until("tap Profile\ntap Settings", "Choose which notifications you get.");
        // Settings' "Turn on notifications" (ScreenLambda's requestNotificationPermissionOrSettings).
        String screen = app.until("tap Choose which notifications you get.\ntap Turn on notifications", "PermissionRequest");
        assertTrue(screen, screen.contains("PermissionRequest \"android.permission.POST_NOTIFICATIONS\""));
        // "deny" answers the shown request, and the screen dump taken right after confirms that
        // the dialog closed.
        screen = app.run("deny\nscreen");
        assertFalse(screen, screen.contains("PermissionRequest"));

        screen = app.run("tap Turn on notifications\nscreen");
        assertFalse(screen, screen.contains("PermissionRequest"));
        // getNextStartedActivity returns the intent the activity launched; here it is the
        // notification settings screen, not a new request.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app.activity.get()).getNextStartedActivity().getAction());
    }
}

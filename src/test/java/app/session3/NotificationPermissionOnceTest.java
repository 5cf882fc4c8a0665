package app.session3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import com.ixviro.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job 5: the notification permission is asked once; every later request opens the app's notification settings. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionOnceTest {
    @Test
    public void permissionIsAskedOnceThenSettingsOpen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        // The startup screen's "enable notifications" action (ScreenLambda builds this reference).
        ActionContinuation request = new ActionContinuation(0, activity, MainActivity.class,
                "requestNotificationPermissionOrSettings", "requestNotificationPermissionOrSettings()V", 0, 0, 10);

        request.c();
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"}, asked.requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivity().getAction());

        request.c();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadow.getNextStartedActivity().getAction());
        assertNull(shadow.getNextStartedActivity());
    }
}

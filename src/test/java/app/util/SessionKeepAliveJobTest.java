package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.PowerManager;
import com.ixviro.app.notifications.GameSessionKeepAliveService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

/** Job 4: the keep-alive toggle (SessionKeepAliveAction) starts and stops the foreground service, which holds a wake lock. */
@RunWith(RobolectricTestRunner.class)
public class SessionKeepAliveJobTest {
    @Test
    public void toggleStartsForegroundServiceAndStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        ValueHolder toggle = new ValueHolder(app);
        toggle.setActive(true);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GameSessionKeepAliveService.class.getName(), started.getComponent().getClassName());
        assertTrue(toggle.getInvolved());

        ServiceController<GameSessionKeepAliveService> service =
                Robolectric.buildService(GameSessionKeepAliveService.class, started).create().startCommand(0, 1);
        assertEquals(49003, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("active_game_session", shadowOf(service.get()).getLastForegroundNotification().getChannelId());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(2, nm.getNotificationChannel("active_game_session").getImportance());
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());

        toggle.setActive(false);
        assertEquals(GameSessionKeepAliveService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(toggle.getInvolved());
        service.destroy();
        assertFalse(lock.isHeld());
    }
}

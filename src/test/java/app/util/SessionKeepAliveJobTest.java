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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import app.navigation.AccountViewModel;
import app.session.PlayingState;
import app.session.SessionJobHost;
import app.session.StreamSessionViewModel;
import com.ixviro.app.IxviRoApplication;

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

    /** The session route's join (TripleAction 5 = AccountViewModel.attach) runs the toggle while the session plays. */
    @Test
    public void sessionRouteStartsTheServiceWhilePlaying() {
        IxviRoApplication app = (IxviRoApplication) RuntimeEnvironment.getApplication();
        AccountViewModel account = new AccountViewModel();
        StreamSessionViewModel session = SessionJobHost.sessionViewModel(app, 1001L, account);
        new actions.TripleAction(account, session, app, 5).c();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(app).getNextStartedService());
        session.getSessionState().setValue(new PlayingState(null, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null));
        ShadowLooper.idleMainLooper();
        assertEquals(GameSessionKeepAliveService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        account.reset();
        assertEquals(GameSessionKeepAliveService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}

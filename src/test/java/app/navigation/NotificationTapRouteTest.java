package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.ixviro.app.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import testing.AppDevice;

/** Jobs 2, 3 and 5: an intent reaching MainActivity (a tapped queue notification, an ixviro: link) becomes the route it opens. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapRouteTest {
    @Test
    public void notificationTapsAndLinksOpenTheirRoutes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();

        // The extras NotificationHelper puts on a queue notification's intent.
        Intent queueReady = new Intent(activity, MainActivity.class).putExtra("ixviro.notification.open", true)
                .putExtra("ixviro.notification.type", "queue_ready").putExtra("ixviro.notification.game_id", 1004L);
        controller.newIntent(queueReady);
        assertEquals(new NativeLaunchRoute(1004L), DeepLinkRoutes.parse((IntentRoute) activity.intentData.getValue()));

        // A social notification has no route of its own; a link on the intent wins over the notification.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("ixviro.notification.open", true)
                .putExtra("ixviro.notification.type", "new_follower").putExtra("ixviro.notification.game_id", 1004L));
        assertNull(DeepLinkRoutes.parse((IntentRoute) activity.intentData.getValue()));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("ixviro://saves:42")).putExtra("ixviro.notification.open", true)
                .putExtra("ixviro.notification.type", "queue_ready").putExtra("ixviro.notification.game_id", 1004L));
        assertEquals(new CloudSavesRoute(42L), DeepLinkRoutes.parse((IntentRoute) activity.intentData.getValue()));
    }

    /** Jobs 2 and 3 from the screen: a link tapped outside the app reaches the running app (onNewIntent) and opens its screen. */
    @Test
    public void aLinkToTheRunningAppOpensItsScreen() throws Exception {
        testing.TestBackend.start();
        AppDevice app = AppDevice.startAtHome();
        app.until("screen", "Popular now");
        String screen = app.until("open ixviro:saves:1004", "Cloud saves");
        assertTrue(screen, screen.contains("Text \"Cloud saves\""));
        assertTrue(screen, screen.contains("No cloud saves yet"));
    }
}

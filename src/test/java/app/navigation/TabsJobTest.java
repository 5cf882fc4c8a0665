package app.navigation;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ixviro.app.MainActivity;
import device.Device;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 9: once the consent is given, MainActivity's root shows the four tabs, Home selected. */
@RunWith(RobolectricTestRunner.class)
public class TabsJobTest {
    @Test
    public void rootShowsTheFourTabs() throws Exception {
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The stored consent is read and the accepted one written off the main thread: poll (bounded) for each screen.
        String screen = until(activity, "screen", "privacy-accept");
        assertTrue(screen, screen.contains("privacy-accept"));
        screen = until(activity, "tap Accept\nscreen", "root-navigation-item-Home");
        assertTrue(screen, screen.contains("root-navigation-item-Home role=Tab [click] [selected]\n"));
        for (String tab : new String[] {"Library", "Inbox", "Profile"}) {
            assertTrue(screen, screen.contains("root-navigation-item-" + tab + " role=Tab [click]\n"));
        }
    }

    /** Runs the device commands, then shows the screen again until it holds the text (at most 5 s); the last screen. */
    private static String until(ActivityController<MainActivity> activity, String commands, String text) throws Exception {
        String screen = device(activity, commands);
        for (int i = 0; i < 50 && !screen.contains(text); i++) {
            Thread.sleep(100);
            screen = device(activity, "screen");
        }
        return screen;
    }

    private static String device(ActivityController<MainActivity> activity, String commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Device(activity::get, millis -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)), () -> null,
                new ByteArrayInputStream((commands + "\nquit\n").getBytes(UTF_8)), new PrintStream(out, true, UTF_8)).run();
        String shown = out.toString(UTF_8);
        return shown.substring(shown.lastIndexOf("=== MainActivity"));
    }
}

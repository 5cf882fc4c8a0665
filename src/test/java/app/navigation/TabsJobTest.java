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
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new Device(activity::get, millis -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)), () -> null,
                new ByteArrayInputStream("tap Accept\nscreen\nquit\n".getBytes(UTF_8)), new PrintStream(out, true, UTF_8)).run();
        String screen = out.toString(UTF_8);
        screen = screen.substring(screen.lastIndexOf("=== MainActivity"));
        assertTrue(screen, screen.contains("root-navigation-item-Home role=Tab [click] [selected]\n"));
        for (String tab : new String[] {"Library", "Inbox", "Profile"}) {
            assertTrue(screen, screen.contains("root-navigation-item-" + tab + " role=Tab [click]\n"));
        }
    }
}

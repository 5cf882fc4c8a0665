package app.navigation;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppDevice;

/** Job 9: once the consent is given, MainActivity's root shows the four tabs, Home selected; a tap selects a tab. */
@RunWith(RobolectricTestRunner.class)
public class TabsJobTest {
    @BeforeClass
    public static void startServer() {
        testing.TestBackend.start();
    }

    @Test
    public void rootShowsTheFourTabsAndSwitches() throws Exception {
        AppDevice app = AppDevice.start();
        String screen = app.until("screen", "privacy-accept");
        assertTrue(screen, screen.contains("privacy-accept"));
        screen = app.until("tap Accept\nscreen", "root-navigation-item-Home");
        assertTrue(screen, screen.contains("root-navigation-item-Home role=Tab [click] [selected]\n"));
        for (String tab : new String[] {"Library", "Inbox", "Profile"}) {
            assertTrue(screen, screen.contains("root-navigation-item-" + tab + " role=Tab [click]\n"));
        }
        // The day's reward notice comes up over the tabs once the guest account is in; it is closed first.
        app.until("screen", "daily-reward-confirm");
        app.run("tap daily-reward-confirm");
        for (String tab : new String[] {"Library", "Inbox", "Profile", "Home"}) {
            String selected = "root-navigation-item-" + tab + " role=Tab [click] [selected]\n";
            screen = app.until("tap root-navigation-item-" + tab, selected);
            assertTrue(screen, screen.contains(selected));
        }
    }
}

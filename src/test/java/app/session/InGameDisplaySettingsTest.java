package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.game.Region;
import app.session2.DisplayQuality;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The display settings a session starts with, read from the in-game settings file (in-game settings, job 52). */
@RunWith(RobolectricTestRunner.class)
public class InGameDisplaySettingsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        testing.TestBackend.start();
    }

    /**
     * In game: the menu's Settings, the Display tab, Smooth: the choice is stored for the next session. The Controls
     * tab's Half screen stick mode: back in the game, the touch stick's drag area reads as an analog stick. The
     * keyboard-and-mouse control mode then shows its click choices.
     */
    @Test
    public void smoothChosenInTheGameSettingsIsStored() throws Exception {
        testing.AppDevice app = SessionJobHost.playOnScreen();
        app.until("tap Expand\ntap Settings", "Game settings");
        app.until("tap Display", "Video quality");
        app.run("tap Smooth\nwait 300");
        assertEquals(new InGameDisplaySettings(DisplayMode.FIT, DisplayQuality.SMOOTH),
                InGameDisplaySettings.load(RuntimeEnvironment.getApplication()));
        app.until("tap Controls", "Stick mode");
        String stream = app.until("tap Half screen\ntap Back to game", "StickArea");
        assertTrue(stream, stream.contains("StickArea desc=\"Analog stick\""));
        // The Controls tab's keyboard-and-mouse mode shows its mouse rows: the taps' click choices.
        app.until("tap Expand\ntap Settings\ntap Controls", "Stick mode");
        String mouse = app.until("tap Virtual keyboard and mouse", "Double tap");
        assertTrue(mouse, mouse.contains("Single tap") && mouse.contains("Left click") && mouse.contains("Right click"));
    }

    /** In game: the Audio tab's Game audio switch turned off mutes the game only; the server is not told the player left. */
    @Test
    public void gameAudioOffKeepsThePlayerPresent() throws Exception {
        testing.AppDevice app = SessionJobHost.playOnScreen();
        app.until("tap Expand\ntap Settings\ntap Audio", "Play the game sound on this device.");
        java.util.List<server.GameServerSocket.Frame> before = server.BackendServer.current().receivedInput();
        app.until("tap Game audio", "Switch desc=\"Game audio\" [click]\n");
        app.run("wait 2000");
        // The presence route (1/4) carries 0 in field 2 once the player stops watching.
        java.util.List<server.GameServerSocket.Frame> after = server.BackendServer.current().receivedInput();
        for (server.GameServerSocket.Frame frame : after.subList(before.size(), after.size())) {
            if (frame.getChannel() == 1 && frame.getType() == 4) {
                assertEquals(Long.valueOf(1), server.Proto.INSTANCE.varint(server.Proto.INSTANCE.parse(frame.getPayload()), 2));
            }
        }
    }

    @Test
    public void storedModeAndQualityAreReadBackAndUnknownValuesFallBack() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(new InGameDisplaySettings(DisplayMode.FIT, DisplayQuality.HIGH), InGameDisplaySettings.load(context));

        InGameSettingsStore store = new InGameSettingsStore(context);
        store.preferences.edit().putString("display_mode_v2", "STRETCH").putString("display_quality", "SMOOTH").commit();
        assertEquals(new InGameDisplaySettings(DisplayMode.STRETCH, DisplayQuality.SMOOTH), InGameDisplaySettings.load(context));

        store.preferences.edit().putString("display_mode_v2", "stretch").putString("display_quality", "ULTRA").commit();
        assertEquals(new InGameDisplaySettings(DisplayMode.FIT, DisplayQuality.HIGH), InGameDisplaySettings.load(context));
    }

    @Test
    public void perGameKeysAreSeparatedByRegion() {
        assertEquals("hyfun.game.42.", InGameSettingsStore.gamePrefix(42, Region.HYFUN));
        assertEquals("game.42.", InGameSettingsStore.gamePrefix(42, Region.STARPARKS));
    }
}

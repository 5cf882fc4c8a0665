package testing;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ixviro.app.MainActivity;
import device.Device;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.robolectric.android.controller.ActivityController;

/** MainActivity started as the launcher starts it, driven through the device stand-in's commands (tap, type, back ...). */
public final class AppDevice {
    /** The system's part of the device: the services, intents, permission answers and restarts. */
    public final device.DeviceHost host;
    /** The running activity (a new one after `restart`). */
    public ActivityController<MainActivity> activity;
    /** The last command left the screen settled: while nothing is due on the main looper, the next need not settle first. */
    private boolean settled;
    /** The main looper's clock when the screen was last left settled: a test that moved the clock since must settle again. */
    private long settledAt;

    @SuppressWarnings("unchecked")
    private AppDevice(device.DeviceHost host) {
        this.host = host;
        this.activity = (ActivityController<MainActivity>) host.activity();
    }

    public static AppDevice start() {
        device.Launcher.connectNetwork(org.robolectric.RuntimeEnvironment.getApplication());
        return new AppDevice(new device.DeviceHost(org.robolectric.RuntimeEnvironment.getApplication()));
    }

    /** Starts the app and accepts the privacy consent; the home screen with its tabs is then shown. */
    public static AppDevice startPastConsent() throws Exception {
        AppDevice app = start();
        app.until("screen", "privacy-accept");
        app.until("tap Accept\nscreen", "root-navigation-item-Home");
        return app;
    }

    /**
     * Starts the app past the consent and closes the day's reward notice, which comes up over the home screen once the
     * guest account is in: waits for the notice, taps its "Got it" (test tag daily-reward-confirm); the home screen.
     */
    public static AppDevice startAtHome() throws Exception {
        AppDevice app = startPastConsent();
        String screen = app.until("screen", "daily-reward-confirm");
        assertTrue("no daily reward notice over the home screen\n" + screen, screen.contains("daily-reward-confirm"));
        screen = app.run("tap daily-reward-confirm\nscreen");
        assertFalse("the daily reward notice stayed after \"Got it\"\n" + screen, screen.contains("daily-reward-confirm"));
        return app;
    }

    /**
     * Runs the commands, then runs frames until the screen holds the text and is settled (at most 50 s of time); the
     * last screen. The stored state is read and written off the main thread, so a screen may need a few frames to follow.
     */
    public String until(String commands, String text) throws Exception {
        if (settled() && commands.equals("screen")) {
            String shown = device(new ByteArrayInputStream(new byte[0]), System.out).screen();
            if (shown.contains(text)) return shown;
        }
        String screen = run(commands.equals("screen") || commands.endsWith("\nscreen") ? commands : commands + "\nscreen");
        if (screen.contains(text)) return screen;
        Device device = device(new ByteArrayInputStream(new byte[0]), System.out);
        screen = device.settleUntil(text, 50_000);
        settled = device.isSettled();
        settledAt = android.os.SystemClock.uptimeMillis();
        return screen;
    }

    /**
     * Runs the commands, then looks again (100 ms of the clock and of real time between looks, at most 50 looks) until
     * none of the texts is on the screen; the last screen. The work behind a tap may finish off the main thread.
     */
    public String untilGone(String commands, String... texts) throws Exception {
        String screen = run(commands + "\nscreen");
        for (int i = 0; i < 50 && java.util.Arrays.stream(texts).anyMatch(screen::contains); i++) {
            Thread.sleep(100);
            screen = run("wait 100\nscreen");
        }
        return screen;
    }

    /** Runs the device commands; the last screen shown. */
    @SuppressWarnings("unchecked")
    public String run(String commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Device device = device(new ByteArrayInputStream((commands + "\nquit\n").getBytes(UTF_8)), new PrintStream(out, true, UTF_8));
        device.run(settled());
        activity = (ActivityController<MainActivity>) host.activity();
        settled = device.isSettled();
        settledAt = android.os.SystemClock.uptimeMillis();
        String shown = out.toString(UTF_8);
        int last = shown.lastIndexOf("=== MainActivity");
        return last < 0 ? shown : shown.substring(last);
    }

    /** The screen as the last command left it settled, the clock not moved and nothing (a posted result, a frame) due on the main looper since. */
    private boolean settled() {
        return settled && settledAt == android.os.SystemClock.uptimeMillis() && shadowOf(Looper.getMainLooper()).isIdle();
    }

    private Device device(java.io.InputStream in, PrintStream out) {
        return new Device(() -> host.activity().get(), host::advance, () -> null, host, in, out);
    }
}

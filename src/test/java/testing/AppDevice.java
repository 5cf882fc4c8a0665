package testing;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ixviro.app.MainActivity;
import device.Device;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** MainActivity started as the launcher starts it, driven through the device stand-in's commands (tap, type, back ...). */
public final class AppDevice {
    public final ActivityController<MainActivity> activity;

    private AppDevice(ActivityController<MainActivity> activity) {
        this.activity = activity;
    }

    public static AppDevice start() {
        device.Launcher.connectNetwork(org.robolectric.RuntimeEnvironment.getApplication());
        return new AppDevice(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /** Starts the app and accepts the privacy consent; the home screen with its tabs is then shown. */
    public static AppDevice startPastConsent() throws Exception {
        AppDevice app = start();
        app.until("screen", "privacy-accept");
        app.until("tap Accept\nscreen", "root-navigation-item-Home");
        return app;
    }

    /**
     * Runs the commands, then runs frames until the screen holds the text and is settled (at most 50 s of time); the
     * last screen. The stored state is read and written off the main thread, so a screen may need a few frames to follow.
     */
    public String until(String commands, String text) throws Exception {
        String screen = run(commands);
        return screen.contains(text) ? screen : device(new ByteArrayInputStream(new byte[0]), System.out).settleUntil(text, 50_000);
    }

    /** Runs the device commands; the last screen shown. */
    public String run(String commands) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        device(new ByteArrayInputStream((commands + "\nquit\n").getBytes(UTF_8)), new PrintStream(out, true, UTF_8)).run();
        String shown = out.toString(UTF_8);
        int last = shown.lastIndexOf("=== MainActivity");
        return last < 0 ? shown : shown.substring(last);
    }

    private Device device(java.io.InputStream in, PrintStream out) {
        return new Device(activity::get, millis -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)), () -> null, in, out);
    }
}

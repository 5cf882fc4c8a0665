// The start command: runs the app under Robolectric (the host of Android), with the server stand-in, and hands
// standard input and output to the device stand-in. A JUnit run of one Robolectric test, started from main.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import java.util.function.Supplier;
import javax.net.ssl.SSLContext;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) throws Exception {
        // Robolectric puts Conscrypt first among the JVM's security providers, and the JDK's TLS classes fail to
        // initialise on its EC parameters: they are initialised before, for the server stand-in and the app alike.
        SSLContext.getDefault().createSSLEngine();
        // The servers are up before Robolectric creates the Application, whose start may already call them.
        server.BackendServer.start();
        // The device's Android Keystore, which neither the JVM nor Robolectric has.
        keystore.AndroidKeyStoreStandIn.install();
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Starts the activity that the manifest names for the launcher, then lets the device take over. */
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        connectNetwork(app);
        addVideoDecoder();
        DeviceHost host = new DeviceHost(app);
        // What the system shows outside the window: toasts, and the intents the app opens (other apps, links); a
        // permission request shows on the screen.
        int[] toastsSeen = {0};
        Supplier<String> shownBySystem = () -> {
            if (ShadowToast.shownToastCount() > toastsSeen[0]) {
                toastsSeen[0] = ShadowToast.shownToastCount();
                return "toast \"" + ShadowToast.getTextOfLatestToast() + "\"";
            }
            Intent opened = shadowOf(app).getNextStartedActivity();
            while (opened != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(opened.getAction())) {
                opened = shadowOf(app).getNextStartedActivity();
            }
            if (opened == null) {
                return null;
            }
            return "opened " + (opened.getDataString() == null ? opened.toString() : opened.getAction() + " " + opened.getDataString());
        };
        new Device(() -> host.activity().get(), host::advance, shownBySystem, host, System.in, System.out).run();
    }

    /** The device's hardware H.264 decoder, as a phone has one (Robolectric's codec list is empty): the game stream needs it. */
    public static void addVideoDecoder() {
        android.media.MediaCodecInfo.CodecProfileLevel level = new android.media.MediaCodecInfo.CodecProfileLevel();
        level.profile = android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        level.level = android.media.MediaCodecInfo.CodecProfileLevel.AVCLevel51;
        android.media.MediaCodecInfo.CodecCapabilities caps = org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                .setMediaFormat(android.media.MediaFormat.createVideoFormat("video/avc", 1920, 1080)).setIsEncoder(false)
                .setProfileLevels(new android.media.MediaCodecInfo.CodecProfileLevel[] {level})
                .setColorFormats(new int[] {android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible}).build();
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName("c2.device.avc.decoder").setIsEncoder(false).setIsHardwareAccelerated(true).setCapabilities(caps).build());
    }

    /**
     * The device is online, as a phone on a working network: Robolectric's default network lacks the INTERNET and
     * VALIDATED capabilities, which the app reads as offline. The change is reported as the system reports it, through
     * the network callbacks the application registered.
     */
    public static void connectNetwork(Application app) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities capabilities = new NetworkCapabilities(connectivity.getNetworkCapabilities(network));
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, capabilities);
        }
    }
}

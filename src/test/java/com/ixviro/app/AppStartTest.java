/*
 * Starts the application under Robolectric and calls the ConnectivityManager callbacks it
 * registered by hand, taken from the shadow's callback list, to check how isOnline and the
 * analytics flush follow the default network. Each test reports a capability change or a loss,
 * then idles the main looper before it reads the result, so anything the callbacks queued there
 * has run.
 */
package com.ixviro.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 1: the application starts, and the network callbacks it registers drive isOnline. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAndFollowsTheDefaultNetwork() {
        // Getting the application makes Robolectric create it and run its onCreate, so the startup
        // job and the network callbacks exist before the checks.
        IxviRoApplication app = (IxviRoApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.getStartupJob());
        // Two calls give equal ids, so the device id stays the same once it is made.
        assertEquals(app.deviceId(), app.deviceId());

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Every registered callback gets the change, so the test does not depend on which of them
        // the application registered.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(network, online);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(app.isOnline().getValue());

        // After onLost the value turns false, whatever capabilities were reported before.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        ShadowLooper.idleMainLooper();
        assertFalse(app.isOnline().getValue());
    }

    /** A default network the system validates anew flushes the enabled analytics queue's tracker (the first commit's callback). */
    @Test
    public void aNetworkValidatedAgainFlushesTheAnalytics() {
        IxviRoApplication app = (IxviRoApplication) RuntimeEnvironment.getApplication();
        analytics.AnalyticsEventQueue queue = app.getAdConfig();
        int[] flushes = {0};
        // The queue's tracker is swapped for one that only counts flush calls; its other methods
        // do nothing.
        queue.tracker = new analytics.AnalyticsTracker() {
            public void setUserId(String value) {}
            public void trackScreen(String name, java.util.Map<String, Object> params) {}
            public void track(String name, java.util.Map<String, Object> params) {}
            public void setConsent(boolean granted) {}
            public void reset() {}
            public void flush() { flushes[0]++; }
        };
        queue._enabled.setValue(true);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        NetworkCapabilities validated = ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // Internet without validation, then validation, then the same validated capabilities
        // again: one flush in total shows that only the step to validated flushes, and the repeat
        // does not.
        for (NetworkCapabilities capabilities : new NetworkCapabilities[] {internet, validated, validated}) {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
                callback.onCapabilitiesChanged(network, capabilities);
            }
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, flushes[0]);
        assertTrue(app.isOnline().getValue());
    }
}

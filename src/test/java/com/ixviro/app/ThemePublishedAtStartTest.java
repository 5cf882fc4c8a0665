/*
 * With no theme saved, waits for the start-up ThemePreferences to publish a mode on themeStateFlow
 * and checks that the mode is SYSTEM.
 */
package com.ixviro.app;

import static org.junit.Assert.assertEquals;

import app.preferences.SignalEnvelope;
import app.startup2.ThemePreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 2: the start publishes the saved theme mode, which MainActivity's root waits for before it leaves the placeholder. */
@RunWith(RobolectricTestRunner.class)
public class ThemePublishedAtStartTest {
    @Test
    public void publishesTheModeTheRootWaitsFor() throws InterruptedException {
        IxviRoApplication app = (IxviRoApplication) RuntimeEnvironment.getApplication();
        ThemePreferences prefs = (ThemePreferences) app.getStartupConfigLazy().getValue();
        // Null means nothing is published yet; the loop idles the main looper and sleeps 20 ms up
        // to 100 times (about 2 s), and if it runs out the value stays null and the assertion
        // fails.
        for (int i = 0; i < 100 && prefs.themeStateFlow.getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(SignalEnvelope.SYSTEM, prefs.themeStateFlow.getValue());
    }
}

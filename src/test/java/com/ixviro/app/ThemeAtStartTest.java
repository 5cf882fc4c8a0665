/*
 * Saves "dark" as the start-up theme mode, reads it back through ThemePreferences as DARK and
 * applies it with NightModeHelper, checking that the applied value moves from -1 before anything
 * is saved to 2 after.
 */
package com.ixviro.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import app.preferences.SignalEnvelope;
import app.startup2.NightModeHelper;
import app.startup2.ThemePreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** onCreate applies the saved start-up theme: nothing saved follows the system (AppCompat mode -1); a saved "dark" gives 2. */
@RunWith(RobolectricTestRunner.class)
public class ThemeAtStartTest {
    @Test
    public void appliesTheSavedMode() {
        IxviRoApplication app = (IxviRoApplication) RuntimeEnvironment.getApplication();
        assertEquals(-1, i.p_2.u);
        // commit writes the preference at once, so the ThemePreferences made on the next line
        // already sees it.
        app.getSharedPreferences("startup_theme", Context.MODE_PRIVATE).edit().putString("mode", "dark").commit();
        ThemePreferences prefs = new ThemePreferences(app);
        assertEquals(SignalEnvelope.DARK, prefs.themeMode);
        NightModeHelper.applyNightMode(prefs.context, prefs.themeMode);
        assertEquals(2, i.p_2.u);
    }
}

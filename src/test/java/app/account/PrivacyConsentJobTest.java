/*
 * Exercises the privacy consent gate in three ways: the on-screen Accept on a test device, a
 * stored older consent version, and Decline. Accepting must store the current version and a
 * positive acceptance time in the view-history preferences, enable the analytics queue and reach
 * the home navigation. An older version must leave the gate required, with analytics off and no
 * tracker, and declining must finish the activity. await keeps the main looper running because
 * these steps complete on it.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsEventQueue;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFunctions;
import app.preferences.PrivacyKeys;
import app.preferences.ViewHistoryStore;
import com.ixviro.app.IxviRoApplication;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import testing.AppDevice;

/** Job 7: the consent gate asks until the current version is accepted; accepting saves privacy_consent_* and opens it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentJobTest {
    /**
     * Runs pending main-looper tasks and sleeps 20 ms, up to 250 times (about 5 s), then fails if
     * the condition still does not hold. Idling the looper is what lets main-thread work advance
     * under Robolectric.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** From the screen: the consent screen's Accept saves the version, turns the analytics on and opens the home screen. */
    @Test
    public void acceptSavesTheConsentVersionAndOpensTheGate() throws Exception {
        IxviRoApplication app = (IxviRoApplication) RuntimeEnvironment.getApplication();
        ViewHistoryStore store = app.getViewHistoryStore();
        // The analytics queue must start disabled, as asserted below, until consent is given.
        AnalyticsEventQueue analytics = app.getAdConfig();
        AppDevice device = AppDevice.start();
        // Waits for a screen dump that contains the privacy-accept marker, then checks that the
        // consent title is shown.
        String screen = device.until("screen", "privacy-accept");
        assertTrue(screen, screen.contains("Text \"Your privacy\""));
        assertEquals(Boolean.FALSE, analytics._enabled.getValue());

        // Taps Accept, then keeps dumping screens until the home navigation item appears.
        screen = device.until("tap Accept\nscreen", "root-navigation-item-Home");
        assertTrue(screen, screen.contains("root-navigation-item-Home"));
        // Reads the first emission of the preferences store with a blocking call, so the values
        // are checked as stored rather than from view state.
        Preferences saved = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(store.getStore().getData(), cont));
        assertEquals("2026-09-21.1", saved.get(PrivacyKeys.privacyConsentVersionKey));
        assertTrue((Long) saved.get(PrivacyKeys.privacyConsentAcceptedAtKey) > 0);
        // Analytics turns on asynchronously after the save, so the test awaits it rather than
        // asserting at once.
        await(() -> Boolean.TRUE.equals(analytics._enabled.getValue()));

        // A later start finds the accepted consent and does not ask again.
        AccountViewModel next = new AccountViewModel(store);
        // A fresh view model over the same store settles in Idle, meaning the stored version
        // satisfies the gate.
        await(() -> next.state.t.getValue() == Idle.INSTANCE);
    }

    @Test
    public void anOlderConsentVersionKeepsTheGateAndTheAnalyticsClosed() throws Exception {
        IxviRoApplication app = (IxviRoApplication) RuntimeEnvironment.getApplication();
        ViewHistoryStore store = app.getViewHistoryStore();
        AnalyticsEventQueue analytics = app.getAdConfig();
        // Stores a different consent version, accepted at time 1, before any view model reads the
        // store.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesFunctions.edit(store.getStore(),
                (kotlin.jvm.functions.Function2) (prefs, c) -> {
                    ((MutablePreferences) prefs).set(PrivacyKeys.privacyConsentVersionKey, "2025-01-01.1");
                    ((MutablePreferences) prefs).set(PrivacyKeys.privacyConsentAcceptedAtKey, 1L);
                    return kotlin.Unit.INSTANCE;
                }, cont));
        AccountViewModel gate = new AccountViewModel(store);
        // RequiredState shows that the gate stays up for a version other than the current one.
        await(() -> gate.state.t.getValue() instanceof RequiredState);
        // Flushes main-looper work once more, so analytics switched on by mistake would show up
        // before the asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.FALSE, analytics._enabled.getValue());
        assertEquals(null, analytics.tracker);
    }

    @Test
    public void declineClosesTheApp() throws Exception {
        // The consent screen's Decline (ScreenLambda: a reference to MainActivity.finishAffinity).
        AppDevice device = AppDevice.start();
        device.until("screen", "privacy-decline");
        device.run("tap Decline");
        // Declining must leave the activity in the finishing state.
        assertTrue(device.activity.get().isFinishing());
    }
}

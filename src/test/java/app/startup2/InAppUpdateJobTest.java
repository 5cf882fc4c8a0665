/*
 * Tests the in-app update path in two ways. Some tests call the activity's InAppUpdater directly:
 * they invoke the prompt and update-button callbacks and publish install states through its
 * updateManager. Others run the whole app through the test device script and set the release
 * policy on the application's version info. Each phase read idles the main looper first, because
 * the updater's state changes land there. A test that sets a Play update has it cleared in @After.
 */
package app.startup2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.activity.result.ActivityResult;
import app.dispatch2.LambdaDispatcher;
import app.network.ClientUpdatePolicy;
import app.network.UpdateLevel;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.zza;
import com.ixviro.app.IxviRoApplication;
import com.ixviro.app.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 6: with the update prompt shown, the activity's in-app updater runs the Play update for the release policy. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateJobTest {
    /**
     * Built fresh in setUp for each test. The updater is the activity's own, so the callbacks act
     * on the same state the screen uses.
     */
    MainActivity activity;
    InAppUpdater updater;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        updater = activity.inAppUpdater;
    }

    @After
    public void noUpdate() {
        // Clears any Play update a test set, so the next test starts with none.
        ie.e_2.setTestUpdate(null);
    }

    static ClientUpdatePolicy policy(UpdateLevel level) {
        // Only the update level varies between tests; this store link is the one the required case
        // expects to open.
        return new ClientUpdatePolicy(level, 1, 2, 2, 2, "https://play.google.com/store/apps/details?id=com.ixviro.app",
                null, 1L, "v1", null, null, null, null);
    }

    UpdateState phase() {
        // Idles the main looper first, so that updates posted to it are applied before the phase
        // is read.
        ShadowLooper.idleMainLooper();
        return ((ClientUpdateState) updater.flowState.t.getValue()).phase;
    }

    /** Shows the prompt (ScreenLambda's LambdaDispatcher 18) and presses its update button (UpdateCheckAction 0). */
    void promptAndUpdate(g1.l1_2 policyState) {
        // The prompt is shown before its button is pressed, and both get the same policyState.
        new LambdaDispatcher(activity, updater, policyState, 18).invoke(true);
        new UpdateCheckAction(updater, policyState, 0).invoke();
    }

    @Test
    public void requiredUpdateRunsImmediateFlowThenInstalls() {
        ie.e_2.setTestUpdate(new AppUpdateInfo(activity.getPackageName(), 2, AppUpdateInfo.UPDATE_AVAILABLE, 0, 5, 3, true, true));
        promptAndUpdate(g1.r_2.B(policy(UpdateLevel.REQUIRED)));
        assertEquals(UpdateState.DOWNLOADING, phase());
        // For a required policy the started flow records 1, which is AppUpdateType.IMMEDIATE in
        // Play Core.
        assertEquals(1, updater.updateManager.lastFlow[1]);

        updater.updateManager.publish(new zza(2, 30, 120, 0, activity.getPackageName()));
        // The expected 25 is 30 out of 120 as a whole percentage.
        assertEquals(Integer.valueOf(25), phasePercent());
        updater.updateManager.publish(new zza(11, 120, 120, 0, activity.getPackageName()));
        assertEquals(UpdateState.READY, phase());
        // Pressing again completes the update: INSTALLING first, then the install request's end (the
        // stand-in has no Play Store to install from, so the request fails).
        new UpdateCheckAction(updater, g1.r_2.B(policy(UpdateLevel.REQUIRED)), 0).invoke();
        // Read without idling: INSTALLING is set at once. The install request's failure is posted
        // and only applied by the idling in phase() on the next line.
        assertEquals(UpdateState.INSTALLING, ((ClientUpdateState) updater.flowState.t.getValue()).phase);
        assertEquals(UpdateState.FAILED, phase());
    }

    Integer phasePercent() {
        ShadowLooper.idleMainLooper();
        return ((ClientUpdateState) updater.flowState.t.getValue()).percent;
    }

    /** From the screen: the release policy's prompt; without a Play update, Update stands down (recommended) or opens the store (required). */
    @Test
    public void withoutAStoreUpdateRequiredOpensTheStoreAndRecommendedStandsDown() throws Exception {
        testing.AppDevice app = testing.AppDevice.startPastConsent();
        IxviRoApplication application = (IxviRoApplication) RuntimeEnvironment.getApplication();
        // The prompt follows this value alone, so changing it on the running app brings the prompt
        // up.
        application.getVersionInfo().setValue(policy(UpdateLevel.RECOMMENDED));
        String screen = app.until("screen", "Update available");
        assertTrue(screen, screen.contains("Text \"Later\""));
        // With no Play update set in this test, Update on a recommended policy only closes the
        // prompt and returns home, and no activity is started.
        screen = app.until("tap Update\nscreen", "root-navigation-item-Home");
        assertNull(shadowOf(app.activity.get()).getNextStartedActivity());

        application.getVersionInfo().setValue(policy(UpdateLevel.REQUIRED));
        screen = app.until("screen", "Update required");
        assertTrue(screen, screen.contains("This version is no longer supported."));
        app.run("tap Update");
        // At the required level the fallback opens the policy's store link, addressed to the Play
        // Store package.
        Intent store = shadowOf(app.activity.get()).getNextStartedActivity();
        assertEquals("https://play.google.com/store/apps/details?id=com.ixviro.app", store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
    }

    /** From the screen: Later keeps the recommended update's reminder away for a day, also after the app is started again. */
    @Test
    public void laterKeepsTheReminderAwayAfterARestart() throws Exception {
        testing.AppDevice app = testing.AppDevice.startPastConsent();
        IxviRoApplication application = (IxviRoApplication) RuntimeEnvironment.getApplication();
        application.getVersionInfo().setValue(policy(UpdateLevel.RECOMMENDED));
        app.until("screen", "Update available");
        // untilGone waits until the text has left the screen.
        String screen = app.untilGone("tap Later", "Update available");
        assertFalse(screen, screen.contains("Update available"));
        app.until("restart", "root-navigation-item-Home");
        // Waits a second after the restart, so a reminder that would come back has time to show.
        screen = app.run("wait 1000\nscreen");
        assertFalse(screen, screen.contains("Update available"));
    }

    @Test
    public void installFailuresAndDeclinesAreReportedUntilClosed() {
        String pkg = activity.getPackageName();
        updater.updateManager.publish(new zza(5, 0, 0, 0, pkg));
        // This published status sets the phase to FAILED even though no prompt was shown.
        assertEquals(UpdateState.FAILED, phase());
        updater.updateManager.publish(new zza(6, 0, 0, 0, pkg));
        // The next status returns the phase to IDLE, so a failure is shown only until another
        // state arrives.
        assertEquals(UpdateState.IDLE, phase());

        // The end of the Play update screen the launcher started: declined returns to idle, an error fails.
        new main.UpdateResultCallback(updater).onActivityResult(new ActivityResult(android.app.Activity.RESULT_CANCELED, null));
        // Declining the Play update screen returns the phase to IDLE.
        assertEquals(UpdateState.IDLE, phase());
        new main.UpdateResultCallback(updater).onActivityResult(new ActivityResult(1, null));
        // Any other non-OK result, here 1, marks the update FAILED.
        assertEquals(UpdateState.FAILED, phase());

        updater.reset();
        updater.close();
        updater.updateManager.publish(new zza(5, 0, 0, 0, pkg));
        // After reset and close, a status that earlier led to FAILED leaves the phase at IDLE, so
        // closing stops the updater from reacting to published states.
        assertEquals(UpdateState.IDLE, phase());
    }
}

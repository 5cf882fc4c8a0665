/*
 * Builds a two-level tracker: a kind-0 TrackerAdapter over a list that holds a kind-1 adapter for
 * FirebaseAnalytics. It then checks, through the SDK object's recorded consent, collection flag
 * and event list, that denied consent blocks storage, collection and logging. Granted consent must
 * turn analytics on while every advertising consent stays denied.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import builders.BuildableList;
import com.google.android.gms.internal.measurement.c7_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Analytics follow the privacy consent; advertising consent is never given (privacy consent, job 7). */
@RunWith(RobolectricTestRunner.class)
public class TrackerConsentTest {
    @Test
    public void consentDrivesAnalyticsStorageAndCollectionWhileAdsStayDenied() {
        FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        c7_2 sdk = firebase.a;
        BuildableList trackers = new BuildableList();
        trackers.add(new TrackerAdapter(1, firebase));
        AnalyticsTracker tracker = new TrackerAdapter(0, trackers);

        tracker.setConsent(false);
        // The bundle is fetched once and read again after setConsent(true), so the test relies on
        // that same Bundle being updated in place.
        Bundle consent = sdk.consent;
        assertEquals("denied", consent.getString("analytics_storage"));
        assertFalse(sdk.collectionEnabled);
        // Records the event count before tracking; an unchanged count proves the event was dropped
        // while consent was off.
        int logged = sdk.events.size();
        tracker.track("game_start", Map.of());
        assertEquals(logged, sdk.events.size());

        tracker.setConsent(true);
        assertEquals("granted", consent.getString("analytics_storage"));
        for (String ad : new String[]{"ad_storage", "ad_user_data", "ad_personalization"}) {
            // The ad key is the failure message, so a failure names the consent that was not
            // denied.
            assertEquals(ad, "denied", consent.getString(ad));
        }
        assertTrue(sdk.collectionEnabled);
        tracker.track("game_start", Map.of("game_id", 7L));
        // Only the name of the last logged event is checked, not its parameters.
        assertEquals("game_start", sdk.events.get(sdk.events.size() - 1).name);
    }
}

/*
 * Drives FirstPartyAnalytics with stub dependencies: no tokens, a fixed language, a fixed
 * installation id and a fixed region. It checks that events tracked without consent are not
 * queued, that after consent only a known screen event is queued, how its parameters map onto the
 * queued event's fields, and that reset empties the queue. Queue work finishes asynchronously, so
 * the test sleeps or polls before each check.
 */
package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.game.BackendIdentityScope;
import app.game.Region;
import app.network.FirstPartyAnalyticsEvent;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen event with consent and a user is queued as a FirstPartyAnalyticsEvent; a reset drops the queue. */
@RunWith(RobolectricTestRunner.class)
public class FirstPartyQueueTest {
    /**
     * The installation id returned by the device-id supplier, compared later with the queued
     * event's installationId.
     */
    private static final String DEVICE = "0b6f1f5e-3a56-4a0e-9a59-2d1f4c1b7e11";

    @Test
    public void queuesKnownScreenEvents() throws Exception {
        // Every lookup returns null, so no account is current. That is why the queued event's
        // owner is expected to be null.
        app.network.TokenStore tokens = new app.network.TokenStore() {
            public Object currentAccountId() { return null; }
            public String get() { return null; }
            public String get(Object id) { return null; }
        };
        app.network.AnalyticsClient client = new app.network.AnalyticsClient(new okhttp3.OkHttpClient(), tokens,
                okhttp3.HttpUrl.get("https://test-api.app.example/"));
        FirstPartyAnalytics fpa = new FirstPartyAnalytics(RuntimeEnvironment.getApplication(), client,
                () -> "de-DE", continuation -> DEVICE, () -> null,
                new BackendIdentityScope("test-api.app.example", true), () -> Region.STARPARKS,
                (delay, region, continuation) -> kotlin.Unit.INSTANCE);
        fpa.setUserId(" u1 ");
        fpa.setConsent(false);
        Map<String, Object> params = new HashMap<>();
        params.put("game_id", 42L);
        params.put("cloud_region", "HYFUN");
        params.put("result", "SUCCEEDED");
        fpa.trackScreen("game_detail_viewed", params);
        // Waits half a second so an asynchronous write of the refused event would land before the
        // queue is checked. Without the wait, the empty check could pass too early.
        Thread.sleep(500);
        assertEquals(0, fpa.loadPendingEvents().size());
        fpa.setConsent(true);
        fpa.trackScreen("game_detail_viewed", params);
        // Has an unknown name, so it must be dropped: exactly one event is expected below.
        fpa.trackScreen("not_a_known_event", params);
        List<QueuedAnalyticsEvent> queued = null;
        // Polls up to 50 times at 100 ms each, about 5 s, and stops as soon as something is
        // queued.
        for (int i = 0; i < 50; i++) {
            queued = fpa.loadPendingEvents();
            if (!queued.isEmpty()) break;
            Thread.sleep(100);
        }
        assertEquals(1, queued.size());
        FirstPartyAnalyticsEvent event = queued.get(0).event;
        assertNull(queued.get(0).owner);
        // The lower-case name passed to trackScreen shows up upper-cased in the event.
        assertEquals("GAME_DETAIL_VIEWED", event.name);
        assertEquals(DEVICE, event.installationId);
        assertEquals("de-DE", event.language);
        assertEquals("HYFUN", event.cloudRegion);
        // The game_id value 42L lands in providerGameId, while the other game id field stays null.
        assertEquals(Long.valueOf(42), event.providerGameId);
        assertNull(event.starparksGameId);
        assertEquals("SUCCEEDED", event.result);
        assertEquals("2026-09-21.1", event.privacyConsentVersion);
        fpa.reset();
        // Uses the same bound of about 5 s, because reset may also clear the queue asynchronously.
        for (int i = 0; i < 50 && !fpa.loadPendingEvents().isEmpty(); i++) Thread.sleep(100);
        assertEquals(0, fpa.loadPendingEvents().size());
    }
}

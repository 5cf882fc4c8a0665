/*
 * Checks the artwork URL sanitizer and the cache staleness rule as pure functions, with no Android
 * runtime. The sanitizer cases show surrounding whitespace trimmed and an explicit port 443 kept
 * as written. They also show null returned for another port, user info, plain http, an unlisted
 * host, a relative path, a space in the path and a blank string.
 */
package app.artwork2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Which artwork the image loader fetches and when a cached image is checked again (catalog screens, jobs 10-16). */
public class ArtworkRulesTest {
    @Test
    public void artworkIsLoadedOnlyOverHttpsFromTrustedHostsOnTheDefaultPort() {
        assertEquals("https://assets.nintendo.com/a.png", ArtworkUrlSanitizer.sanitize(" https://assets.nintendo.com/a.png\n"));
        assertEquals("https://assets.nintendo.com:443/a.png", ArtworkUrlSanitizer.sanitize("https://assets.nintendo.com:443/a.png"));
        assertNull(ArtworkUrlSanitizer.sanitize("https://assets.nintendo.com:8443/a.png"));
        assertNull(ArtworkUrlSanitizer.sanitize("https://me@assets.nintendo.com/a.png"));
        assertNull(ArtworkUrlSanitizer.sanitize("http://assets.nintendo.com/a.png"));
        assertNull(ArtworkUrlSanitizer.sanitize("https://evil.example/a.png"));
        assertNull(ArtworkUrlSanitizer.sanitize("/a.png"));
        assertNull(ArtworkUrlSanitizer.sanitize("https://assets.nintendo.com/a b.png"));
        assertNull(ArtworkUrlSanitizer.sanitize(" "));
    }

    @Test
    public void cachedArtworkIsRecheckedAfterSevenDaysOrWhenTheRecordIsUnusable() {
        ArtworkCachePolicy policy = new ArtworkCachePolicy();
        // One week in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
        long week = 7L * 24 * 60 * 60 * 1000;
        // For a record cached at 1000, one millisecond short of a week is still fresh, while
        // exactly a week is stale, so the limit is inclusive.
        assertFalse(policy.isStale(1000L + week - 1, 1000L));
        assertTrue(policy.isStale(1000L + week, 1000L));
        // A current time earlier than the cached time, a cached time of 0 and a missing cached
        // time all count as stale.
        assertTrue(policy.isStale(500L, 1000L));
        assertTrue(policy.isStale(1000L, 0L));
        assertTrue(policy.isStale(1000L, null));
    }
}

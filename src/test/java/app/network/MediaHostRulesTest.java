/*
 * Tests the two URL filters applied to catalog media links: TrustedVideoUrls.validateVideoUrl for
 * trailers and ImageHosts.sanitizeImageUrl for images. Each returns the trimmed URL when it passes
 * and null otherwise. The assertions pair one accepted form with variants that differ in a single
 * part, such as the scheme, port, user info, host or file extension.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Which trailer and image links the catalog keeps (trailer and screenshots, job 18; catalog artwork, jobs 10-16). */
public class MediaHostRulesTest {
    @Test
    public void trailersMustBeHttpsVideoFilesOnTrustedHosts() {
        // Surrounding whitespace is trimmed before the check, so the expected result is the bare
        // URL.
        assertEquals("https://video.fastly.steamstatic.com/a/b.m3u8",
                TrustedVideoUrls.validateVideoUrl("  https://video.fastly.steamstatic.com/a/b.m3u8 "));
        assertEquals("https://assets.nintendo.com/video/upload/x.mp4",
                TrustedVideoUrls.validateVideoUrl("https://assets.nintendo.com/video/upload/x.mp4"));
        // The same host with an image path instead of a video path is refused, so the path matters
        // as well as the host.
        assertNull(TrustedVideoUrls.validateVideoUrl("https://assets.nintendo.com/image/upload/x.mp4"));
        assertNull(TrustedVideoUrls.validateVideoUrl("http://video.fastly.steamstatic.com/x.mp4"));
        // A non-default port, user info or an extra subdomain each cause rejection, even though
        // the rest of the host matches.
        assertNull(TrustedVideoUrls.validateVideoUrl("https://video.fastly.steamstatic.com:8443/x.mp4"));
        assertNull(TrustedVideoUrls.validateVideoUrl("https://u:p@video.fastly.steamstatic.com/x.mp4"));
        assertNull(TrustedVideoUrls.validateVideoUrl("https://evil.video.fastly.steamstatic.com/x.mp4"));
        // A .webm file is refused, while .m3u8 and .mp4 pass.
        assertNull(TrustedVideoUrls.validateVideoUrl("https://video.fastly.steamstatic.com/x.webm"));
        // Unparseable input and null both give null rather than throwing.
        assertNull(TrustedVideoUrls.validateVideoUrl("not a url"));
        assertNull(TrustedVideoUrls.validateVideoUrl(null));
    }

    @Test
    public void imagesMustBeHttpsOnAnExactListedHost() {
        assertEquals("https://shared.fastly.steamstatic.com/a.png",
                ImageHosts.sanitizeImageUrl(" https://shared.fastly.steamstatic.com/a.png"));
        // The host must match exactly: a subdomain of a listed host is refused.
        assertNull(ImageHosts.sanitizeImageUrl("https://cdn.shared.fastly.steamstatic.com/a.png"));
        assertNull(ImageHosts.sanitizeImageUrl("http://shared.fastly.steamstatic.com/a.png"));
        assertNull(ImageHosts.sanitizeImageUrl("https://shared.fastly.steamstatic.com:444/a.png"));
        assertNull(ImageHosts.sanitizeImageUrl("https://u@shared.fastly.steamstatic.com/a.png"));
        // Whitespace-only input trims to nothing and yields null.
        assertNull(ImageHosts.sanitizeImageUrl("   "));
    }
}

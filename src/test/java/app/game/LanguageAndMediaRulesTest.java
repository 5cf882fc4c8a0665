/*
 * Pins down two static helpers: the language tag normalizer, which folds tags onto a supported set
 * with English as the fallback, also for null, and the media URL validator, which returns an
 * accepted URL unchanged and null for a refused one.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Rules that the language setting and the home promotions rest on. */
public class LanguageAndMediaRulesTest {
    @Test
    public void languageTagsFoldToTheSupportedLanguages() {
        assertEquals("pt-BR", LocaleNormalizer.normalizeLanguageTag("pt_PT"));
        // Spaces and underscores are tolerated; a region picks the Chinese script, but an explicit
        // script wins over the region, as the next two lines show.
        assertEquals("zh-Hant", LocaleNormalizer.normalizeLanguageTag(" zh_HK "));
        assertEquals("zh-Hans", LocaleNormalizer.normalizeLanguageTag("zh-Hans-TW"));
        assertEquals("zh-Hant", LocaleNormalizer.normalizeLanguageTag("zh-Hant-CN"));
        // Legacy codes fold to their current ones: in becomes id, tl becomes fil.
        assertEquals("id", LocaleNormalizer.normalizeLanguageTag("in-ID"));
        assertEquals("fil", LocaleNormalizer.normalizeLanguageTag("tl"));
        assertEquals("en", LocaleNormalizer.normalizeLanguageTag("de-DE"));
        assertEquals("en", LocaleNormalizer.normalizeLanguageTag(null));
    }

    @Test
    public void promotionImagesComeOnlyFromTheMediaHostsOverHttps() {
        String good = "https://prod-media.cdn.example/promotion/v1/0123abcd-0123-4567-89ab-0123456789ab-"
                + "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef.jpg";
        assertEquals(good, MediaUrlValidator.validate(good));
        // Each refusal changes one thing in the accepted URL: the scheme, the host, an added
        // query, uppercase hex, an explicit port.
        assertNull(MediaUrlValidator.validate(good.replace("https:", "http:")));
        assertNull(MediaUrlValidator.validate(good.replace("prod-media", "evil-media")));
        assertNull(MediaUrlValidator.validate(good + "?x=1"));
        assertNull(MediaUrlValidator.validate(good.replace("0123abcd", "0123ABCD")));
        assertNull(MediaUrlValidator.validate(good.replace(".example/", ".example:8443/")));
        assertNull(MediaUrlValidator.validate("not a url"));
    }
}

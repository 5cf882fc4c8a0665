/*
 * Maps a free-form locale tag to one of a fixed set of language codes. The input is trimmed,
 * underscores become hyphens, and the text is lowercased with the root locale and split on
 * hyphens. The first part alone picks the result, except for zh, where the other parts choose
 * between zh-Hant and zh-Hans. Unknown languages give en.
 */
package app.game;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class LocaleNormalizer {
    public static final LocaleNormalizer instance = new LocaleNormalizer();

    // Maps a raw locale tag to one of the supported language codes, falling back to "en".
    public static String normalizeLanguageTag(String input) {
        // A null input is treated as empty. Splitting an empty string yields one empty part, so
        // first never fails and the switch falls through to en.
        String normalized = StringsKt.replace(StringsKt.trim((CharSequence) (input != null ? input : "")).toString(), '_', '-', false);
        Locale root = Locale.ROOT;
        String lowered = normalized.toLowerCase(root);
        List parts = StringsKt.split(lowered, new char[]{'-'}, false, 0);
        String language = (String) CollectionsKt.first(parts);
        String result;
        switch (language) {
            // Every pt tag maps to pt-BR whatever region it carries, so "pt_PT" also gives pt-BR.
            case "pt":
                result = "pt-BR";
                break;
            case "zh":
                // Parts are already lowercased, so a subtag written Hant matches here. Example:
                // "zh_TW" becomes "zh-tw", with parts [zh, tw]; neither hant nor hans is present,
                // and the scan finds tw, giving zh-Hant. Plain "zh" finds nothing and ends at
                // zh-Hans. "zh-Hans-HK" gives zh-Hans, because hans stops the region scan.
                if (parts.contains("hant")) {
                    result = "zh-Hant";
                } else if (!parts.contains("hans") && !parts.isEmpty()) {
                    Iterator iterator = parts.iterator();
                    while(true) {
                        if (!iterator.hasNext()) {
                            result = "zh-Hans";
                            break;
                        }

                        String part = (String) iterator.next();
                        if (SetsKt.setOf("tw", "hk", "mo").contains(part)) {
                            result = "zh-Hant";
                            break;
                        }
                    }
                } else {
                    result = "zh-Hans";
                }
                break;
            // The older codes in and tl are mapped to id and fil, the same results their current
            // forms get below.
            case "in":
                result = "id";
                break;
            case "tl":
                result = "fil";
                break;
            case "en":
                result = "en";
                break;
            case "fil":
                result = "fil";
                break;
            case "es":
                result = "es";
                break;
            case "fr":
                result = "fr";
                break;
            case "it":
                result = "it";
                break;
            case "ar":
                result = "ar";
                break;
            case "hi":
                result = "hi";
                break;
            case "id":
                result = "id";
                break;
            case "ms":
                result = "ms";
                break;
            case "ru":
                result = "ru";
                break;
            case "th":
                result = "th";
                break;
            case "tr":
                result = "tr";
                break;
            case "vi":
                result = "vi";
                break;
            default:
                result = "en";
        }

        return result;
    }
}

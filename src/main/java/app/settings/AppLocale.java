package app.settings;

/**
 * The app languages offered in settings, in the order they are listed. tag is the BCP 47 tag the
 * app locale is set to and sent as the language preference; SYSTEM has none and follows the
 * device.
 */
public enum AppLocale {
    SYSTEM(null),
    ENGLISH("en"),
    THAI("th"),
    MALAY("ms"),
    VIETNAMESE("vi"),
    INDONESIAN("id"),
    HINDI("hi"),
    CHINESE_SIMPLIFIED("zh-Hans"),
    CHINESE_TRADITIONAL("zh-Hant"),
    FILIPINO("fil"),
    SPANISH("es"),
    ARABIC("ar"),
    FRENCH("fr"),
    RUSSIAN("ru"),
    TURKISH("tr"),
    PORTUGUESE_BRAZIL("pt-BR"),
    ITALIAN("it");

    public final String tag;

    AppLocale(String tag) {
        this.tag = tag;
    }

    /** The language of a stored or applied tag (case-insensitive), SYSTEM for none or an unknown one. */
    public static AppLocale fromTag(String tag) {
        if (tag != null) {
            for (AppLocale locale : values()) {
                if (locale.tag != null && locale.tag.equalsIgnoreCase(tag)) {
                    return locale;
                }
            }
        }
        return SYSTEM;
    }
}

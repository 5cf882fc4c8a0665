package app.preferences

/**
 * The app languages the settings offer; tag is the BCP 47 tag stored as the locale override
 * (PrivacyKeys.appLocaleOverrideKey), null for SYSTEM, which follows the device.
 */
enum class Language(val tag: String?) {
    SYSTEM(null),
    ENGLISH("en"),
    THAI("th"),
    MALAY("ms"),
    VIETNAMESE("vi"),
    INDONESIAN("id"),
    HINDI("hi"),
    CHINESE_SIMPLIFIED("zh-CN"),
    CHINESE_TRADITIONAL("zh-TW"),
    FILIPINO("fil"),
    SPANISH("es"),
    ARABIC("ar"),
    FRENCH("fr"),
    RUSSIAN("ru"),
    TURKISH("tr"),
    PORTUGUESE_BRAZIL("pt-BR"),
    ITALIAN("it"),
}

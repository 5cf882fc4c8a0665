package core

import java.util.Locale

/** Applies the start configuration: remembers the theme mode and sets the default locale. */
object StartupConfigurator {
    @JvmStatic
    @Volatile
    var themeMode: String? = null
        private set

    @JvmStatic
    fun apply(themeMode: String?, languageTag: String?) {
        this.themeMode = themeMode
        // A blank or missing tag keeps the device locale.
        if (!languageTag.isNullOrBlank()) {
            Locale.setDefault(Locale.forLanguageTag(languageTag))
        }
    }
}

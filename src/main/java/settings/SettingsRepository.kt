package settings

import android.content.Context

/**
 * The start settings: the theme mode saved in "startup_theme" ("mode") and the app language saved
 * in "app_settings" ("language", a BCP 47 tag).
 */
class SettingsRepository(context: Context) {
    private val theme = context.getSharedPreferences("startup_theme", Context.MODE_PRIVATE)
    private val settings = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    val themeMode: String? get() = theme.getString("mode", null)

    var languageTag: String?
        get() = settings.getString("language", null)
        set(value) {
            settings.edit().putString("language", value).apply()
        }
}

package app.preferences

/**
 * The start-up theme mode kept in "startup_theme" under "mode" (ThemePreferences): follow the
 * system, dark or light. The order is the one NightModeHelper and the settings screen map by
 * ordinal (0 system, 1 dark, 2 light); [value] is what is stored, the same strings as [ThemeMode].
 */
enum class SignalEnvelope(@JvmField val value: String) {
    SYSTEM("system"),
    DARK("dark"),
    LIGHT("light");

    companion object {
        /** The mode stored as [stored]; nothing stored, or an unknown value, follows the system. */
        @JvmStatic
        fun fromStoredValue(stored: String?): SignalEnvelope = entries.firstOrNull { it.value == stored } ?: SYSTEM

        /** The mode stored as [value], or null when nothing (or an unknown value) is stored. */
        @JvmStatic
        fun fromStored(value: String?): SignalEnvelope? = entries.firstOrNull { it.value == value }

        /** The mode to show for a stored value: SYSTEM when none is stored. */
        @JvmStatic
        fun toStyle(value: String?): SignalEnvelope = fromStored(value) ?: SYSTEM
    }
}

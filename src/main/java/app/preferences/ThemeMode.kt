package app.preferences

/** The app theme the user picked; stored under ViewHistoryStore.themeModeKey by its value. */
enum class ThemeMode(val value: String) {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark");

    companion object {
        /** The mode stored as [value], or null when nothing (or an unknown value) is stored. */
        @JvmStatic
        fun fromStored(value: String?): ThemeMode? = entries.firstOrNull { it.value == value }

        /** The mode to show for a stored value: SYSTEM when none is stored. */
        @JvmStatic
        fun toStyle(value: String?): ThemeMode = fromStored(value) ?: SYSTEM
    }
}

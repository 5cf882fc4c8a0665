package app.preferences

/** Whether trailers play with sound; stored as a boolean or its text. */
enum class TrailerSoundPreference(val enabled: Boolean) {
    ENABLED(true),
    DISABLED(false);

    companion object {
        /** Null when nothing readable is stored. */
        @JvmStatic
        fun fromStored(value: Any?): TrailerSoundPreference? =
            when (value) {
                is Boolean -> if (value) ENABLED else DISABLED
                is String -> value.toBooleanStrictOrNull()?.let { if (it) ENABLED else DISABLED }
                else -> null
            }
    }
}

package app.preferences

/** Whether trailers play by themselves on Wi-Fi; stored as a boolean or its text. */
enum class TrailerWifiAutoplayPreference(val enabled: Boolean) {
    ENABLED(true),
    DISABLED(false);

    companion object {
        /** Null when nothing readable is stored. */
        @JvmStatic
        fun fromStored(value: Any?): TrailerWifiAutoplayPreference? =
            when (value) {
                is Boolean -> if (value) ENABLED else DISABLED
                is String -> value.toBooleanStrictOrNull()?.let { if (it) ENABLED else DISABLED }
                else -> null
            }
    }
}

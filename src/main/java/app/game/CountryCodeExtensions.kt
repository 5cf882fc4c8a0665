package app.game

/** CountryCodes.normalizeCountryCode in the form the Kotlin files call it: on the code itself. */
fun String?.normalizeCountryCode(): String? = CountryCodes.normalizeCountryCode(this)

package app.game

/** One entry of a community safety list (blocked or hidden): its id and the name shown for it. */
data class SafetyItem(
    @JvmField val id: String,
    @JvmField val label: String,
)

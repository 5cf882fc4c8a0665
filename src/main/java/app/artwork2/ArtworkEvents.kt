package app.artwork2

/** The artwork cache was refreshed: lists of artwork should be rebuilt. */
object RefreshEvent : InboxRowLambda {
    override fun toString(): String = "Refresh"
}

/** A cache clear finished (or failed): loads may run again and lists should be rebuilt. */
object ClearedEvent : InboxRowLambda {
    override fun toString(): String = "Cleared"
}

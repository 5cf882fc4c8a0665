package app.startup2

/** The daily notice's balance when the play time could not be read: shown as "unavailable", never as minutes. */
object UnavailableBalance : PlaytimeStatus

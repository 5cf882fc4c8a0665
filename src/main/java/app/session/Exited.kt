package app.session

/** The player left the session and everything it held was given back. */
object Exited : ServerState

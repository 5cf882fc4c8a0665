package app.game

/** The connection-manager socket was closed by the server (not an invalidation); the watcher reconnects. */
object SessionClosed : SessionEvent

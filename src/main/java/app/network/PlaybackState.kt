package app.network

/** What the game-session client knows of its queue; an [ActiveQueue] while it holds a queue session. */
sealed class PlaybackState

/** The queue session of the game-session client, for the request target [target]. */
class ActiveQueue(val target: RequestTarget) : PlaybackState() {
    /** Whether [other] is the target this queue session was taken for. */
    fun contains(other: RequestTarget): Boolean = other == target
}

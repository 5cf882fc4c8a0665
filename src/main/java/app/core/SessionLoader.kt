package app.core

import app.game.Region

/**
 * The HYFUN session fetch that app.data.ProfileJob kind 20 runs: [client] reads the token of the
 * signed-in user under its lock and fetches that user's session with it.
 */
interface SessionLoader {
    val client: Client

    interface Client {
        val provider: Region
        val lock: Any
        val activeUserId: Any?
        val token: String?

        fun currentUserId(): Any?

        suspend fun fetchSession(token: String): Any?
    }
}

/** A session fetch that came back without a session. */
object MissingSessionException : IllegalStateException("No session") {
    private fun readResolve(): Any = MissingSessionException
}

/** A sync that app.data.ProfileJob kind 21 runs. */
interface SyncTask {
    suspend fun sync(): Any?
}

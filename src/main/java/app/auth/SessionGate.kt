// The access check CoroutineWorker kind 7 runs before a game launch starts.
package app.auth

interface SessionGate {
    /** Whether the signed-in account may launch now. */
    suspend fun checkAccess(): Boolean
}

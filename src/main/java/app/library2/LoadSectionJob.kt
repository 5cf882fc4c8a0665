/*
 * Loads the library's games from the repository source and applies them, running another pass
 * whenever a refresh was queued during the current one. refreshQueued and refreshForced are
 * cleared at the start of each pass, so requests arriving mid-load set them again, and refreshJob
 * is cleared in finally however the loop exits.
 */
package app.library2

import app.game.ErrorKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class LoadSectionJob(
    private val firstAttempt: Boolean,
    private val allowRetry: Boolean,
    private val owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        var forceNetwork = firstAttempt
        var allowSilentRetry = allowRetry
        try {
            while (true) {
                owner.refreshQueued = false
                owner.refreshForced = false
                // Content already shown stays visible during a reload; any other state becomes
                // LoadingState.
                if (owner.state.value !is Content) owner.state.value = LoadingState
                try {
                    val snapshot = owner.repository.source.loadGames(2, 100, forceNetwork, false)
                    owner.applySnapshot(snapshot)
                    if (allowSilentRetry && owner.state.value is Content) {
                        owner.startLoad(1, true)
                    }
                } catch (error: CancellationException) {
                    // If this coroutine is still active, the cancellation came from the load
                    // itself and is treated as a failure, unless a refresh queued meanwhile will
                    // run the next pass.
                    if (!currentCoroutineContext().isActive) throw error
                    if (!owner.refreshQueued) owner.setFailure(ErrorKind.UNKNOWN)
                } catch (error: Exception) {
                    owner.setFailure(classifyException(error))
                }
                // The queued run allows the silent retry only if a request queued meanwhile asked to
                // preserve content (refreshForced); the network is forced for it either way.
                allowSilentRetry = owner.refreshForced
                if (!owner.refreshQueued) break
                // For example, with firstAttempt false the first pass may use the cache, and a
                // refresh queued during it makes the second pass force the network.
                forceNetwork = true
            }
        } finally {
            owner.refreshJob = null
        }
    }
}

package app.library2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Kind 0 checks staleness every minute, kind 1 applies progress events, and any other kind applies
 * ownership events.
 */
class RefreshLoopJob(
    private val owner: LibraryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        when (kind) {
            // Runs until cancelled; delay is where cancellation takes effect.
            0 -> while (true) {
                owner.refreshIfStale()
                delay(60_000)
            }

            // Kind 1 applies snapshots through LibraryUpdateCollector kind 0; no snapshot stream of
            // the sections exists in GameInfo yet, so it ends at once.
            1 -> Unit

            // A change of the catalog (language, region) is a refresh trigger.
            else -> owner.repository.stateFlow.collect(LibraryUpdateCollector(owner, 1))
        }
    }
}

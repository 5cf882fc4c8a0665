package app.library2

import kotlinx.coroutines.delay

/**
 * Kind 0 checks staleness every minute, kind 1 applies progress events, and any other kind applies
 * ownership events.
 */
class RefreshLoopJob(
    private val kind: Int,
    private val owner: LibraryViewModel,
) {
    suspend fun run() {
        when (kind) {
            // Runs until cancelled; delay is where cancellation takes effect.
            0 -> while (true) {
                owner.refreshIfStale()
                delay(60_000)
            }

            1 -> owner.repository.source.observeEvents(2).collect { event ->
                if (event is LibraryUpdateEvent.Progress) owner.applyProgress(event)
            }

            else -> owner.repository.libraryEvents.collect { event ->
                if (event is LibraryUpdateEvent.Ownership) owner.applyOwnershipEvent(event)
            }
        }
    }
}

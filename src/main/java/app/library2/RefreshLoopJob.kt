/*
 * Runs one long-lived loop for LibraryViewModel, chosen by kind: 0 calls refreshIfStale once a
 * minute until cancelled, 1 forwards Progress events from the source, and any other value hands
 * repository state to LibraryUpdateCollector.
 */
package app.library2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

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
            0 -> while (true) {
                owner.refreshIfStale()
                delay(60_000)
            }

            // Events other than Progress are ignored.
            1 -> owner.repository.source.observeEvents(2).collect { event ->
                if (event is LibraryUpdateEvent.Progress) owner.applyProgress(event)
            }

            // A change of the catalog (language, region) is a refresh trigger.
            else -> owner.repository.stateFlow.collect(LibraryUpdateCollector(owner, 1))
        }
    }
}

package app.scheduler

import kotlinx.coroutines.Job

/**
 * The start-up work begun in onCreate (the account and catalog restoration) as the services that
 * must not run before it hold it: [awaitCompletion] returns once that work has finished.
 */
class Store(private val work: Job) {
    suspend fun awaitCompletion() {
        work.join()
    }
}

package app.session

import kotlinx.coroutines.withTimeoutOrNull

class CloseAfterDelayLambda(
    private val handle: RepositoryHandle,
) {
    suspend fun invokeResume(): Boolean {
        return try {
            // Any exception from the shutdown becomes false instead of propagating.
            handle.repository.stream.stop()
            true
        } catch (e: Throwable) {
            false
        }
    }

    // Waits up to three seconds for the shutdown, then closes the handle either way.
    suspend fun invokeTimeout(): Boolean {
        // A timeout gives null, which counts as failure, and the close still runs.
        val delayOk = withTimeoutOrNull(3000L) { CloseAfterDelayLambda(handle).invokeResume() }
        val closeOk = try {
            handle.close()
            true
        } catch (e: Throwable) {
            false
        }
        return delayOk == true && closeOk
    }
}

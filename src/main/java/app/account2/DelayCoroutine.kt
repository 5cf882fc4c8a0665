package app.account2

import kotlinx.coroutines.delay

internal class DelayCoroutine(
    private val delayMs: Long
) {
    suspend operator fun invoke() {
        // Suspends without blocking and is cancelled along with the calling coroutine.
        delay(delayMs)
    }

    /** The wait between retries handed on by the class name: suspends for the given milliseconds. */
    companion object : suspend (Long) -> Unit {
        override suspend fun invoke(delayMs: Long) = DelayCoroutine(delayMs)()
    }
}

package app.account2

import kotlinx.coroutines.delay

internal class DelayCoroutine(
    private val delayMs: Long
) {
    suspend operator fun invoke() {
        // Suspends without blocking and is cancelled along with the calling coroutine.
        delay(delayMs)
    }
}

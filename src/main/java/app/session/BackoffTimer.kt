package app.session

import kotlinx.coroutines.delay
import app.compose.runtime.Scheduler

class BackoffTimer(
    delayMs: Long,
    val scheduler: Scheduler,
) {
    /**
     * The delay is capped at 15 s; a negative delay gives an immediate deadline.
     */
    var deadline: Long = LocaleFactory.invoke() + delayMs.coerceIn(0L, MAX_RETRY_DELAY_MS)
    var attempts = 0

    // Reports the remaining whole seconds every 250 ms until the deadline passes;
    // while attempts are pending at least one second is always left.
    suspend fun awaitDelay(delayFlow: (Int) -> Unit) {
        while (true) {
            val remaining = synchronized(this) {
                val floor = if (attempts > 0) 1000L else 0L
                (deadline - LocaleFactory.invoke()).coerceAtLeast(floor)
            }
            if (remaining <= 0L) return
            // Rounds up, so 1001 ms left reports 2 seconds.
            delayFlow(((999 + remaining) / 1000).toInt())
            // Sleeps at most 250 ms, so the countdown and deadline changes are checked often.
            delay(minOf(remaining, 250L))
        }
    }

    companion object {
        const val MAX_RETRY_DELAY_MS = 15_000L
        @Volatile var instance: BackoffTimer? = null
    }
}

package app.util

import app.network.GameSessionLog
import java.io.IOException
import kotlinx.coroutines.delay

/**
 * Runs [block], trying again after a transport failure (IOException): at most three attempts,
 * waiting 500 ms and then 1000 ms between them. Each retry is logged under [label] with its wait;
 * any other failure, and the third transport failure, is thrown to the caller.
 */
suspend fun <T> runWithRetry(label: String, block: suspend () -> T): T {
    var wait = 500L
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: IOException) {
            if (attempt >= 3) throw e
            GameSessionLog.logRetry(label, wait, e.javaClass.simpleName, 0)
        }
        delay(wait)
        wait *= 2
        attempt++
    }
}

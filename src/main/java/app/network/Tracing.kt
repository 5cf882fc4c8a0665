package app.network

import android.util.Log

/**
 * Marks the steps of a game-session call in the log: a span around a block (its name, duration and
 * outcome) and single events. Logging runs inside runCatching, so a failing Log call (the unmocked
 * android.util.Log of plain JVM tests) never fails the step itself.
 */
object Tracing {
    private const val TAG = "IxviRoTrace"

    suspend fun <T> span(name: String, attributes: Map<String, String>?, block: suspend () -> T): T {
        val started = System.nanoTime()
        var outcome = "error"
        try {
            val result = block()
            outcome = "ok"
            return result
        } finally {
            val millis = (System.nanoTime() - started) / 1_000_000
            runCatching { Log.d(TAG, "span $name ${attributes.orEmpty()} outcome=$outcome ms=$millis") }
        }
    }

    fun event(name: String) {
        runCatching { Log.d(TAG, "event $name") }
    }
}

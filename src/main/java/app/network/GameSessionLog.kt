package app.network

import android.os.SystemClock
import android.util.Log
import app.game.Region

/**
 * Diagnostic log of the game-session and account flows: named events, failures, retries and
 * timed phases go to the Android log under one tag. Nothing here changes the flow it reports on.
 * The Java callers pass a trailing defaults mask (logRetry, event); it only tells which optional
 * values they left out and is not used otherwise.
 */
object GameSessionLog {
    private const val TAG = "GameSessionLog"

    /** The object itself, under the name the Java callers read. */
    @JvmField
    val instance: GameSessionLog = this

    fun logEvent(label: String) {
        Log.i(TAG, label)
    }

    fun event(label: String, value: Long?, details: String?, mask: Int) {
        Log.i(TAG, line(label, value?.let { "value=$it" }, details))
    }

    @JvmStatic
    fun logRetry(label: String, durationMs: Long?, details: String?, mask: Int) {
        Log.w(TAG, line(label, durationMs?.let { "retryInMs=$it" }, details))
    }

    fun logPhase(tag: String, durationMs: Long, details: String?) {
        Log.i(TAG, line(tag, "durationMs=$durationMs", details))
    }

    fun logDuration(label: String, durationMs: Long, status: String?) {
        Log.i(TAG, line(label, "durationMs=$durationMs", status))
    }

    fun logError(label: String, error: Throwable) {
        Log.e(TAG, label, error)
    }

    fun logFailure(label: String, error: Throwable) {
        Log.w(TAG, label, error)
    }

    fun recordFailure(label: String, error: Throwable) {
        Log.w(TAG, label, error)
    }

    fun d(label: String, cause: Throwable) {
        Log.d(TAG, label, cause)
    }

    /**
     * Runs block and logs how long it took and whether it ended normally or with an exception
     * (which is rethrown unchanged).
     */
    suspend fun <T> runTimed(label: String, region: Region?, block: suspend () -> T): T {
        val startedAt = SystemClock.elapsedRealtime()
        val where = region?.let { "region=${it.name}" }
        try {
            val result = block()
            Log.i(TAG, line(label, where, "durationMs=${SystemClock.elapsedRealtime() - startedAt} ok"))
            return result
        } catch (error: Throwable) {
            Log.w(TAG, line(label, where, "durationMs=${SystemClock.elapsedRealtime() - startedAt} failed"), error)
            throw error
        }
    }

    private fun line(label: String, first: String?, second: String?): String =
        listOfNotNull(label, first, second).joinToString(" ")
}

package data

import android.util.Log
import app.game.Region

/**
 * Log of the cloud game session: named events, failures and the time each launch step took.
 */
object SessionAnalytics {
    private const val TAG = "SessionAnalytics"

    @JvmStatic
    fun logEvent(name: String) {
        Log.i(TAG, name)
    }

    @JvmStatic
    fun logError(name: String, error: Throwable) {
        Log.w(TAG, name + ": " + error.javaClass.simpleName + ": " + error.message)
    }

    /** outcome is "complete", "failed" or "cancelled". */
    @JvmStatic
    fun logTiming(durationMillis: Long, name: String, outcome: String, region: Region?) {
        Log.i(TAG, name + " " + outcome + " in " + durationMillis + " ms" + (if (region != null) " (" + region + ")" else ""))
    }
}

package app.session

import android.os.SystemClock

/** The clock play time is measured with: milliseconds since boot, so it never goes back. */
object SessionClock {
    @JvmField
    val DEFAULT: () -> Long = { SystemClock.elapsedRealtime() }
}

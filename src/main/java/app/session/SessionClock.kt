package app.session

import android.os.SystemClock

/** The clock play time is measured with: milliseconds since boot, so it never goes back. */
object SessionClock {
    @JvmField
    val DEFAULT: () -> Long = { SystemClock.elapsedRealtime() }

    /** The clock the launch cooldown's release times are read from. */
    @JvmField
    val now: () -> Long = DEFAULT
}

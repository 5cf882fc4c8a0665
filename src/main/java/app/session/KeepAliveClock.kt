package app.session

import android.os.SystemClock

/** The clock keep-alive release times are measured with (milliseconds since boot). */
object KeepAliveClock {
    @JvmField
    val DEFAULT: () -> Long = { SystemClock.elapsedRealtime() }
}

package app.session

import android.os.PowerManager

/**
 * Keeps the device awake while sessions are being stopped. holdCount counts the holders,
 * releaseAt is when the last timed hold lapses; callers synchronize on the instance.
 */
class KeepAliveManager(val wakeLock: PowerManager.WakeLock) {
    var holdCount: Int = 0
    var releaseAt: Long = 0L
}

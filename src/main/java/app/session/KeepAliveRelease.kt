package app.session

/**
 * Gives back one hold on a KeepAliveManager (kind 3). The shared released flag makes repeated
 * calls count once; each hold gives back the wake-lock acquire it took, if it has not lapsed.
 */
class KeepAliveRelease(
    val kind: Int,
    private val manager: KeepAliveManager,
    private val released: jg.r_2,
) : () -> Unit {
    override fun invoke() {
        synchronized(manager) {
            if (!released.t) {
                released.t = true
                manager.holdCount--
                manager.releaseAt = KeepAliveClock.DEFAULT() + 15000L
                if (manager.wakeLock.isHeld) {
                    manager.wakeLock.release()
                }
            }
        }
    }
}

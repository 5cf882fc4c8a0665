package app.session

/**
 * Gives back one hold on the launch cooldown (kind 3, as GuideTask kind 3 does). The shared
 * released flag makes repeated calls count once; the release holds the next launch back for
 * another 15 s and keeps that end in the cooldown's timer.
 */
class KeepAliveRelease(
    val kind: Int,
    private val manager: ConnectionLimiter,
    private val released: jg.r_2,
) : () -> Unit {
    override fun invoke() {
        synchronized(manager) {
            if (!released.t) {
                released.t = true
                manager.activeCount--
                manager.releaseAt = SessionClock.now() + 15000L
                manager.timer.schedule(15000L)
            }
        }
    }
}

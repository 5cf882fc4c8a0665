/*
 * Turns onFrame calls into a rate: the first call only opens a window, later ones count frames,
 * and a window reaching 1000 clock units sets framesPerSecond (30.0 until then) and starts a new
 * window.
 */
package app.session

/**
 * Frame rate of the stream, counted over windows of at least one second.
 */
class FrameStats(private val clock: () -> Long) {
    var windowStart: Long? = null
    var previousSample: Long? = null
    var frameCount: Long = 0L
    var framesPerSecond: Double = 30.0

    fun onFrame() {
        val now = clock()
        val start = windowStart
        previousSample = now
        if (start == null) {
            windowStart = now
            frameCount = 0L
            return
        }
        frameCount++
        val elapsed = now - start
        if (elapsed >= 1000L) {
            // 45 frames over 1500 give 45 * 1000.0 / 1500 = 30.0.
            framesPerSecond = frameCount * 1000.0 / elapsed
            windowStart = now
            frameCount = 0L
        }
    }
}

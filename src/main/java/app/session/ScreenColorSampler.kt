/*
 * Samples a small copy of a streaming TextureView about once a second and turns the frame's
 * brightness and motion into a loading status published to state. Timestamps and the previous
 * frame's luma are stored on the SessionStateHolder, so each tick builds on the last. A dark,
 * static frame starts a dark timer that escalates the timeout message. Non-dark frames lasting 5
 * seconds, or 480 seconds since sampling began, switch to detector.build().
 */
package app.session

import android.os.SystemClock
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.abs

internal class ScreenColorSampler(
    private val enabled: Boolean, private val detector: SessionStateHolder, private val view: View?,
    private val mode: StreamConnectionState, private val state: MutableState<RemoteGameLoadingStatus>,
) {
        suspend fun run(scope: CoroutineScope) {
        // When enabled, the detector's status is published and no sampling happens; otherwise
        // state is cleared first.
        state.value = if (enabled) detector.build() else RemoteGameLoadingStatus()
        if (enabled) return
        val textureView = view as? TextureView ?: return
        // Sampling runs only while the connection is STREAMING and waits one second before the
        // first sample.
        if (mode != StreamConnectionState.STREAMING || !scope.isActive) return
        delay(1_000)
        while (true) {
            if (textureView.isAvailable && textureView.isShown) {
                // A 32x18 capture gives 576 pixels, the size every luma array below is checked
                // against. A failed capture skips this tick.
                val bitmap = runCatching { textureView.getBitmap(32, 18) }.getOrNull()
                if (bitmap != null) {
                    val pixels = IntArray(32 * 18)
                    try {
                        bitmap.getPixels(pixels, 0, 32, 0, 0, 32, 18)
                    } finally {
                        // Recycling in finally frees the bitmap even if getPixels throws.
                        bitmap.recycle()
                    }
                    val now = SystemClock.elapsedRealtime()
                    require(now >= 0L)
                    val overlay: RemoteGameLoadingStatus
                    if (detector.reset) {
                        overlay = RemoteGameLoadingStatus()
                    } else {
                        // The first sample sets sinceMillis. Once 480,000 ms have passed since
                        // then, the built status is used without analysing the frame.
                        val startedAt = detector.sinceMillis ?: now.also { detector.sinceMillis = it }
                        if (now - startedAt >= 480_000L) {
                            overlay = detector.build()
                        } else {
                            val luma = IntArray(576)
                            val previous = detector.ids?.takeIf { it.size == 576 }
                            var total = 0L
                            var darkCount = 0
                            var changedCount = 0
                            for (index in 0 until 576) {
                                val pixel = pixels[index]
                                // Weighted luma of the RGB channels, scaled back to 0..255
                                val value = ((pixel and 0xff) * 19 + ((pixel ushr 8) and 0xff) * 183 + ((pixel ushr 16) and 0xff) * 54) ushr 8
                                luma[index] = value
                                total += value
                                if (value <= 32) {
                                    darkCount++
                                }
                                // A pixel counts as changed when its luma moves by 16 or more from
                                // the same pixel on the previous sample.
                                if (previous != null && abs(value - previous[index]) >= 16) {
                                    changedCount++
                                }
                            }
                            detector.ids = luma
                            val brightness = total / 576f / 255f
                            // For example, 500 pixels with luma 32 or less gives 500/576 ≈ 0.87,
                            // which passes the 0.85 dark threshold.
                            val darkRatio = darkCount / 576f
                            // With no prior frame the ratio is 1, but the dark test below accepts
                            // a missing previous frame anyway.
                            val changeRatio = if (previous != null && previous.size == 576) changedCount / 576f else 1f
                            // A dark, mostly static frame counts as the stream still loading
                            val brightTooLong = if (brightness <= 0.1f && darkRatio >= 0.85f && (previous == null || changeRatio <= 0.12f)) {
                                // A dark frame clears the bright timer and sets the dark timer
                                // only if unset, so darkness is timed from its first frame.
                                detector.toMillis = null
                                if (detector.fromMillis == null) {
                                    detector.fromMillis = now
                                }
                                false
                            } else {
                                // Otherwise the bright timer starts at the first non-dark frame.
                                // Once 5,000 ms pass without a dark frame resetting it,
                                // brightTooLong becomes true.
                                val brightSince = detector.toMillis ?: now.also { detector.toMillis = it }
                                now - brightSince >= 5_000L
                            }
                            val darkSince = detector.fromMillis
                            overlay = if (brightTooLong) {
                                detector.build()
                            } else if (darkSince != null) {
                                // For example, darkness that began 40,000 ms ago gives
                                // STILL_LOADING with the flag true, since 5,000 ≤ 40,000 <
                                // 480,000.
                                val darkFor = (now - darkSince).coerceAtLeast(0L)
                                val message = when {
                                    darkFor >= 120_000L -> LoadingTimeout.TAKING_LONGER
                                    darkFor >= 30_000L -> LoadingTimeout.STILL_LOADING
                                    else -> LoadingTimeout.NONE
                                }
                                RemoteGameLoadingStatus(message, darkFor >= 5_000L && darkFor < 480_000L)
                            } else {
                                // With no dark frame seen yet and non-dark frames for under 5
                                // seconds, the status is empty.
                                RemoteGameLoadingStatus()
                            }
                        }
                    }
                    state.value = overlay
                }
            }
            // The loop ends only when the scope is no longer active, checked after each tick.
            if (!scope.isActive) break
            delay(1_000)
        }
    }
}

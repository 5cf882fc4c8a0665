/*
 * Handles one pointer gesture over a zoomable viewport in a PlayerState. After the first down it
 * reads events until every pointer is up. Two pointers, or any pointer while zoomed in, pinch-zoom
 * and pan the view, with scale kept between 1 and 4 and the offset kept within the content's
 * overflow. A single quick tap is recorded in lastTimeRef and zoomRef, and a second tap near it
 * within the double-tap window resets the zoom.
 */
package app.detail

import geometry.Sample
import gestures.Gestures
import gestures.TapGestures
import pointer.SampleMode
import pointer.SampleSource
import refs.PhaseOutcome
import refs.ZoomRef
import app.support.AppHelpers

class ViewportAnimator(
    private val viewport: PlayerState,
    private val lastTimeRef: PhaseOutcome,
    private val zoomRef: ZoomRef
) {

    suspend operator fun invoke(input: SampleSource) {
        // Stays true only while one pointer stays within touchSlop of the first down.
        var isTap = true
        // Once set, it stays set until the gesture ends.
        var hasMoved = false

        val mode: SampleMode = SampleMode.Initial
        val firstSamples = TapGestures.awaitFirstDown(input, false, mode)

        while (true) {
            val currentSamples = input.awaitEvent(mode)
            val samples = currentSamples.changes

            // The latest uptime among the changes; at release it serves as the tap's end time.
            val minTime = samples.maxOf { it.uptime }

            if (samples.size > 1) {
                isTap = false
            } else if (samples.any {
                    Sample.distance(Sample.minus(it.position, firstSamples.position)) > input.config().touchSlop()
                }) {
                isTap = false
            }

            val inputCount = samples.count { it.pressed }

            // At scale 1, a single finger never starts a transform, so plain taps stay unconsumed.
            if (inputCount >= 2 || viewport.scale.floatValue > 1.0f) {
                hasMoved = true
            }

            if (hasMoved) {
                val firstTime = Gestures.centroid(currentSamples, false)
                // 9205357640488583168L marks an unspecified position
                if (!Sample.isSame(firstTime, 9205357640488583168L)) {
                    val minX = Gestures.centroidSize(currentSamples, true)
                    val maxX = Gestures.centroidSize(currentSamples, false)
                    // Ratio of the two centroid sizes; a zero on either side gives 1. For example,
                    // 150 / 100 takes scale 2 to 3.
                    val firstX = if (minX == 0.0f || maxX == 0.0f) 1.0f else minX / maxX

                    val minY = Gestures.centroid(currentSamples, true)
                    // Pan step between the two centroids, or 0 when the first is unspecified.
                    val maxY = if (Sample.isSame(minY, 9205357640488583168L)) 0L
                    else Sample.minus(minY, Gestures.centroid(currentSamples, false))

                    val nextZoom = viewport.scale.floatValue * firstX
                    val targetZoom = AppHelpers.resolveScaledValue(nextZoom, 1.0f, 4.0f)

                    // Coming back to scale 1 also drops any offset, so the view recenters.
                    if (targetZoom == 1.0f) {
                        viewport.scale.floatValue = 1.0f
                        viewport.offset.value = Sample(0L)
                    } else {
                        // The offset is scaled about the centroid's distance from the viewport
                        // center and the pan step is added, which keeps the content under the
                        // fingers in place.
                        val zoomFactor = targetZoom / viewport.scale.floatValue

                        // Center of the viewport, packed as two floats
                        val size = viewport.size
                        // size packs width in the high 32 bits and height in the low ones, as
                        // ints. center packs their halves as float bits: 1080 x 1920 gives (540,
                        // 960).
                        val halfWidth = java.lang.Float.floatToRawIntBits((size shr 32).toInt() / 2.0f).toLong()
                        val center = (java.lang.Float.floatToRawIntBits((size and 0xFFFFFFFFL).toInt() / 2.0f).toLong() and 0xFFFFFFFFL) or
                            (halfWidth shl 32)
                        val moved = Sample.plus(
                            Sample.plus(
                                Sample.times(
                                    zoomFactor,
                                    Sample.minus(viewport.offset.value.packedValue, Sample.minus(firstTime, center))
                                ),
                                Sample.minus(firstTime, center)
                            ),
                            maxY
                        )

                        val winWidth = (viewport.size shr 32).toInt()
                        val winHeight = (viewport.size and 0xFFFFFFFFL).toInt()
                        // Width of a 16:9 box fitted into the viewport: 1080 x 1920 gives
                        // min(1080, 3413) = 1080, so its height is 607.5.
                        val baseWidth = Math.min(winWidth.toFloat(), winHeight * 16f / 9f)

                        // Half of how far the scaled box overflows the viewport, or 0 if it fits.
                        // At zoom 2, 1080 x 1920: X = (2160 - 1080) / 2 = 540, while Y is 0
                        // because 1215 < 1920, so vertical panning is locked.
                        val maxTranslationX = Math.max(0f, (baseWidth * targetZoom - (viewport.size shr 32).toInt()) / 2f)
                        val maxTranslationY = Math.max(0f, (9f * baseWidth / 16f * targetZoom - (viewport.size and 0xFFFFFFFFL).toInt()) / 2f)

                        viewport.scale.floatValue = targetZoom

                        val currentX = AppHelpers.resolveScaledValue(
                            java.lang.Float.intBitsToFloat((moved shr 32).toInt()),
                            -maxTranslationX,
                            maxTranslationX
                        )
                        val currentY = AppHelpers.resolveScaledValue(
                            java.lang.Float.intBitsToFloat((moved and 0xFFFFFFFFL).toInt()),
                            -maxTranslationY,
                            maxTranslationY
                        )

                        val movePackedX = java.lang.Float.floatToRawIntBits(currentX).toLong()
                        // The mask stops a negative Y from sign-extending into the X half.
                        val movePackedY = java.lang.Float.floatToRawIntBits(currentY).toLong() and 0xFFFFFFFFL

                        viewport.offset.value = Sample(movePackedY or (movePackedX shl 32))
                    }
                }

                for (sample in samples) sample.consume()
            }

            // Releasing every pointer ends this call; only then is a tap judged.
            if (samples.none { it.pressed }) {
                if (isTap) {
                    val downTime = firstSamples.uptime
                    val downPosition = firstSamples.position
                    // A tap counts only if it is released within tapTimeout of its first down.
                    if (minTime - downTime < input.config().tapTimeout()) {
                        val prevTime = lastTimeRef.value as Long?
                        val interval = if (prevTime != null) firstSamples.uptime - prevTime else null
                        if (interval != null) {
                            val maxInterval = input.config().doubleTapTimeout()
                            // A second tap close to the first one resets the zoom
                            if (interval in 40L..maxInterval &&
                                Sample.distance(Sample.minus(downPosition, zoomRef.value)) <= input.config().touchSlop() * 2.0f
                            ) {
                                viewport.scale.floatValue = 1.0f
                                viewport.offset.value = Sample(0L)
                                lastTimeRef.value = null
                                return
                            }
                        }
                        lastTimeRef.value = minTime
                        zoomRef.value = downPosition
                    } else {
                        // A slow press or a moved gesture breaks any pending double tap.
                        lastTimeRef.value = null
                    }
                } else {
                    lastTimeRef.value = null
                }
                return
            }
        }
    }
}

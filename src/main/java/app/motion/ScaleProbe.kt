// The snapshot-flow probe CoroutineWorker kind 23 waits on while animations are scaled to zero: the motion duration
// scale. This host has no MotionDurationScale in the context, so the scale is 1.
package app.motion

import kotlinx.coroutines.CoroutineScope

class ScaleProbe(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = 1f
}

// Facade: androidx.compose.runtime.MonotonicFrameClock under the name frames.FrameClock (KEY = its context key);
// b/withFrame/awaitFrame are withFrameNanos.
package frames

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

interface FrameClock : MonotonicFrameClock {
    suspend fun <R> b(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)

    companion object {
        @JvmField
        val KEY: CoroutineContext.Key<MonotonicFrameClock> = MonotonicFrameClock.Key

        /** The frame clock of a coroutine context (its MonotonicFrameClock) as this type. */
        @JvmStatic
        fun of(context: CoroutineContext): FrameClock {
            val clock = context[MonotonicFrameClock]
                ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")
            return clock as? FrameClock ?: Held(clock)
        }
    }

    private class Held(private val clock: MonotonicFrameClock) : FrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = clock.withFrameNanos(onFrame)
    }
}

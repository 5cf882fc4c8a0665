// Facade: androidx.compose.foundation.gestures' awaitFirstDown(requireUnconsumed, pass) under the invented name
// gestures.TapGestures. The plain UI delivers no pointer events, so it waits for good there.
package gestures

import pointer.SampleMode
import pointer.SampleSource

object TapGestures {
    /** The first change that goes down (and, when asked, is not consumed). */
    @JvmStatic
    suspend fun awaitFirstDown(scope: SampleSource, requireUnconsumed: Boolean, pass: SampleMode): r2.u_2 {
        while (true) {
            val down = scope.awaitEvent(pass).changes.firstOrNull { it.d && !(requireUnconsumed && it.b()) }
            if (down != null) return down
        }
    }
}

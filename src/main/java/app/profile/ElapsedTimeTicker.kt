package app.profile

import android.os.SystemClock
import app.compose.runtime.j1_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import t3.q_2
import y.k2_2

/**
 * Publishes a running elapsed time, and settles a velocity in three passes.
 */
public class ElapsedTimeTicker() : suspend (CoroutineScope) -> Unit {
    var startMillis = 0L
    var accumulatedMillis = 0L
    private var counter: j1_2? = null

    /**
     * The form the profile's avatar editor launches: [counter] is ticked from [accumulated] ms on, counted from the
     * elapsed-realtime [start]; completion is not kept, as every launch starts afresh.
     */
    public constructor(accumulated: Long, start: Long, counter: j1_2, completion: Continuation<*>?) : this() {
        this.accumulatedMillis = accumulated
        this.startMillis = start
        this.counter = counter
    }

    override suspend fun invoke(scope: CoroutineScope) {
        tick(counter!!)
    }

    /** Writes the elapsed time into [counter] once a second, forever. */
    suspend fun tick(counter: j1_2) {
        while (true) {
            // Example: start 10 000, now 13 000, accumulated 2 000 gives 5 000 ms.
            counter.i(SystemClock.elapsedRealtime() - startMillis + accumulatedMillis)
            delay(1_000)
        }
    }

    /**
     * Passes [velocity] through `policy.f` before and after `policy.a` and returns
     * [velocity] minus what is still left afterwards.
     */
    suspend fun measure(policy: k2_2, velocity: q_2): q_2 {
        val initial = velocity.a
        val preConsumed = policy.f.b(initial).a
        // Only what the first pass left over is handed to policy.a.
        val available = q_2.d(initial, preConsumed)
        val left = policy.a(available).a
        val postConsumed = policy.f.a(q_2.d(available, left), left).a
        return q_2(q_2.d(initial, q_2.d(left, postConsumed)))
    }
}

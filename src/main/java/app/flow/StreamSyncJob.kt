package app.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The branch field picks one of three bodies for invoke; the single-argument constructor always
 * picks the frame loop.
 */
class StreamSyncJob : suspend (CoroutineScope) -> Unit {
    val branch: Int
    val receiver: Any?
    val amount: Float
    val extra: Any?

    constructor(receiver: Any?, amount: Float, extra: Any?, branch: Int) {
        this.branch = branch
        this.receiver = receiver
        this.amount = amount
        this.extra = extra
    }

    constructor(extra: u.p1_2) {
        this.branch = 2
        this.receiver = null
        this.amount = 0f
        this.extra = extra
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (branch) {
            // Dead branches: nothing calls the four-argument constructor, and the classes their bodies used
            // (SessionHolder.state, u.y0.C, n8.c_2) exist nowhere here.
            0, 1 -> throw IllegalStateException("StreamSyncJob: branch $branch is not constructed")
            else -> {
                // Read once before the loop, so every frame step uses the same value.
                // The context's duration scale; without one the library uses 1.
                val scale = (u.d_2.p(scope.coroutineContext) as Float?) ?: 1f
                // Runs one frame step per frame until the scope is cancelled
                while (scope.isActive) {
                    // The frame step is session.FunctionTask kind 4 (the transition's frame callback).
                    val frame = app.session.FunctionTask(extra as u.p1_2, scale, 4)
                    g1.r_2.y(coroutineContext).b(frame as (Long) -> Any?)
                }
            }
        }
    }
}

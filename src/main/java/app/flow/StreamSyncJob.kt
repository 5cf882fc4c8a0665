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
            0 -> {
                val state = (receiver as SessionHolder).state as u.c_2
                state.c(amount, extra as u.j)
            }
            1 -> {
                (receiver as u.y0).C(amount, extra as n8.c_2)
            }
            else -> {
                // Read once before the loop, so every frame step uses the same value.
                val scale = u.d_2.p(scope.coroutineContext)
                // Runs one frame step per frame until the scope is cancelled
                while (scope.isActive) {
                    val frame = gc.r_2(extra as u.p1_2, scale, 4)
                    g1.r_2.y(coroutineContext).b(frame)
                }
            }
        }
    }
}

package app.coroutines

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

/** A slot that holds at most one job; app.data.SuspendTaskLambda kind 27 swaps a new job in through [ref]. */
class JobSlot {
    @JvmField
    val ref = AtomicReference<Any?>(null)
}

/**
 * The job app.data.SuspendTaskLambda kind 27 launches into a [JobSlot], with the job it replaced (kind 1
 * referenced). No code builds a slot, so no body of this block is known.
 */
class JobSlotTask(
    private val previous: Any?,
    private val slot: JobSlot,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("job slot task $kind has no known body")
}

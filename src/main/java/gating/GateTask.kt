package gating

import app.artwork2.WorkGate
import kotlin.coroutines.Continuation

/**
 * Runs one artwork load through the cache's gate, so it never overlaps a cache clear. Launched as
 * a coroutine block (scope, continuation); the scope is not used.
 */
class GateTask(
    private val gate: WorkGate,
    private val task: suspend () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : app.functions.Function2 {
    private val body: suspend (Any?) -> Any? = { gate.shared(task) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

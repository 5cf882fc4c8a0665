// Blocks CoroutineWorker runs in a scope: kind 5 runs the given block (under the mutex), kind 6 watches a flow and
// completes the signal with its first value (kind 3 selects between that signal and a deferred).
@file:Suppress("UNCHECKED_CAST")

package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class ScopeTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(block, null, 0)

    constructor(flow: Flow<*>, signal: CompletableDeferred<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(flow, signal, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> (second as CompletableDeferred<Any?>).complete((first as Flow<Any?>).first())
            else -> (first as suspend CoroutineScope.() -> Unit).invoke(scope)
        }
    }
}

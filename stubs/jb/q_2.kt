// Facade: androidx.window.layout's WindowInfoTracker.windowLayoutInfo(context) producer (the callbackFlow body, R8 group
// jb.q_2 kind 28): a layout listener is registered with the tracker's window backend for the context, each reported
// WindowLayoutInfo is sent on, and the listener is unregistered when the flow closes.
package jb

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class q_2(
    private val tracker: y9.b_2,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = java.util.function.Consumer<Any?> { info -> scope.trySend(info) }
        val backend = tracker.c
        backend.a(context, java.util.concurrent.Executor { it.run() }, listener)
        scope.awaitClose { backend.b(listener) }
    }
}

// Facade: the effect of androidx.compose.runtime.produceState (kind 2) under the name
// app.compose.runtime.ProduceStateLambda: it runs the producer on a ProduceStateScope over the remembered state,
// in the effect's coroutine.
package app.compose.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class ProduceStateLambda(val producer: Any, val state: Any, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val target = state as MutableState<Any?>
        val producerScope = object : ProduceStateScope<Any?>, MutableState<Any?> by target {
            override val coroutineContext: CoroutineContext = scope.coroutineContext

            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
                try {
                    suspendCancellableCoroutine<Nothing> { }
                } finally {
                    onDispose()
                }
            }
        }
        (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(producerScope)
    }
}

// Facade: an R8 group of effect lambdas under the name app.lambdas.EffectLambda. Kind 21 is the producer of
// collectAsStateWithLifecycle (lifecycle-runtime-compose): while the lifecycle is at least the given state it
// collects the flow into the produced state. Kind 15 is NavDisplay's move of its transition state to the current
// scene; the plain UI runs no animation, so both the current and the target scene become that scene at once.
package app.lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class EffectLambda(val first: Any?, val second: Any?, val third: Any?, val completion: Any?, val kind: Int) :
    suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            21 -> {
                val lifecycle = first as Lifecycle
                val minActiveState = second as Lifecycle.State
                val flow = third as Flow<Any?>
                val scope = receiver as ProduceStateScope<Any?>
                lifecycle.repeatOnLifecycle(minActiveState) {
                    flow.collect { scope.value = it }
                }
            }
            15 -> {
                val sceneState = first as app.flow3.SceneState
                (sceneState.targetState as MutableState<Any?>).value = second
                (sceneState.currentState as MutableState<Any?>).value = second
            }
            else -> throw IllegalStateException("no effect of kind $kind")
        }
    }
}

// R8 lambda group g1.q2_2, kind 2 (CoroutineWorker kind 21, collectAsStateWithLifecycle): while the lifecycle is at
// least the given state, every value of the flow becomes the produced state's value.
@file:Suppress("UNCHECKED_CAST", "ClassName")

package g1

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class q2_2(
    private val flow: Flow<*>,
    private val scope: ProduceStateScope<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(lifecycleScope: CoroutineScope) {
        (flow as Flow<Any?>).collect { scope.value = it }
    }
}

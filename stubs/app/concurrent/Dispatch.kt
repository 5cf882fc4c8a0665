// Facade: kotlinx.coroutines.withContext under the invented name app.concurrent.Dispatch.run; the block may be a
// Java-written suspend lambda (a SuspendLambda implementing Function2).
package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Dispatch {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

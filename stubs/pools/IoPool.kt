// Facade: kotlinx.coroutines.Dispatchers.IO under the invented name pools.IoPool.
package pools

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoPool {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}

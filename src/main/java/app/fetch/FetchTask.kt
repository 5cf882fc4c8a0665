// One fetch of CoroutineWorker kind 14 (run with async per id): the fetch function (a suspend (String) -> T) for the id.
@file:Suppress("UNCHECKED_CAST")

package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchTask(
    private val fetch: Function2<*, *, *>,
    private val id: String,
    private val known: Set<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (fetch as suspend (String) -> Any?).invoke(id)
}
